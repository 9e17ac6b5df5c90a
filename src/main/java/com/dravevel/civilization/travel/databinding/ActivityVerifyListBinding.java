/*
 * Exposes the views of the activity_verify_list layout that other code reaches by id (an
 * empty-state container, a list and a pull-to-refresh wrapper) and holds one bindable
 * VerifyListVm. The static inflate and bind methods are the only ways to get an instance. inflate
 * builds the layout from scratch, while bind wraps a view tree already built from that same
 * layout. The overloads without a component argument pass DataBindingUtil's default component, and
 * the concrete subclass decides what setVm does.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.VerifyListVm;

public abstract class ActivityVerifyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected VerifyListVm mVm;

  /**
   * Only a subclass can construct this. It hands over views already located in the inflated tree,
   * so the final fields are set once and never reassigned.
   */
  protected ActivityVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable VerifyListVm vm);

  @Nullable
  public VerifyListVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyListBinding>inflateInternal(inflater, R.layout.activity_verify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyListBinding>inflateInternal(inflater, R.layout.activity_verify_list, null, false, component);
  }

  public static ActivityVerifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVerifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the returned binding matches activity_verify_list, which
    // means view should be the root of a tree inflated from that layout.
    return (ActivityVerifyListBinding)bind(component, view, R.layout.activity_verify_list);
  }
}
