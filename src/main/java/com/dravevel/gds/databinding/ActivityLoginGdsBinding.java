/*
 * Holds typed references to the fourteen views of the login layout and two bindable variables, a
 * LoginActivityVm and a View.OnClickListener. Its static inflate and bind entry points all resolve
 * to ViewDataBinding with the layout id activity_login_gds. setVm and setView are abstract and
 * left to a concrete subclass; getVm and getView return mVm and mView as stored.
 */
package com.dravevel.gds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.gds.R;

/**
 * Binding for activity_login_gds: account, password and captcha fields two-way to the view model, their clear buttons, the captcha row shown while verify is true, login enabled once both fields hold text.
 */
public abstract class ActivityLoginGdsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.LinearLayout clLogin;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.EditText etVerify;

  @NonNull
  public final android.widget.ImageView ivAccountClear;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivLogin;

  @NonNull
  public final android.widget.ImageView ivPwdClear;

  @NonNull
  public final android.widget.ImageView ivPwdHide;

  @NonNull
  public final android.widget.LinearLayout llVerify;

  @NonNull
  public final android.widget.TextView tvChooseType;

  @NonNull
  public final android.widget.TextView tvLoginTitle;

  @NonNull
  public final android.widget.ImageView verifyCode;

  /**
   * Nothing in this class writes this field, so getVm returns null until a subclass assigns it.
   */
  @Bindable
  protected com.dravevel.gds.ui.login.LoginActivityVm mVm;

  /**
   * The click listener variable, kept separate from the view model; getView returns it as stored,
   * possibly null.
   */
  @Bindable
  protected android.view.View.OnClickListener mView;

  /**
   * The fourteen views arrive in alphabetical parameter order, and each is stored once in a final
   * field.
   */
  protected ActivityLoginGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.LinearLayout clLogin,
      android.widget.EditText etAccount,
      android.widget.EditText etPwd,
      android.widget.EditText etVerify,
      android.widget.ImageView ivAccountClear,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivLogin,
      android.widget.ImageView ivPwdClear,
      android.widget.ImageView ivPwdHide,
      android.widget.LinearLayout llVerify,
      android.widget.TextView tvChooseType,
      android.widget.TextView tvLoginTitle,
      android.widget.ImageView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clLogin = clLogin;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etVerify = etVerify;
    this.ivAccountClear = ivAccountClear;
    this.ivBack = ivBack;
    this.ivLogin = ivLogin;
    this.ivPwdClear = ivPwdClear;
    this.ivPwdHide = ivPwdHide;
    this.llVerify = llVerify;
    this.tvChooseType = tvChooseType;
    this.tvLoginTitle = tvLoginTitle;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract, so storing the view model and any rebind it triggers are up to the implementing
   * class.
   */
  public abstract void setVm(@Nullable com.dravevel.gds.ui.login.LoginActivityVm vm);

  @Nullable
  public com.dravevel.gds.ui.login.LoginActivityVm getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getView returns whatever the implementation stored in mView.
   */
  public abstract void setView(@Nullable android.view.View.OnClickListener view);

  @Nullable
  public android.view.View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityLoginGdsBinding>inflateInternal(inflater, R.layout.activity_login_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityLoginGdsBinding>inflateInternal(inflater, R.layout.activity_login_gds, null, false, component);
  }

  public static ActivityLoginGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_login_gds.
    return (ActivityLoginGdsBinding)bind(component, view, R.layout.activity_login_gds);
  }
}
