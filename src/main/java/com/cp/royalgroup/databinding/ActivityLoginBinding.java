/*
 * Holds the login form's two EditTexts and three TextViews, all final and set once through the
 * constructor, with no included layouts.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView register;

  @NonNull
  public final EditText userName;

  /**
   * Parameters follow field order, which a subclass must match.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView forgotPassword, EditText password, TextView register,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.register = register;
    this.userName = userName;
  }
}
