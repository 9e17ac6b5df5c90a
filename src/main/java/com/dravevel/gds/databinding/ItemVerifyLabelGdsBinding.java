/*
 * Abstract binding for item_verify_label_gds that exposes the label TextView and an OrderTypeBean
 * item variable. A concrete subclass implements setItem and any binding of the item to the view.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_verify_label_gds
 * and use DataBindingUtil's default component when none is passed. bind wraps a view already
 * inflated from that layout.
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
 * Binding for item_verify_label_gds: one order type label.
 */
public abstract class ItemVerifyLabelGdsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view lookup.
   */
  @NonNull
  public final android.widget.TextView tvLabel;

  @Bindable
  protected com.dravevel.gds.bean.OrderTypeBean mItem;

  /**
   * The subclass must pass the view found for tvLabel.
   */
  protected ItemVerifyLabelGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setItem(@Nullable com.dravevel.gds.bean.OrderTypeBean item);

  @Nullable
  public com.dravevel.gds.bean.OrderTypeBean getItem() {
    return mItem;
  }

  /**
   * A non-null root gives layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemVerifyLabelGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyLabelGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyLabelGdsBinding>inflateInternal(inflater, R.layout.item_verify_label_gds, root, attachToRoot, component);
  }

  /**
   * No parent: the view is not attached and takes no parent layout params.
   */
  @NonNull
  public static ItemVerifyLabelGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyLabelGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyLabelGdsBinding>inflateInternal(inflater, R.layout.item_verify_label_gds, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static ItemVerifyLabelGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding found for the view is cast to this type, so the view must come from
   * item_verify_label_gds.
   */
  @Deprecated
  public static ItemVerifyLabelGdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerifyLabelGdsBinding)bind(component, view, R.layout.item_verify_label_gds);
  }
}
