/*
 * Holds typed references to the views of the activity_panna layout: a Button, an ImageView, two
 * EditTexts, a plain View, a RecyclerView, two TextViews and the included top bar binding, each
 * stored once in the constructor. The inflate overloads create the tree from that layout. The bind
 * overloads wrap an already inflated view. The overloads without a component pass the default
 * DataBindingComponent to the deprecated ones, which call into ViewDataBinding.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityPannaBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAdd;

  @NonNull
  public final ImageView ButtonSubmit;

  @NonNull
  public final EditText Digit;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View Footer;

  @NonNull
  public final EditText Point;

  @NonNull
  public final RecyclerView PointRecycle;

  @NonNull
  public final TextView TotalAmountPoint;

  @NonNull
  public final TextView title;

  /**
   * This is the binding of the included top bar; the top bar's views are reached through this
   * object.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * Argument order must match the subclass's call. Digit and Point are both EditTexts, and
   * TotalAmountPoint and title are both TextViews, so swapping either pair compiles but stores the
   * wrong view.
   */
  protected ActivityPannaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnAdd, ImageView ButtonSubmit, EditText Digit, View Footer, EditText Point,
      RecyclerView PointRecycle, TextView TotalAmountPoint, TextView title,
      TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.ButtonSubmit = ButtonSubmit;
    this.Digit = Digit;
    this.Footer = Footer;
    this.Point = Point;
    this.PointRecycle = PointRecycle;
    this.TotalAmountPoint = TotalAmountPoint;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @NonNull
  @Deprecated
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPannaBinding>inflateInternal(inflater, R.layout.activity_panna, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @NonNull
  @Deprecated
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root gets no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<ActivityPannaBinding>inflateInternal(inflater, R.layout.activity_panna, null, false, bindingComponent);
  }

  public static ActivityPannaBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   */
  @Deprecated
  public static ActivityPannaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding class is chosen from the layout id, so the view must come from activity_panna
    // for this cast to hold.
    return (ActivityPannaBinding)bind(bindingComponent, view, R.layout.activity_panna);
  }
}
