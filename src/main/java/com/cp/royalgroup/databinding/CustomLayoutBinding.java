/*
 * Declares typed handles for a layout of seventeen views: twelve LinearLayouts, three ImageViews
 * and two RecyclerViews. Each one is stored as a final field after the binding component, root and
 * local field count go to ViewDataBinding. Unlike the screen bindings with a top bar, it holds no
 * nested binding, so every field is a plain view.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCall;

  @NonNull
  public final LinearLayout JodiChart;

  /**
   * This is one of the two RecyclerViews; the other is PannelChartRecycle.
   */
  @NonNull
  public final RecyclerView JodiPannaRecycle;

  @NonNull
  public final LinearLayout Logout;

  @NonNull
  public final LinearLayout Mpin;

  @NonNull
  public final LinearLayout MyTransaction;

  @NonNull
  public final LinearLayout Myhistory;

  @NonNull
  public final LinearLayout Notifaction;

  @NonNull
  public final LinearLayout PannelChart;

  @NonNull
  public final RecyclerView PannelChartRecycle;

  /**
   * Fields are in name order with upper-case names before lower-case, and the constructor takes
   * its view arguments in that same order.
   */
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMyTransaction;

  @NonNull
  public final LinearLayout llMyhistory;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout profile;

  /**
   * A subclass must pass the views in exactly this order. Swapping two of the same type, such as
   * two LinearLayouts, would compile but attach each handle to the wrong view.
   */
  protected CustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCall, LinearLayout JodiChart, RecyclerView JodiPannaRecycle, LinearLayout Logout,
      LinearLayout Mpin, LinearLayout MyTransaction, LinearLayout Myhistory,
      LinearLayout Notifaction, LinearLayout PannelChart, RecyclerView PannelChartRecycle,
      LinearLayout home, ImageView imgWhatsapp, LinearLayout llContact,
      LinearLayout llMyTransaction, LinearLayout llMyhistory, ImageView menuIcon,
      LinearLayout profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCall = ImgCall;
    this.JodiChart = JodiChart;
    this.JodiPannaRecycle = JodiPannaRecycle;
    this.Logout = Logout;
    this.Mpin = Mpin;
    this.MyTransaction = MyTransaction;
    this.Myhistory = Myhistory;
    this.Notifaction = Notifaction;
    this.PannelChart = PannelChart;
    this.PannelChartRecycle = PannelChartRecycle;
    this.home = home;
    this.imgWhatsapp = imgWhatsapp;
    this.llContact = llContact;
    this.llMyTransaction = llMyTransaction;
    this.llMyhistory = llMyhistory;
    this.menuIcon = menuIcon;
    this.profile = profile;
  }
}
