/*
 * Declares the binding for the item_static layout, which exposes no named views and one data
 * variable, a DataListBean. Static factories inflate the layout or bind an existing view and
 * return the concrete subclass. The row's text comes only from the bean passed to setItem, so
 * callers never touch its views directly.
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
 * One row of the statistics.
 */
public abstract class ItemStaticBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; while null, the subclass shows empty text in all three text
   * views.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.DataListBean mItem;

  /**
   * No view parameters, because every view in this layout stays private to the subclass.
   */
  protected ItemStaticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The bean's values reach the views on the next binding pass, which this call schedules.
   */
  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.DataListBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.DataListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticBinding>inflateInternal(inflater, R.layout.item_static, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticBinding>inflateInternal(inflater, R.layout.item_static, null, false, component);
  }

  public static ItemStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticBinding)bind(component, view, R.layout.item_static);
  }
}
