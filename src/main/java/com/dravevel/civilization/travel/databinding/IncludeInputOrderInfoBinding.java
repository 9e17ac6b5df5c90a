/*
 * Gives typed access to the single tvOrderDate view of the include_input_order_info layout. It
 * declares no bindable variable and no setVm. Static factories inflate or attach
 * R.layout.include_input_order_info, and each one without a component supplies DataBindingUtil's
 * default component before going through inflateInternal or bind.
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
 * The booking date.
 */
public abstract class IncludeInputOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOrderDate;

  /**
   * Stores the one view the subclass extracts; the local field count is forwarded so the base can
   * size its observable slots.
   */
  protected IncludeInputOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderDate = tvOrderDate;
  }

  @NonNull
  public static IncludeInputOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<IncludeInputOrderInfoBinding>inflateInternal(inflater, R.layout.include_input_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInputOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root view because no parent is given.
    return ViewDataBinding.<IncludeInputOrderInfoBinding>inflateInternal(inflater, R.layout.include_input_order_info, null, false, component);
  }

  public static IncludeInputOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component through the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInputOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_input_order_info hierarchy.
    return (IncludeInputOrderInfoBinding)bind(component, view, R.layout.include_input_order_info);
  }
}
