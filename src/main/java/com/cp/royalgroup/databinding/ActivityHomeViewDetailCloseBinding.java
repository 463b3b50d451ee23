/*
 * Holds typed references to the views of the activity_home_view_detail_close layout: five
 * ImageViews, a TextView and the included top bar binding, each stored once in the constructor.
 * The inflate overloads build the views from that layout. The bind overloads wrap a view already
 * inflated from it. The overloads without a component supply the default DataBindingComponent and
 * then hand off to the deprecated versions that call ViewDataBinding.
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

public abstract class ActivityHomeViewDetailCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView DoublePanna;

  @NonNull
  public final ImageView FamilyPanna;

  @NonNull
  public final ImageView SingleDigit;

  @NonNull
  public final ImageView SinglePanna;

  @NonNull
  public final ImageView TripplePanna;

  /**
   * This is the child binding of the included top bar; the top bar's views are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding topToolbar;

  @NonNull
  public final TextView txtselect;

  /**
   * Five ImageView parameters come in a row, so a swapped argument in the subclass still compiles
   * but binds the wrong view to a field.
   */
  protected ActivityHomeViewDetailCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView DoublePanna, ImageView FamilyPanna, ImageView SingleDigit,
      ImageView SinglePanna, ImageView TripplePanna, TopBarLayoutBinding topToolbar,
      TextView txtselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.FamilyPanna = FamilyPanna;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TripplePanna = TripplePanna;
    this.topToolbar = topToolbar;
    this.txtselect = txtselect;
  }

  @NonNull
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent. When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeViewDetailCloseBinding>inflateInternal(inflater, R.layout.activity_home_view_detail_close, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityHomeViewDetailCloseBinding>inflateInternal(inflater, R.layout.activity_home_view_detail_close, null, false, bindingComponent);
  }

  public static ActivityHomeViewDetailCloseBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @Deprecated
  public static ActivityHomeViewDetailCloseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding class is picked by layout id, so the view has to come from
    // activity_home_view_detail_close for the cast to succeed.
    return (ActivityHomeViewDetailCloseBinding)bind(bindingComponent, view, R.layout.activity_home_view_detail_close);
  }
}
