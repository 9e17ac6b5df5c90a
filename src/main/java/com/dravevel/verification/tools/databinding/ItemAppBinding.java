/*
 * Base binding for item_app, exposing the root LinearLayout as itemLL and holding the AppBean
 * variable item, whose setter the subclass supplies. Its inflate overloads create a new tree and
 * its bind overloads wrap one already inflated, all naming R.layout.item_app; those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dravevel.verification.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.verification.tools.R;

/**
 * Binding for item_app: one module card, its image, title and content from the AppBean.
 */
public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLL;

  @Bindable
  protected com.dravevel.verification.tools.bean.AppBean mItem;

  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLL = itemLL;
  }

  /**
   * The implementation also marks item dirty and queues a rebind, so the card's views update on
   * the next pass.
   */
  public abstract void setItem(@Nullable com.dravevel.verification.tools.bean.AppBean item);

  @Nullable
  public com.dravevel.verification.tools.bean.AppBean getItem() {
    // Null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
