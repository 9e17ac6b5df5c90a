/*
 * Declares the binding for one statistics row: a typed handle to the tvMoney TextView, the bound
 * item slot, and static factories that inflate item_statistics_online or bind an existing row
 * view. The concrete subclass writes the item's name and total into untyped views; tvMoney is the
 * only view handed out, and its text is left for the caller.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;

/**
 * Binding for item_statistics_online: one product with its count; the screen writes the money.
 */
public abstract class ItemStatisticsOnlineBinding extends ViewDataBinding {
  /**
   * The only view exposed; this binding never sets its text, so whoever binds the row fills it.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Written by the subclass's setItem, which notifies under BR.item before asking for a rebind.
   */
  @Bindable
  protected com.dravevel.online.retailers.bean.Statis mItem;

  protected ItemStatisticsOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable com.dravevel.online.retailers.bean.Statis item);

  @Nullable
  public com.dravevel.online.retailers.bean.Statis getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; list adapters usually pass the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsOnlineBinding>inflateInternal(inflater, R.layout.item_statistics_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsOnlineBinding>inflateInternal(inflater, R.layout.item_statistics_online, null, false, component);
  }

  /**
   * Wraps an already inflated row view, for example one recycled by a list.
   */
  public static ItemStatisticsOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsOnlineBinding)bind(component, view, R.layout.item_statistics_online);
  }
}
