/*
 * Binding for a layout that exposes no views of its own; only the root it is built from is kept.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHalfSangamBinding extends ViewDataBinding {
  protected ActivityHalfSangamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
