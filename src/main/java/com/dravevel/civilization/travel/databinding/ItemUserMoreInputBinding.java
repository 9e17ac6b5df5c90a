/*
 * Declares the binding for the item_user_more_input layout, exposing twenty-three views as fields
 * and declaring no data variable, so nothing in the layout is filled from data. Callers set text,
 * images, visibility and click handling on these fields themselves. Static factories inflate the
 * layout or bind an existing view and return the concrete subclass, which casts each mapped view
 * into these fields.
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
 * A visitor of a group booking, filled in or empty.
 */
public abstract class ItemUserMoreInputBinding extends ViewDataBinding {
  /**
   * Fields are declared and assigned in name order, and the subclass passes views in that same
   * order, whatever their slot index.
   */
  @NonNull
  public final android.widget.TextView itemMoreInputTitle;

  @NonNull
  public final android.widget.TextView itemMoreNoInputTitle;

  @NonNull
  public final android.widget.ImageView ivNoInputCard;

  /**
   * ivOpenClose, ivUserMoreEdit and ivUserMoreDel are plain image views; any click handling comes
   * from callers, because this binding attaches none.
   */
  @NonNull
  public final android.widget.ImageView ivOpenClose;

  @NonNull
  public final android.widget.ImageView ivUserMoreDel;

  @NonNull
  public final android.widget.ImageView ivUserMoreEdit;

  @NonNull
  public final android.widget.ImageView ivUserMoreHealth;

  @NonNull
  public final android.widget.ImageView ivUserMoreHealthStatus;

  @NonNull
  public final android.widget.ImageView ivUserMoreTravelCode;

  /**
   * The containers are typed LinearLayout, so changing a container's type in the layout without
   * changing this field makes the subclass's cast fail.
   */
  @NonNull
  public final android.widget.LinearLayout llHealthStatus;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final android.widget.LinearLayout llNoInput;

  @NonNull
  public final android.widget.LinearLayout llUserInfo;

  @NonNull
  public final android.widget.LinearLayout llUserMoreHealth;

  @NonNull
  public final android.widget.LinearLayout llUserMoreTravelCode;

  /**
   * The text fields start with the layout's static text, and no binding pass writes to them, so
   * values set by callers persist across rebinds.
   */
  @NonNull
  public final android.widget.TextView tvNoInputName;

  @NonNull
  public final android.widget.TextView tvTravelCodeName;

  @NonNull
  public final android.widget.TextView tvUserMoreCard;

  @NonNull
  public final android.widget.TextView tvUserMoreHealthInfo;

  @NonNull
  public final android.widget.TextView tvUserMoreHealthRegion;

  @NonNull
  public final android.widget.TextView tvUserMoreName;

  @NonNull
  public final android.widget.TextView tvUserMorePhone;

  @NonNull
  public final android.widget.TextView tvUserMoreTravelCodeInfo;

  /**
   * The twenty-three view arguments must arrive in this exact order, and each is stored as given
   * in the matching final field.
   */
  protected ItemUserMoreInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemMoreInputTitle,
      android.widget.TextView itemMoreNoInputTitle,
      android.widget.ImageView ivNoInputCard,
      android.widget.ImageView ivOpenClose,
      android.widget.ImageView ivUserMoreDel,
      android.widget.ImageView ivUserMoreEdit,
      android.widget.ImageView ivUserMoreHealth,
      android.widget.ImageView ivUserMoreHealthStatus,
      android.widget.ImageView ivUserMoreTravelCode,
      android.widget.LinearLayout llHealthStatus,
      android.widget.LinearLayout llInput,
      android.widget.LinearLayout llNoInput,
      android.widget.LinearLayout llUserInfo,
      android.widget.LinearLayout llUserMoreHealth,
      android.widget.LinearLayout llUserMoreTravelCode,
      android.widget.TextView tvNoInputName,
      android.widget.TextView tvTravelCodeName,
      android.widget.TextView tvUserMoreCard,
      android.widget.TextView tvUserMoreHealthInfo,
      android.widget.TextView tvUserMoreHealthRegion,
      android.widget.TextView tvUserMoreName,
      android.widget.TextView tvUserMorePhone,
      android.widget.TextView tvUserMoreTravelCodeInfo) {
    // The subclass passes zero for localFieldCount, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoreInputTitle = itemMoreInputTitle;
    this.itemMoreNoInputTitle = itemMoreNoInputTitle;
    this.ivNoInputCard = ivNoInputCard;
    this.ivOpenClose = ivOpenClose;
    this.ivUserMoreDel = ivUserMoreDel;
    this.ivUserMoreEdit = ivUserMoreEdit;
    this.ivUserMoreHealth = ivUserMoreHealth;
    this.ivUserMoreHealthStatus = ivUserMoreHealthStatus;
    this.ivUserMoreTravelCode = ivUserMoreTravelCode;
    this.llHealthStatus = llHealthStatus;
    this.llInput = llInput;
    this.llNoInput = llNoInput;
    this.llUserInfo = llUserInfo;
    this.llUserMoreHealth = llUserMoreHealth;
    this.llUserMoreTravelCode = llUserMoreTravelCode;
    this.tvNoInputName = tvNoInputName;
    this.tvTravelCodeName = tvTravelCodeName;
    this.tvUserMoreCard = tvUserMoreCard;
    this.tvUserMoreHealthInfo = tvUserMoreHealthInfo;
    this.tvUserMoreHealthRegion = tvUserMoreHealthRegion;
    this.tvUserMoreName = tvUserMoreName;
    this.tvUserMorePhone = tvUserMorePhone;
    this.tvUserMoreTravelCodeInfo = tvUserMoreTravelCodeInfo;
  }

  @NonNull
  public static ItemUserMoreInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMoreInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes the same layout id, so the resulting binding always matches these
    // fields.
    return ViewDataBinding.<ItemUserMoreInputBinding>inflateInternal(inflater, R.layout.item_user_more_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMoreInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMoreInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMoreInputBinding>inflateInternal(inflater, R.layout.item_user_more_input, null, false, component);
  }

  public static ItemUserMoreInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMoreInputBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root of an inflated item_user_more_input view, and the result is cast to
    // this type.
    return (ItemUserMoreInputBinding)bind(component, view, R.layout.item_user_more_input);
  }
}
