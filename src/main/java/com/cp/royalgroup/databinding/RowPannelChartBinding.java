/*
 * Binding base for a row layout with one TextView, which a subclass finds and passes to the
 * constructor to keep as a final field.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowPannelChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartName;

  protected RowPannelChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartName = chartName;
  }
}
