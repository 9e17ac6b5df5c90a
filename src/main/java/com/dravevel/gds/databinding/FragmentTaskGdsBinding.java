/*
 * Abstract binding for fragment_task_gds that exposes nine views: a search field, two
 * RecyclerViews, a SwipeRefreshLayout and five TextViews. It also exposes the TaskFragmentVm
 * variable. A concrete subclass maps the views and implements setVm. The inflate overloads all
 * pass R.layout.fragment_task_gds to ViewDataBinding.inflateInternal and fall back to
 * DataBindingUtil's default component. bind wraps an existing view of the same layout.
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
 * Binding for fragment_task_gds: search, date range, type labels, totals and the consumption list.
 */
public abstract class FragmentTaskGdsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned only in the constructor, from whatever the subclass found in the
   * inflated tree.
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

  @NonNull
  public final android.widget.TextView tvStatistics;

  @NonNull
  public final android.widget.TextView tvVerifyCount;

  @NonNull
  public final android.widget.TextView tvVerifyMoney;

  /**
   * getVm returns the last value given to setVm, which may be null.
   */
  @Bindable
  protected com.dravevel.gds.ui.task.TaskFragmentVm mVm;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. The subclass must
   * pass each view in the matching position, because fields of the same type (two RecyclerViews,
   * five TextViews) would silently swap if misordered.
   */
  protected FragmentTaskGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView labelRecycler,
      androidx.recyclerview.widget.RecyclerView recyclerViewList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView tvDate,
      android.widget.TextView tvSearch,
      android.widget.TextView tvStatistics,
      android.widget.TextView tvVerifyCount,
      android.widget.TextView tvVerifyMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.labelRecycler = labelRecycler;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvSearch = tvSearch;
    this.tvStatistics = tvStatistics;
    this.tvVerifyCount = tvVerifyCount;
    this.tvVerifyMoney = tvVerifyMoney;
  }

  public abstract void setVm(@Nullable com.dravevel.gds.ui.task.TaskFragmentVm vm);

  @Nullable
  public com.dravevel.gds.ui.task.TaskFragmentVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentTaskGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskGdsBinding>inflateInternal(inflater, R.layout.fragment_task_gds, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params from a parent are not applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentTaskGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskGdsBinding>inflateInternal(inflater, R.layout.fragment_task_gds, null, false, component);
  }

  /**
   * Intended for a view already inflated from fragment_task_gds; the returned binding is cast to
   * this class.
   */
  public static FragmentTaskGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as an Object.
   */
  @Deprecated
  public static FragmentTaskGdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskGdsBinding)bind(component, view, R.layout.fragment_task_gds);
  }
}
