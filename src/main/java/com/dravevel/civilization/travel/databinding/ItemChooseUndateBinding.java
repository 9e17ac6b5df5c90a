/*
 * Declares the binding type for the item_choose_undate layout. It exposes the tvSub and tvAdd text
 * views and the tvNumber edit field, and holds an OrderAddBean as its bindable item; a subclass
 * implements setItem. The factory methods either inflate the layout or bind to an existing view.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, so every path ends in inflateInternal or the base bind with the layout id
 * item_choose_undate.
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
 * An add-on in the edit dialog (count set by the adapter).
 */
public abstract class ItemChooseUndateBinding extends ViewDataBinding {
  /**
   * tvAdd, tvNumber and tvSub are assigned once from the constructor arguments; the binding does
   * not write the item into any of the three.
   */
  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.EditText tvNumber;

  @NonNull
  public final android.widget.TextView tvSub;

  /**
   * Backing field returned by getItem; the subclass's setItem assigns it.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderAddBean mItem;

  protected ItemChooseUndateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAdd,
      android.widget.EditText tvNumber,
      android.widget.TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvSub = tvSub;
  }

  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderAddBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderAddBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseUndateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this form and the four-argument one differ only in
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseUndateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, and root only supplies
    // layout params; pass false when the parent adds children itself.
    return ViewDataBinding.<ItemChooseUndateBinding>inflateInternal(inflater, R.layout.item_choose_undate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseUndateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseUndateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the layout's root element are dropped until
    // a parent assigns its own.
    return ViewDataBinding.<ItemChooseUndateBinding>inflateInternal(inflater, R.layout.item_choose_undate, null, false, component);
  }

  public static ItemChooseUndateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseUndateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_choose_undate.
    return (ItemChooseUndateBinding)bind(component, view, R.layout.item_choose_undate);
  }
}
