/*
 * Holds the Mpin screen's Pinview and submit TextView plus the binding of an included top bar, all
 * final and set once through the constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.goodiebag.pinview.Pinview;

public abstract class ActivityMpinBinding extends ViewDataBinding {
  @NonNull
  public final Pinview MpinPinview;

  @NonNull
  public final TextView MpinSubmit;

  @NonNull
  public final TopBarLayoutBinding toolbar;

  protected ActivityMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Pinview MpinPinview, TextView MpinSubmit, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MpinPinview = MpinPinview;
    this.MpinSubmit = MpinSubmit;
    this.toolbar = toolbar;
  }
}
