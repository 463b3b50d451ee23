/*
 * Holds the dashboard's views: the drawer, a swipe-to-refresh container and a list, a title and
 * three images, a plain View and the binding of an included layout. All are final and set once
 * through the constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout SwipeRefresh;

  /**
   * Typed as plain View, so callers reach no widget-specific methods without a cast.
   */
  @NonNull
  public final View contactHeader;

  /**
   * A binding, not a View: the included layout's own views are reached through its fields.
   */
  @NonNull
  public final CustomLayoutBinding customNav;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final TextView headrTitledashboard;

  @NonNull
  public final RecyclerView recycleHomeResult;

  @NonNull
  public final ImageView toogleButton;

  @NonNull
  public final ImageView topNotification;

  @NonNull
  public final ImageView topProfile;

  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout SwipeRefresh, View contactHeader, CustomLayoutBinding customNav,
      DrawerLayout drawerlayout, TextView headrTitledashboard, RecyclerView recycleHomeResult,
      ImageView toogleButton, ImageView topNotification, ImageView topProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwipeRefresh = SwipeRefresh;
    this.contactHeader = contactHeader;
    this.customNav = customNav;
    this.drawerlayout = drawerlayout;
    this.headrTitledashboard = headrTitledashboard;
    this.recycleHomeResult = recycleHomeResult;
    this.toogleButton = toogleButton;
    this.topNotification = topNotification;
    this.topProfile = topProfile;
  }
}
