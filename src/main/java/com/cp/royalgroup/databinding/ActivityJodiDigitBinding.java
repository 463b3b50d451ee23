/*
 * Holds the jodi digit screen's views: a heading and a total TextView, the list, a ProgressBar, an
 * image and the binding of an included top bar, all final and set once through the constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityJodiDigitBinding extends ViewDataBinding {
  @NonNull
  public final TextView Heading;

  @NonNull
  public final RecyclerView JodiDigitRecycle;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView SubmitButton;

  @NonNull
  public final TopBarLayoutBinding toolbar;

  @NonNull
  public final TextView totalSingleDigit;

  /**
   * Parameters follow field order, which a subclass must match when passing its found views.
   */
  protected ActivityJodiDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Heading, RecyclerView JodiDigitRecycle, ProgressBar ProgressBar,
      ImageView SubmitButton, TopBarLayoutBinding toolbar, TextView totalSingleDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Heading = Heading;
    this.JodiDigitRecycle = JodiDigitRecycle;
    this.ProgressBar = ProgressBar;
    this.SubmitButton = SubmitButton;
    this.toolbar = toolbar;
    this.totalSingleDigit = totalSingleDigit;
  }
}
