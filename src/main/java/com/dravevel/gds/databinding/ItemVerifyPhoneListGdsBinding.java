/*
 * Declares the typed data-binding base for the item_verify_phone_list_gds layout, which exposes
 * the root LinearLayout and a bindable OrderBean. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind with that layout resource, and they use the default
 * component when the caller gives none. The concrete subclass supplies setItem and the view
 * updates.
 */
package com.dravevel.gds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.gds.R;
import com.dravevel.gds.bean.OrderBean;

public abstract class ItemVerifyPhoneListGdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemGds;

  @Bindable
  protected OrderBean mItem;

  protected ItemVerifyPhoneListGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemGds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemGds = llItemGds;
  }

  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the non-deprecated path into the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyPhoneListGdsBinding>inflateInternal(inflater, R.layout.item_verify_phone_list_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemVerifyPhoneListGdsBinding>inflateInternal(inflater, R.layout.item_verify_phone_list_gds, null, false, component);
  }

  public static ItemVerifyPhoneListGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyPhoneListGdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (ItemVerifyPhoneListGdsBinding)bind(component, view, R.layout.item_verify_phone_list_gds);
  }
}
