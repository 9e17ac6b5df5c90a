/*
 * Exposes the ivImg and llItem views of the item_choose_gym layout and holds a bindable
 * OrderTypeBean item that an implementing subclass binds. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding with R.layout.item_choose_gym, using
 * DataBindingUtil's default component when none is given.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.bean.OrderTypeBean;

public abstract class ItemChooseGymBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llItem;

  /**
   * mItem is assigned through the subclass's setItem, and getItem returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected OrderTypeBean mItem;

  /**
   * The subclass supplies the two views already cast, and they stay final for the binding's
   * lifetime.
   */
  protected ItemChooseGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llItem = llItem;
  }

  /**
   * setItem is abstract here, so how the item reaches ivImg and llItem is left to the implementing
   * subclass.
   */
  public abstract void setItem(@Nullable OrderTypeBean item);

  @Nullable
  public OrderTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ItemChooseGymBinding>inflateInternal(inflater, R.layout.item_choose_gym, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is left unattached.
    return ViewDataBinding.<ItemChooseGymBinding>inflateInternal(inflater, R.layout.item_choose_gym, null, false, component);
  }

  public static ItemChooseGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseGymBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_choose_gym.
    return (ItemChooseGymBinding)bind(component, view, R.layout.item_choose_gym);
  }
}
