/*
 * Holds typed handles for a form made of the SignupFullName and SignupPassword EditTexts, four
 * TextViews, four ConstraintLayouts and a nested top bar binding. The four TextViews are
 * SignupMobileNumber, SignupUserName, registerButton and textView3. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and then stores each argument
 * in the field of the same name.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfile2Binding extends ViewDataBinding {
  @NonNull
  public final EditText SignupFullName;

  @NonNull
  public final TextView SignupMobileNumber;

  @NonNull
  public final EditText SignupPassword;

  @NonNull
  public final TextView SignupUserName;

  @NonNull
  public final ConstraintLayout consFullName;

  @NonNull
  public final ConstraintLayout consMobileNumber;

  @NonNull
  public final ConstraintLayout consPassword;

  @NonNull
  public final ConstraintLayout consUsername;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView textView3;

  /**
   * This is a nested binding rather than a view, so the top bar's views and rebinds go through it.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * The view arguments follow field-name order, upper-case names first. A subclass that swapped
   * two arguments of the same type would still compile, but each handle would point at the wrong
   * view.
   */
  protected ActivityProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText SignupFullName, TextView SignupMobileNumber, EditText SignupPassword,
      TextView SignupUserName, ConstraintLayout consFullName, ConstraintLayout consMobileNumber,
      ConstraintLayout consPassword, ConstraintLayout consUsername, TextView registerButton,
      TextView textView3, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignupFullName = SignupFullName;
    this.SignupMobileNumber = SignupMobileNumber;
    this.SignupPassword = SignupPassword;
    this.SignupUserName = SignupUserName;
    this.consFullName = consFullName;
    this.consMobileNumber = consMobileNumber;
    this.consPassword = consPassword;
    this.consUsername = consUsername;
    this.registerButton = registerButton;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }
}
