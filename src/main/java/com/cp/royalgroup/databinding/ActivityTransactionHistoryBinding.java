/*
 * Declares typed handles for a screen with one RecyclerView and an included top bar, and passes
 * the binding component, root and field count to ViewDataBinding.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView TransactionRecycle;

  /**
   * This is a nested binding for the included top bar and not a plain view.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView TransactionRecycle, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TransactionRecycle = TransactionRecycle;
    this.toolbar = toolbar;
  }
}
