/*
 * Gives typed access to the tvName view of item_window_user_type and holds the UserTypeBean it
 * shows. setItem is left to the subclass, which stores the bean and schedules the rebind that
 * writes its name into tvName; getItem returns whatever was stored last. The static inflate and
 * bind overloads reach this layout through ViewDataBinding, with the default component unless one
 * is passed.
 */
package com.dravevel.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.provider.R;

/**
 * Binding for item_window_user_type: one choice of a list popup, showing its name.
 */
public abstract class ItemWindowUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.dravevel.provider.bean.UserTypeBean mItem;

  protected ItemWindowUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Null is accepted; the name view then shows nothing.
   */
  public abstract void setItem(@Nullable com.dravevel.provider.bean.UserTypeBean item);

  @Nullable
  public com.dravevel.provider.bean.UserTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWindowUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWindowUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemWindowUserTypeBinding>inflateInternal(inflater, R.layout.item_window_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWindowUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWindowUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWindowUserTypeBinding>inflateInternal(inflater, R.layout.item_window_user_type, null, false, component);
  }

  public static ItemWindowUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_window_user_type, since the binding looked up is
    // the one for that layout id.
    return (ItemWindowUserTypeBinding)bind(component, view, R.layout.item_window_user_type);
  }
}
