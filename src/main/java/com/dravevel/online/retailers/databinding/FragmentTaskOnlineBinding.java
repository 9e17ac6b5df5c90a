/*
 * Declares the typed handles for the records screen layout, fragment_task_online: a search box and
 * button, a date label, a statistics label, a label list, a pull-to-refresh container and the
 * records list. It also holds the view-model slot and the static factories that inflate the layout
 * or bind an existing view. The concrete subclass fills all seven fields from its bindings array
 * and implements setVm, which getVm reads back.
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
 * Binding for fragment_task_online: search, date range, type labels, the totals line and the records list.
 */
public abstract class FragmentTaskOnlineBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set only in the constructor from the inflated tree.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The statistics label exposed here is not the totals line the subclass writes; that text goes
   * to an untyped TextView it keeps privately.
   */
  @NonNull
  public final android.widget.TextView tvStatistics;

  /**
   * Written by the subclass's setVm; the subclass also reads it at the start of each binding pass
   * to reach the observable fields.
   */
  @Bindable
  protected com.dravevel.online.retailers.ui.task.vm.TaskFragmentVm mVm;

  protected FragmentTaskOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView labelRecycler,
      androidx.recyclerview.widget.RecyclerView recyclerViewList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView tvDate,
      android.widget.TextView tvSearch,
      android.widget.TextView tvStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.labelRecycler = labelRecycler;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvSearch = tvSearch;
    this.tvStatistics = tvStatistics;
  }

  public abstract void setVm(@Nullable com.dravevel.online.retailers.ui.task.vm.TaskFragmentVm vm);

  @Nullable
  public com.dravevel.online.retailers.ui.task.vm.TaskFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaskOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; if attachToRoot is true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskOnlineBinding>inflateInternal(inflater, R.layout.fragment_task_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a standalone tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTaskOnlineBinding>inflateInternal(inflater, R.layout.fragment_task_online, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_task_online rather than inflating a new one.
   */
  public static FragmentTaskOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskOnlineBinding)bind(component, view, R.layout.fragment_task_online);
  }
}
