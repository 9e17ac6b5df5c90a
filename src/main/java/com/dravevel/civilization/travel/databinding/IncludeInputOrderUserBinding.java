/*
 * Exposes the five input views of the single-visitor form as final fields. Static factories either
 * inflate the layout include_input_order_user or bind to a view that already holds it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so
 * the instance comes from the library's lookup for the id rather than from a constructor call
 * here. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * The visitor of a single booking.
 */
public abstract class IncludeInputOrderUserBinding extends ViewDataBinding {
  /**
   * Card-number field. It is set once from the mapped views, so it is non-null on any instance
   * returned by inflate or bind.
   */
  @NonNull
  public final android.widget.EditText etInputUserCard;

  @NonNull
  public final android.widget.EditText etInputUserName;

  @NonNull
  public final android.widget.EditText etInputUserPhone;

  @NonNull
  public final android.widget.ImageView ivTakePhotoCard;

  @NonNull
  public final android.widget.TextView tvChooseCardType;

  /**
   * Subclasses pass views they have already located. _localFieldCount is the number of observable
   * slots the base class reserves for change tracking.
   */
  protected IncludeInputOrderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputUserCard,
      android.widget.EditText etInputUserName,
      android.widget.EditText etInputUserPhone,
      android.widget.ImageView ivTakePhotoCard,
      android.widget.TextView tvChooseCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputUserCard = etInputUserCard;
    this.etInputUserName = etInputUserName;
    this.etInputUserPhone = etInputUserPhone;
    this.ivTakePhotoCard = ivTakePhotoCard;
    this.tvChooseCardType = tvChooseCardType;
  }

  /**
   * When a parent is given, it supplies layout params to the inflated root even if attachToRoot is
   * false.
   */
  @NonNull
  public static IncludeInputOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeInputOrderUserBinding>inflateInternal(inflater, R.layout.include_input_order_user, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInputOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<IncludeInputOrderUserBinding>inflateInternal(inflater, R.layout.include_input_order_user, null, false, component);
  }

  public static IncludeInputOrderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInputOrderUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeInputOrderUserBinding)bind(component, view, R.layout.include_input_order_user);
  }
}
