/*
 * Declares the typed binding for the item_verify_label_online layout. It exposes the layout's
 * tvLabel TextView and holds one bindable OrderTypeBean variable. Static factories either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument forwards to the overload that takes the default component from DataBindingUtil, and
 * those overloads reach ViewDataBinding with the layout id. Storing the item is left abstract so
 * the subclass can also mark it dirty and schedule a rebind.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.bean.OrderTypeBean;

public abstract class ItemVerifyLabelOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected OrderTypeBean mItem;

  protected ItemVerifyLabelOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setItem(@Nullable OrderTypeBean item);

  @Nullable
  public OrderTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyLabelOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps the component-taking overload as the single place that
    // resolves the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVerifyLabelOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_verify_label_online and returns the matching binding;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemVerifyLabelOnlineBinding>inflateInternal(inflater, R.layout.item_verify_label_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyLabelOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVerifyLabelOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemVerifyLabelOnlineBinding>inflateInternal(inflater, R.layout.item_verify_label_online, null, false, component);
  }

  public static ItemVerifyLabelOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVerifyLabelOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_verify_label_online.
    return (ItemVerifyLabelOnlineBinding)bind(component, view, R.layout.item_verify_label_online);
  }
}
