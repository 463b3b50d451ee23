/*
 * Holds the chart screen's WebView and the binding of its included top bar, both final and set
 * once through the constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final WebView ChartWebView;

  @NonNull
  public final TopBarLayoutBinding toolbar;

  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView ChartWebView, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChartWebView = ChartWebView;
    this.toolbar = toolbar;
  }
}
