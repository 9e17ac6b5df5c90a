/*
 * Declares the binding for the item_verify_labelc layout: one exposed text view, tvLabel, and one
 * data variable, an OrderTypeBean, whose name the concrete subclass writes into that view. Callers
 * inflate or bind through the static factories, then pass the bean to setItem. getItem returns
 * whatever was last set, or null.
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
 * A record type label.
 */
public abstract class ItemVerifyLabelcBinding extends ViewDataBinding {
  /**
   * Rewritten from the bean's name whenever the item is set or the binding is invalidated, so text
   * that callers put here is replaced on the next such pass.
   */
  @NonNull
  public final android.widget.TextView tvLabel;

  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderTypeBean mItem;

  protected ItemVerifyLabelcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Storing the bean schedules a rebind, so tvLabel changes on the next pass rather than inside
   * this call.
   */
  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderTypeBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyLabelcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyLabelcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyLabelcBinding>inflateInternal(inflater, R.layout.item_verify_labelc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyLabelcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyLabelcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyLabelcBinding>inflateInternal(inflater, R.layout.item_verify_labelc, null, false, component);
  }

  public static ItemVerifyLabelcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyLabelcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an item_verify_labelc layout.
    return (ItemVerifyLabelcBinding)bind(component, view, R.layout.item_verify_labelc);
  }
}
