/*
 * Exposes the three TextViews of the item_choose_add layout as fields and holds a bindable
 * OrderAddBean item that an implementing subclass writes to them. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding with this layout id. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.bean.OrderAddBean;

public abstract class ItemChooseAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * mItem is written only by the subclass's setItem, and getItem returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected OrderAddBean mItem;

  /**
   * The subclass passes in views it has already cast from its mapped bindings array, so each field
   * is fixed for the binding's lifetime.
   */
  protected ItemChooseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNumber, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable OrderAddBean item);

  @Nullable
  public OrderAddBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated view is added to the given
    // parent.
    return ViewDataBinding.<ItemChooseAddBinding>inflateInternal(inflater, R.layout.item_choose_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must attach it.
    return ViewDataBinding.<ItemChooseAddBinding>inflateInternal(inflater, R.layout.item_choose_add, null, false, component);
  }

  public static ItemChooseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // item_choose_add.
    return (ItemChooseAddBinding)bind(component, view, R.layout.item_choose_add);
  }
}
