/*
 * Declares the binding type for the item_input_order_time layout. It exposes the llItemTime
 * container and the tvItemTimeInfo text and holds an OrderTimesBean as its bindable item; a
 * subclass implements setItem. Instances come from inflate, which builds the view tree, or from
 * bind, which wraps an already inflated view. Overloads lacking a component forward
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id
 * item_input_order_time to the library.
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
 * A time slot.
 */
public abstract class ItemInputOrderTimeBinding extends ViewDataBinding {
  /**
   * The layout root, exposed under its own name as well as through getRoot.
   */
  @NonNull
  public final android.widget.LinearLayout llItemTime;

  /**
   * The implementing class writes the start-to-end time range into this view.
   */
  @NonNull
  public final android.widget.TextView tvItemTimeInfo;

  /**
   * Backing field for getItem; null until setItem runs.
   */
  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderTimesBean mItem;

  protected ItemInputOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItemTime,
      android.widget.TextView tvItemTimeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemTime = llItemTime;
    this.tvItemTimeInfo = tvItemTimeInfo;
  }

  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderTimesBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderTimesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInputOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout params.
    return ViewDataBinding.<ItemInputOrderTimeBinding>inflateInternal(inflater, R.layout.item_input_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the root element are ignored.
    return ViewDataBinding.<ItemInputOrderTimeBinding>inflateInternal(inflater, R.layout.item_input_order_time, null, false, component);
  }

  public static ItemInputOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_input_order_time.
    return (ItemInputOrderTimeBinding)bind(component, view, R.layout.item_input_order_time);
  }
}
