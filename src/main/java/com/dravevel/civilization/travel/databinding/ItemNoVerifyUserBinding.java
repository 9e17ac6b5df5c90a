/*
 * Declares the binding type for the item_no_verify_user layout, which exposes no named views and
 * holds an OrderUserBean as its bindable item; a subclass implements setItem. The inflate and bind
 * factories create the binding for that layout. Overloads that lack a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which reach inflateInternal
 * or the base bind.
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
 * A chosen user (name).
 */
public abstract class ItemNoVerifyUserBinding extends ViewDataBinding {
  /**
   * Backing field for getItem; the subclass's setItem assigns it, and it is null until then.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderUserBean mItem;

  /**
   * No view arguments, because the layout has no views with ids to expose.
   */
  protected ItemNoVerifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderUserBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoVerifyUserBinding>inflateInternal(inflater, R.layout.item_no_verify_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemNoVerifyUserBinding>inflateInternal(inflater, R.layout.item_no_verify_user, null, false, component);
  }

  public static ItemNoVerifyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoVerifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_no_verify_user.
    return (ItemNoVerifyUserBinding)bind(component, view, R.layout.item_no_verify_user);
  }
}
