/*
 * Exposes the four named views of the item_order_user layout and holds one data variable, an
 * OrderUserBean, which the concrete subclass renders. Callers either inflate a fresh copy or bind
 * an inflated view through the static factories, then call setItem; getItem returns the stored
 * bean. The status, card and image views have no expressions, so callers fill them through the
 * public fields.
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
 * A user of an order (state and credential set by the screen).
 */
public abstract class ItemOrderUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOrderUser;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUserCard;

  @NonNull
  public final android.widget.TextView tvUserStatus;

  /**
   * Set only through setItem in the subclass and null until then; the subclass renders a null bean
   * as empty name and phone text.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderUserBean mItem;

  protected ItemOrderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivOrderUser,
      android.widget.TextView tvName,
      android.widget.TextView tvUserCard,
      android.widget.TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderUser = ivOrderUser;
    this.tvName = tvName;
    this.tvUserCard = tvUserCard;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderUserBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated forms take the component explicitly; inflateInternal inflates the layout and
    // builds the binding for it in one step.
    return ViewDataBinding.<ItemOrderUserBinding>inflateInternal(inflater, R.layout.item_order_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUserBinding>inflateInternal(inflater, R.layout.item_order_user, null, false, component);
  }

  public static ItemOrderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderUserBinding)bind(component, view, R.layout.item_order_user);
  }
}
