/*
 * Binding base for a layout with two buttons: a subclass finds both views and passes them to the
 * constructor, which keeps them as final, non-null fields.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLogout;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
  }
}
