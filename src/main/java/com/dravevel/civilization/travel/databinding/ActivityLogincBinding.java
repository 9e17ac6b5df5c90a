/*
 * Gives typed access to the login layout and holds its LoginActivityVm in the bindable mVm. The
 * nine views are final fields set once by the constructor; setVm is left to the subclass, which
 * also drives the view updates, while getVm just returns the stored model and may be null before
 * one is set. Every inflate and bind overload targets R.layout.activity_loginc, with
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * 登录: account, password and captcha typed into the view model; the captcha row shows when the server asks for it.
 */
public abstract class ActivityLogincBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.LinearLayout clLogin;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.TextView tvChooseType;

  @NonNull
  public final android.widget.TextView tvLoginTitle;

  @NonNull
  public final android.widget.ImageView verifyCode;

  @Bindable
  protected com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm mVm;

  /**
   * Views arrive in alphabetical field order; clLogin, a LinearLayout, sits second here though the
   * subclass fills it from the root slot.
   */
  protected ActivityLogincBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.LinearLayout clLogin,
      android.widget.EditText etAccount,
      android.widget.EditText etCode,
      android.widget.EditText etPwd,
      android.widget.LinearLayout llCode,
      android.widget.TextView tvChooseType,
      android.widget.TextView tvLoginTitle,
      android.widget.ImageView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clLogin = clLogin;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.llCode = llCode;
    this.tvChooseType = tvChooseType;
    this.tvLoginTitle = tvLoginTitle;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * field.
   */
  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogincBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; a null root means no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogincBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogincBinding>inflateInternal(inflater, R.layout.activity_loginc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogincBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogincBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view.
    return ViewDataBinding.<ActivityLogincBinding>inflateInternal(inflater, R.layout.activity_loginc, null, false, component);
  }

  public static ActivityLogincBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogincBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id; the cast assumes it is this one.
    return (ActivityLogincBinding)bind(component, view, R.layout.activity_loginc);
  }
}
