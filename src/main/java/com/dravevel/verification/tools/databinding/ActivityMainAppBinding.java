/*
 * Base binding for activity_main_app: it exposes the recycler view as a final field and holds the
 * MainActivityVm variable, whose setter the subclass supplies. The static inflate and bind
 * overloads all name R.layout.activity_main_app, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package com.dravevel.verification.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.verification.tools.R;

/**
 * Binding for activity_main_app: the module cards list.
 */
public abstract class ActivityMainAppBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;

  @Bindable
  protected com.dravevel.verification.tools.vm.MainActivityVm mVm;

  protected ActivityMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerView = homeRecyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and queues a rebind.
   */
  public abstract void setVm(@Nullable com.dravevel.verification.tools.vm.MainActivityVm vm);

  @Nullable
  public com.dravevel.verification.tools.vm.MainActivityVm getVm() {
    // Null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMainAppBinding>inflateInternal(inflater, R.layout.activity_main_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAppBinding>inflateInternal(inflater, R.layout.activity_main_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main_app rather than inflating a new one.
   */
  public static ActivityMainAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainAppBinding)bind(component, view, R.layout.activity_main_app);
  }
}
