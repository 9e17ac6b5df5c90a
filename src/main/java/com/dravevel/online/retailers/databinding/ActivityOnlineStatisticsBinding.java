/*
 * Abstract base for the statistics screen binding. It holds the layout's eight views as public
 * final fields and the bound OnlineStatisticsVm. A subclass must implement setVm and store the
 * value in mVm for getVm to return it. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_online_statistics, and the
 * factories without a component pass the default component.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;

/**
 * Binding for activity_online_statistics: the date range, the totals and the per-product rows.
 */
public abstract class ActivityOnlineStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerStatisticsOnline;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNoticeTitle;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvStatisticsPrintOnline;

  @NonNull
  public final android.widget.TextView tvTypeTitle;

  /**
   * This field is protected so the subclass's setVm can write it; getVm only reads it back, and it
   * is null until set.
   */
  @Bindable
  protected com.dravevel.online.retailers.ui.task.vm.OnlineStatisticsVm mVm;

  protected ActivityOnlineStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDate,
      androidx.recyclerview.widget.RecyclerView recyclerStatisticsOnline,
      android.widget.TextView tvDate,
      android.widget.TextView tvMoney,
      android.widget.TextView tvNoticeTitle,
      android.widget.TextView tvNum,
      android.widget.TextView tvStatisticsPrintOnline,
      android.widget.TextView tvTypeTitle) {
    // The local field count comes from the subclass, which knows how many observables its bindings
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.recyclerStatisticsOnline = recyclerStatisticsOnline;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNum = tvNum;
    this.tvStatisticsPrintOnline = tvStatisticsPrintOnline;
    // The view fields are assigned once here and never change, so callers may keep them for the
    // life of the binding.
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setVm(@Nullable com.dravevel.online.retailers.ui.task.vm.OnlineStatisticsVm vm);

  @Nullable
  public com.dravevel.online.retailers.ui.task.vm.OnlineStatisticsVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; root may be null only
   * when attachToRoot is false.
   */
  @NonNull
  public static ActivityOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineStatisticsBinding>inflateInternal(inflater, R.layout.activity_online_statistics, root, attachToRoot, component);
  }

  /**
   * Without a parent, inflation uses a null root and attachToRoot false, so the caller must add
   * the view somewhere itself.
   */
  @NonNull
  public static ActivityOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineStatisticsBinding>inflateInternal(inflater, R.layout.activity_online_statistics, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout; its root must carry the layout's tag, or
   * the mapper throws.
   */
  public static ActivityOnlineStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for
    // R.layout.activity_online_statistics.
    return (ActivityOnlineStatisticsBinding)bind(component, view, R.layout.activity_online_statistics);
  }
}
