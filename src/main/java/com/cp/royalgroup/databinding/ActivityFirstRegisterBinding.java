/*
 * Holds the views of a registration form: five EditTexts for input, an ImageView and three
 * TextViews, all final and set once through the constructor. The form has no included layouts, so
 * every field is a plain view.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFirstRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText ConfirmPassword;

  @NonNull
  public final ImageView IvInfo;

  @NonNull
  public final TextView btnProcedd;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final EditText userName;

  /**
   * Parameters come in the same order as the fields, which a subclass must follow when it passes
   * its found views.
   */
  protected ActivityFirstRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ConfirmPassword, ImageView IvInfo, TextView btnProcedd, EditText firstName,
      TextView login, EditText mobile, EditText password, TextView privacy, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmPassword = ConfirmPassword;
    this.IvInfo = IvInfo;
    this.btnProcedd = btnProcedd;
    this.firstName = firstName;
    this.login = login;
    this.mobile = mobile;
    this.password = password;
    this.privacy = privacy;
    this.userName = userName;
  }
}
