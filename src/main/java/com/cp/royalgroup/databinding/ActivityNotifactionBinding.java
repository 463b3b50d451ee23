/*
 * Declares typed handles for a screen with one RecyclerView and an included top bar. The
 * constructor stores them after giving ViewDataBinding the binding component, root and local field
 * count.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNotifactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView NotifactionRecycle;

  /**
   * This is a nested binding, not a plain view, so the top bar's own views are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  protected ActivityNotifactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView NotifactionRecycle, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotifactionRecycle = NotifactionRecycle;
    this.toolbar = toolbar;
  }
}
