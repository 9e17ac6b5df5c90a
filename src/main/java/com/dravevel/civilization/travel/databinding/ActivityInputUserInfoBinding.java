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
 * One visitor of a group booking.
 */
public abstract class ActivityInputUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputUserCard;

  @NonNull
  public final android.widget.EditText etInputUserName;

  @NonNull
  public final android.widget.EditText etInputUserPhone;

  @NonNull
  public final android.widget.TextView tvChooseCardType;

  @NonNull
  public final android.widget.TextView tvSave;

  protected ActivityInputUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputUserCard,
      android.widget.EditText etInputUserName,
      android.widget.EditText etInputUserPhone,
      android.widget.TextView tvChooseCardType,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputUserCard = etInputUserCard;
    this.etInputUserName = etInputUserName;
    this.etInputUserPhone = etInputUserPhone;
    this.tvChooseCardType = tvChooseCardType;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputUserInfoBinding>inflateInternal(inflater, R.layout.activity_input_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputUserInfoBinding>inflateInternal(inflater, R.layout.activity_input_user_info, null, false, component);
  }

  public static ActivityInputUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputUserInfoBinding)bind(component, view, R.layout.activity_input_user_info);
  }
}
