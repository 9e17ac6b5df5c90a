/*
 * Exposes fourteen views of the activity_login_online layout together with a bindable view model
 * and click listener. The views are three EditText inputs, a Button, six ImageViews, two
 * ConstraintLayouts and two TextViews. The static factories inflate an instance or attach one to
 * an existing view, using the default binding component when none is passed. The concrete subclass
 * implements setVm and setView, and the getters return what those setters stored.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.ui.login.vm.LoginActivityVm;

public abstract class ActivityLoginOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivAccountClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final ImageView ivPwdHide;

  @NonNull
  public final ConstraintLayout llVerify;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final ImageView verifyCode;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  protected LoginActivityVm mVm;

  /**
   * Null until setView stores a click listener.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * The fourteen views arrive already resolved by the subclass, in the parameter order shown, and
   * are kept in final fields; _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityLoginOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout clLogin, EditText etAccount, EditText etPwd,
      EditText etVerify, ImageView ivAccountClear, ImageView ivBack, ImageView ivLogin,
      ImageView ivPwdClear, ImageView ivPwdHide, ConstraintLayout llVerify, TextView tvChooseType,
      TextView tvLoginTitle, ImageView verifyCode) {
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

  public abstract void setVm(@Nullable LoginActivityVm vm);

  @Nullable
  public LoginActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root stays detached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginOnlineBinding>inflateInternal(inflater, R.layout.activity_login_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root is created detached.
    return ViewDataBinding.<ActivityLoginOnlineBinding>inflateInternal(inflater, R.layout.activity_login_online, null, false, component);
  }

  public static ActivityLoginOnlineBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; view is expected to be the root of this layout.
    return (ActivityLoginOnlineBinding)bind(component, view, R.layout.activity_login_online);
  }
}
