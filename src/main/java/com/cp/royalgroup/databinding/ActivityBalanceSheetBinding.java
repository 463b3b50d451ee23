/*
 * Holds the balance sheet screen's RecyclerView and the binding of its included top bar, both
 * final and set once through the constructor that a subclass calls with the views it has already
 * found.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBalanceSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView BalanceRecycle;

  @NonNull
  public final TopBarLayoutBinding toolbar;

  protected ActivityBalanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView BalanceRecycle, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BalanceRecycle = BalanceRecycle;
    this.toolbar = toolbar;
  }
}
