/*
 * Holds the password and ConfirmPassword EditTexts and the btnReset TextView as typed handles, and
 * passes the binding component, root and field count to ViewDataBinding.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText ConfirmPassword;

  /**
   * btnReset is held as a TextView, so calling code sees no Button type.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText password;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ConfirmPassword, TextView btnReset, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmPassword = ConfirmPassword;
    this.btnReset = btnReset;
    this.password = password;
  }
}
