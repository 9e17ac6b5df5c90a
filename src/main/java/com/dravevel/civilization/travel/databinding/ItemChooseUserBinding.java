/*
 * Declares the binding type for the item_choose_user layout. It exposes tvUserName and holds an
 * OrderUserBean as its bindable item, with setItem left to a subclass. The inflate and bind
 * factories build or attach the binding for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, which then call
 * inflateInternal or the base bind.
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
 * A user that can be left out of the verification.
 */
public abstract class ItemChooseUserBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; the implementing class writes the user's name into it.
   */
  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Backing field for getItem, written by the subclass's setItem and null until an item is set.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderUserBean mItem;

  protected ItemChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
  }

  /**
   * The implementing class stores the item and queues a rebind.
   */
  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderUserBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; either way the binding for
    // that tree is returned.
    return ViewDataBinding.<ItemChooseUserBinding>inflateInternal(inflater, R.layout.item_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChooseUserBinding>inflateInternal(inflater, R.layout.item_choose_user, null, false, component);
  }

  public static ItemChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_choose_user.
    return (ItemChooseUserBinding)bind(component, view, R.layout.item_choose_user);
  }
}
