/*
 * Declares the binding for one inspection record row in item_verify_details_online: the bound item
 * slot and static factories that inflate that layout or bind an existing row view. It exposes no
 * view handles, because every view the row shows is written by the concrete subclass from the
 * item.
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
 * Binding for item_verify_details_online: one inspection record, its operator and time.
 */
public abstract class ItemVerifyDetailsOnlineBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which then notifies under BR.item and schedules a rebind.
   */
  @Bindable
  protected com.dravevel.online.retailers.bean.OrderDetailsBean.InspectionRecord mItem;

  /**
   * Takes no views, since the layout declares no id-mapped views for the binding to hand out.
   */
  protected ItemVerifyDetailsOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravevel.online.retailers.bean.OrderDetailsBean.InspectionRecord item);

  @Nullable
  public com.dravevel.online.retailers.bean.OrderDetailsBean.InspectionRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the row is returned unattached, as list
    // adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyDetailsOnlineBinding>inflateInternal(inflater, R.layout.item_verify_details_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyDetailsOnlineBinding>inflateInternal(inflater, R.layout.item_verify_details_online, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_verify_details_online, for example a recycled one.
   */
  public static ItemVerifyDetailsOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyDetailsOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerifyDetailsOnlineBinding)bind(component, view, R.layout.item_verify_details_online);
  }
}
