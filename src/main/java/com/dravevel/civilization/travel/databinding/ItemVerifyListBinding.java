/*
 * Declares the typed view handles and the single bindable OrderInfoBean for the item_verify_list
 * layout, and creates bindings for that layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_verify_list, so the data binding
 * runtime supplies the concrete subclass that fills the view fields and implements setItem.
 * Callers hand a bean to setItem, and getItem reads back whatever was last stored.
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
 * A waiting order: name, site, code (credential and period set by the screen).
 */
public abstract class ItemVerifyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvItemCard;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Last value given to setItem; it stays null until one is set and is what getItem returns.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderInfoBean mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass in this
   * package passes 0.
   */
  protected ItemVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItem,
      android.widget.TextView tvItemCard,
      android.widget.TextView tvTime,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItemCard = tvItemCard;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; passing null blanks the
   * bound texts.
   */
  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderInfoBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyListBinding>inflateInternal(inflater, R.layout.item_verify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemVerifyListBinding>inflateInternal(inflater, R.layout.item_verify_list, null, false, component);
  }

  public static ItemVerifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_verify_list view; the cast relies on the runtime mapping that
    // layout to this binding type.
    return (ItemVerifyListBinding)bind(component, view, R.layout.item_verify_list);
  }
}
