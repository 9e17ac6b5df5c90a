/*
 * Declares the view handles and the bindable OrderBean for item_verify_phone and builds bindings
 * for that layout. Each inflate and bind overload passes R.layout.item_verify_phone to
 * ViewDataBinding.inflateInternal or bind, letting the data binding runtime pick the concrete
 * class that implements setItem. The bean stored by setItem is what getItem returns, and it is
 * null until one is set.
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
 * An order of a smart-code holder.
 */
public abstract class ItemVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView tvItemPhone;

  @NonNull
  public final android.widget.TextView tvPhoneTime;

  /**
   * Written only through the subclass's setItem; it is the only data source for the row's bound
   * texts.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderBean mItem;

  protected ItemVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll,
      android.widget.TextView tvItemPhone,
      android.widget.TextView tvPhoneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvItemPhone = tvItemPhone;
    this.tvPhoneTime = tvPhoneTime;
  }

  /**
   * Implementations mark the item dirty and request a rebind; null clears the name and site texts.
   */
  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params but the view is not added
    // to it.
    return ViewDataBinding.<ItemVerifyPhoneBinding>inflateInternal(inflater, R.layout.item_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row root's layout attributes apply only once some container adds it.
    return ViewDataBinding.<ItemVerifyPhoneBinding>inflateInternal(inflater, R.layout.item_verify_phone, null, false, component);
  }

  public static ItemVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_verify_phone; the cast relies on the runtime mapping
    // that layout to this binding.
    return (ItemVerifyPhoneBinding)bind(component, view, R.layout.item_verify_phone);
  }
}
