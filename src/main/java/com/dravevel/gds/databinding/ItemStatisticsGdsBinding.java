/*
 * Abstract binding for item_statistics_gds that exposes tvMoney and a Statis item variable. The
 * concrete subclass fills two TextViews from the item; tvMoney is left to other code. All inflate
 * overloads pass R.layout.item_statistics_gds to ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component unless one is supplied. The bind overloads attach to a view
 * already inflated from that layout.
 */
package com.dravevel.gds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.gds.R;

/**
 * Binding for item_statistics_gds: one product with its count; the screen writes the money.
 */
public abstract class ItemStatisticsGdsBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the subclass binds nothing to it.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Set through setItem and read by the subclass's executeBindings; it may be null.
   */
  @Bindable
  protected com.dravevel.gds.bean.Statis mItem;

  /**
   * The subclass supplies tvMoney from its looked-up views.
   */
  protected ItemStatisticsGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable com.dravevel.gds.bean.Statis item);

  @Nullable
  public com.dravevel.gds.bean.Statis getItem() {
    return mItem;
  }

  /**
   * attachToRoot false with a non-null root gives layout params without adding the view, which
   * suits list item creation.
   */
  @NonNull
  public static ItemStatisticsGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsGdsBinding>inflateInternal(inflater, R.layout.item_statistics_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsGdsBinding>inflateInternal(inflater, R.layout.item_statistics_gds, null, false, component);
  }

  /**
   * Casts the binding found for the view to this type.
   */
  public static ItemStatisticsGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsGdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsGdsBinding)bind(component, view, R.layout.item_statistics_gds);
  }
}
