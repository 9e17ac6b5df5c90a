/*
 * Exposes the title view and the visitor-list RecyclerView of the group-visitor section as final
 * fields. Static factories inflate include_input_order_user_more or bind to a view already
 * inflated from it. All factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Nothing here sets an adapter or layout manager on
 * recyclerUserMore.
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
 * The visitors of a group booking.
 */
public abstract class IncludeInputOrderUserMoreBinding extends ViewDataBinding {
  /**
   * List of visitor entries. This class only holds the reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerUserMore;

  @NonNull
  public final android.widget.TextView tvUserMoreTitle;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected IncludeInputOrderUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerUserMore,
      android.widget.TextView tvUserMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUserMore = recyclerUserMore;
    this.tvUserMoreTitle = tvUserMoreTitle;
  }

  /**
   * With a parent given, the root takes its layout params from that parent even when attachToRoot
   * is false.
   */
  @NonNull
  public static IncludeInputOrderUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeInputOrderUserMoreBinding>inflateInternal(inflater, R.layout.include_input_order_user_more, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInputOrderUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<IncludeInputOrderUserMoreBinding>inflateInternal(inflater, R.layout.include_input_order_user_more, null, false, component);
  }

  public static IncludeInputOrderUserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInputOrderUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeInputOrderUserMoreBinding)bind(component, view, R.layout.include_input_order_user_more);
  }
}
