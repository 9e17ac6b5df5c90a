/*
 * Abstract binding for item_verify_gds that exposes the root LinearLayout as clItem and an
 * OrderBean item variable. A concrete subclass writes the record's fields into four TextViews. The
 * inflate overloads all go through ViewDataBinding.inflateInternal with R.layout.item_verify_gds
 * and use DataBindingUtil's default component unless one is given. bind wraps a view inflated from
 * the same layout.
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
 * Binding for item_verify_gds: one consumption record in the list.
 */
public abstract class ItemVerifyGdsBinding extends ViewDataBinding {
  /**
   * The subclass passes the root itself here, so clItem is the whole item view.
   */
  @NonNull
  public final android.widget.LinearLayout clItem;

  @Bindable
  protected com.dravevel.gds.bean.OrderBean mItem;

  /**
   * Only clItem is passed up; the four TextViews stay private to the subclass.
   */
  protected ItemVerifyGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  public abstract void setItem(@Nullable com.dravevel.gds.bean.OrderBean item);

  @Nullable
  public com.dravevel.gds.bean.OrderBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only provides layout params.
   */
  @NonNull
  public static ItemVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyGdsBinding>inflateInternal(inflater, R.layout.item_verify_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyGdsBinding>inflateInternal(inflater, R.layout.item_verify_gds, null, false, component);
  }

  /**
   * Expects a view from item_verify_gds and casts the found binding to this type.
   */
  public static ItemVerifyGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyGdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerifyGdsBinding)bind(component, view, R.layout.item_verify_gds);
  }
}
