/*
 * Declares the typed binding for the main layout. It exposes the container and tab bar views,
 * holds the @Bindable view model, and offers static factories that inflate or bind the layout. The
 * overloads without a component fetch the default component from DataBindingUtil and pass it to
 * the deprecated ones. Those call ViewDataBinding with R.layout.activity_main_gds and return the
 * concrete binding cast to this type.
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
 * Binding for activity_main_gds: the fragment container above the bottom tabs.
 */
public abstract class ActivityMainGdsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayoutBottom;

  /**
   * Written by setVm in the concrete binding, which also schedules a rebind. getVm only returns
   * it.
   */
  @Bindable
  protected com.dravevel.gds.ui.MainActivityVm mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register. The two views arrive
   * already found by the subclass.
   */
  protected ActivityMainGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      com.flyco.tablayout.CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  public abstract void setVm(@Nullable com.dravevel.gds.ui.MainActivityVm vm);

  @Nullable
  public com.dravevel.gds.ui.MainActivityVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityMainGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainGdsBinding>inflateInternal(inflater, R.layout.activity_main_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainGdsBinding>inflateInternal(inflater, R.layout.activity_main_gds, null, false, component);
  }

  public static ActivityMainGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_main_gds.
    return (ActivityMainGdsBinding)bind(component, view, R.layout.activity_main_gds);
  }
}
