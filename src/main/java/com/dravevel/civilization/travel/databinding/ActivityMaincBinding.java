/*
 * Base binding for the activity_mainc layout. It holds the flContainer frame, the tabLayoutBottom
 * tab bar and the bound VerifyListVm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mainc, and the shorter forms fill
 * in DataBindingUtil's default component. The subclass the library creates for that layout
 * implements setVm and keeps mVm current.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;

/**
 * 首页: the tab container and the bottom tabs.
 */
public abstract class ActivityMaincBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayoutBottom;

  @Bindable
  protected com.dravevel.civilization.travel.ui.index.vm.VerifyListVm mVm;

  /**
   * The subclass calls this once it has cast these views out of its mapped bindings array. It only
   * stores them, and the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityMaincBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      com.flyco.tablayout.CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyListVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.index.vm.VerifyListVm getVm() {
    // Null until setVm runs, or after it runs with null.
    return mVm;
  }

  @NonNull
  public static ActivityMaincBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaincBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the binding the
    // library built for the root view is returned.
    return ViewDataBinding.<ActivityMaincBinding>inflateInternal(inflater, R.layout.activity_mainc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaincBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaincBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root comes back unattached, and the layout params written on it in
    // XML are not applied.
    return ViewDataBinding.<ActivityMaincBinding>inflateInternal(inflater, R.layout.activity_mainc, null, false, component);
  }

  public static ActivityMaincBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaincBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mainc, because bind looks up the
    // binding class by that layout id.
    return (ActivityMaincBinding)bind(component, view, R.layout.activity_mainc);
  }
}
