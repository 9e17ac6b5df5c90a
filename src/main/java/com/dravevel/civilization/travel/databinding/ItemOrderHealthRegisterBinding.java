/*
 * Gives typed access to the item_order_health_register layout, whose only exposed view is the text
 * view tvRegion. Static factories inflate that layout or attach to an already inflated copy, and
 * each ends in ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass
 * in this package fills the field from the mapped views. No data variable is declared, so callers
 * set the text on tvRegion directly.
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
 * A health-code region.
 */
public abstract class ItemOrderHealthRegisterBinding extends ViewDataBinding {
  /**
   * Not null once constructed; in the concrete subclass this is the layout's root view itself.
   */
  @NonNull
  public final android.widget.TextView tvRegion;

  protected ItemOrderHealthRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static ItemOrderHealthRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated form: supplies the process-wide default component from DataBindingUtil, which
    // is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHealthRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHealthRegisterBinding>inflateInternal(inflater, R.layout.item_order_health_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHealthRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHealthRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // parent, and the view comes back detached.
    return ViewDataBinding.<ItemOrderHealthRegisterBinding>inflateInternal(inflater, R.layout.item_order_health_register, null, false, component);
  }

  public static ItemOrderHealthRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHealthRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHealthRegisterBinding)bind(component, view, R.layout.item_order_health_register);
  }
}
