/*
 * Base binding for the window_logout layout: it holds the two text views as final fields and
 * offers static ways to get a binding, either by inflating a new tree or by wrapping one already
 * inflated. Every overload ends in inflateInternal or bind with R.layout.window_logout, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dravevel.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.provider.R;

/**
 * Binding for window_logout, the logout confirmation: cancel and sure.
 */
public abstract class WindowLogoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView sure;

  protected WindowLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView sure) {
    // The local field count tells the base class how many observable fields to watch; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static WindowLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowLogoutBinding>inflateInternal(inflater, R.layout.window_logout, root, attachToRoot, component);
  }

  @NonNull
  public static WindowLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the new tree is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowLogoutBinding>inflateInternal(inflater, R.layout.window_logout, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from window_logout; the binding is looked up by that
   * layout id.
   */
  public static WindowLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowLogoutBinding)bind(component, view, R.layout.window_logout);
  }
}
