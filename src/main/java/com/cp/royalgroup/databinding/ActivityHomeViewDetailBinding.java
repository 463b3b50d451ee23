/*
 * Holds typed references to the views of the activity_home_view_detail layout: ten ImageViews, a
 * TextView and the binding of the included top bar, each stored once in the constructor from views
 * that a subclass has already found. The static inflate overloads build the view tree from that
 * layout resource and return its binding. The bind overloads wrap a view that is already inflated.
 * The shorter overloads fill in the default DataBindingComponent and hand off to the deprecated
 * Object-taking versions, which call into ViewDataBinding.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityHomeViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView DoublePanna;

  @NonNull
  public final ImageView FamilyPanna;

  @NonNull
  public final ImageView FullSangam;

  @NonNull
  public final ImageView HalfSangam;

  @NonNull
  public final ImageView JodiDigit;

  @NonNull
  public final ImageView JodiFamily;

  @NonNull
  public final ImageView RedBracket;

  @NonNull
  public final ImageView SingleDigit;

  @NonNull
  public final ImageView SinglePanna;

  @NonNull
  public final ImageView TripplePanna;

  /**
   * This is the binding object of the included top bar layout, not a plain View, so the top bar's
   * own views are reached through this field.
   */
  @NonNull
  public final TopBarLayoutBinding topToolbar;

  @NonNull
  public final TextView txtselect;

  /**
   * Receives views already located by the subclass. The int is the number of observable local
   * fields the base class tracks. Ten ImageView parameters come in a row, so a swapped argument in
   * the subclass still compiles but puts the wrong view in a field.
   */
  protected ActivityHomeViewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView DoublePanna, ImageView FamilyPanna, ImageView FullSangam,
      ImageView HalfSangam, ImageView JodiDigit, ImageView JodiFamily, ImageView RedBracket,
      ImageView SingleDigit, ImageView SinglePanna, ImageView TripplePanna,
      TopBarLayoutBinding topToolbar, TextView txtselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.FamilyPanna = FamilyPanna;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
    this.JodiFamily = JodiFamily;
    this.RedBracket = RedBracket;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TripplePanna = TripplePanna;
    this.topToolbar = topToolbar;
    this.txtselect = txtselect;
  }

  @NonNull
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root is not added to root; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeViewDetailBinding>inflateInternal(inflater, R.layout.activity_home_view_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root has no parent and no layout parameters from
    // a container until the caller adds it.
    return ViewDataBinding.<ActivityHomeViewDetailBinding>inflateInternal(inflater, R.layout.activity_home_view_detail, null, false, bindingComponent);
  }

  public static ActivityHomeViewDetailBinding bind(@NonNull View view) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @Deprecated
  public static ActivityHomeViewDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding class is chosen from the layout id, so the view must have been inflated from
    // activity_home_view_detail for this cast to hold.
    return (ActivityHomeViewDetailBinding)bind(bindingComponent, view, R.layout.activity_home_view_detail);
  }
}
