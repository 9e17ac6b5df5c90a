/*
 * Holds typed references to the six views of the statistics layout and the GdsStatisticsVm
 * variable. Its static inflate and bind entry points all resolve to ViewDataBinding with the
 * layout id activity_gds_statistics. setVm is abstract, so storing the view model and any binding
 * work are left to the concrete subclass, which passes the views in through the constructor.
 */
package com.dravevel.gds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.gds.R;

/**
 * Binding for activity_gds_statistics: the date range, the totals and the per-product rows.
 */
public abstract class ActivityGdsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerStatistics;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvStatisticsPrintGds;

  /**
   * Assigning this field directly marks nothing dirty, so it is meant to change only through
   * setVm; getVm returns it as stored.
   */
  @Bindable
  protected com.dravevel.gds.ui.task.GdsStatisticsVm mVm;

  /**
   * Each view reference is final and assigned once here, so the views stay fixed for the life of
   * the binding.
   */
  protected ActivityGdsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDate,
      androidx.recyclerview.widget.RecyclerView recyclerStatistics,
      android.widget.TextView tvDate,
      android.widget.TextView tvMoney,
      android.widget.TextView tvNum,
      android.widget.TextView tvStatisticsPrintGds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.recyclerStatistics = recyclerStatistics;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvStatisticsPrintGds = tvStatisticsPrintGds;
  }

  public abstract void setVm(@Nullable com.dravevel.gds.ui.task.GdsStatisticsVm vm);

  @Nullable
  public com.dravevel.gds.ui.task.GdsStatisticsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGdsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGdsStatisticsBinding>inflateInternal(inflater, R.layout.activity_gds_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGdsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityGdsStatisticsBinding>inflateInternal(inflater, R.layout.activity_gds_statistics, null, false, component);
  }

  public static ActivityGdsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdsStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_gds_statistics.
    return (ActivityGdsStatisticsBinding)bind(component, view, R.layout.activity_gds_statistics);
  }
}
