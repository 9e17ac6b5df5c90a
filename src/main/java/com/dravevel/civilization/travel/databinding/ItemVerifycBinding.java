/*
 * Holds the ConstraintLayout root, the tvType handle and the bindable OrderListBean for
 * item_verifyc, and creates bindings for that layout. Each inflate and bind overload passes
 * R.layout.item_verifyc to ViewDataBinding.inflateInternal or bind, so the runtime supplies the
 * subclass that implements setItem. getItem returns what was last stored, and null before that.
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
 * A validation record.
 */
public abstract class ItemVerifycBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  /**
   * tvType is the only TextView exposed; the TextViews bound from the item are held privately by
   * the subclass.
   */
  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.dravevel.civilization.travel.bean.OrderListBean mItem;

  protected ItemVerifycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvType = tvType;
  }

  /**
   * Implementations mark the item dirty and schedule a rebind; a null item blanks the four bound
   * texts.
   */
  public abstract void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderListBean item);

  @Nullable
  public com.dravevel.civilization.travel.bean.OrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifycBinding>inflateInternal(inflater, R.layout.item_verifyc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemVerifycBinding>inflateInternal(inflater, R.layout.item_verifyc, null, false, component);
  }

  public static ItemVerifycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_verifyc.
    return (ItemVerifycBinding)bind(component, view, R.layout.item_verifyc);
  }
}
