/*
 * Declares the typed binding for the item_verify_phone_list_online layout. It exposes only the
 * root LinearLayout llItem and one bindable OrderPhoneListBean. The static factories inflate that
 * layout or attach to a view already built from it. The overloads without a component use
 * DataBindingUtil's default component. The subclass owns the inner views that display the item and
 * implements setItem to store the item and schedule a rebind.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.bean.OrderPhoneListBean;

public abstract class ItemVerifyPhoneListOnlineBinding extends ViewDataBinding {
  /**
   * Taken from slot 0, which is the layout root, so it is the view the factories return as the
   * binding root.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Written by the subclass's setItem and read by getItem; null leaves the row showing only the
   * default values.
   */
  @Bindable
  protected OrderPhoneListBean mItem;

  protected ItemVerifyPhoneListOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind after storing the
   * item.
   */
  public abstract void setItem(@Nullable OrderPhoneListBean item);

  @Nullable
  public OrderPhoneListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyPhoneListOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the layout id is named in one overload only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVerifyPhoneListOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_verify_phone_list_online; root and attachToRoot follow LayoutInflater
    // semantics.
    return ViewDataBinding.<ItemVerifyPhoneListOnlineBinding>inflateInternal(inflater, R.layout.item_verify_phone_list_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyPhoneListOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVerifyPhoneListOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a parent by the caller.
    return ViewDataBinding.<ItemVerifyPhoneListOnlineBinding>inflateInternal(inflater, R.layout.item_verify_phone_list_online, null, false, component);
  }

  public static ItemVerifyPhoneListOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVerifyPhoneListOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_verify_phone_list_online.
    return (ItemVerifyPhoneListOnlineBinding)bind(component, view, R.layout.item_verify_phone_list_online);
  }
}
