/*
 * Exposes the views of the password-change screen and two bindable variables, a view model and a
 * click listener. The static inflate and bind factories create an instance for the
 * activity_edit_pwd_online layout or attach one to an existing view. When no binding component is
 * passed, they use the default one. A concrete subclass implements setVm and setView, which store
 * into the protected fields that the getters return.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.ui.mine.vm.EditPwdActivityVm;

public abstract class ActivityEditPwdOnlineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etReNewPwd;

  @NonNull
  public final TextView lineNewPwd;

  @NonNull
  public final TextView lineOldPwd;

  @NonNull
  public final TextView lineReNewPwd;

  @NonNull
  public final TextView tvSavePwd;

  /**
   * Holds the current view model; it stays null until a subclass setter stores one, and getVm
   * returns it as stored.
   */
  @Bindable
  protected EditPwdActivityVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  /**
   * Takes views the subclass has already resolved and keeps them in final fields; _localFieldCount
   * tells the base class how many observer slots to reserve.
   */
  protected ActivityEditPwdOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd, EditText etOldPwd, EditText etReNewPwd, TextView lineNewPwd,
      TextView lineOldPwd, TextView lineReNewPwd, TextView tvSavePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etReNewPwd = etReNewPwd;
    this.lineNewPwd = lineNewPwd;
    this.lineOldPwd = lineOldPwd;
    this.lineReNewPwd = lineReNewPwd;
    this.tvSavePwd = tvSavePwd;
  }

  public abstract void setVm(@Nullable EditPwdActivityVm vm);

  @Nullable
  public EditPwdActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static ActivityEditPwdOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPwdOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditPwdOnlineBinding>inflateInternal(inflater, R.layout.activity_edit_pwd_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPwdOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPwdOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached.
    return ViewDataBinding.<ActivityEditPwdOnlineBinding>inflateInternal(inflater, R.layout.activity_edit_pwd_online, null, false, component);
  }

  public static ActivityEditPwdOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id; view is expected to be the
    // root of that layout.
    return (ActivityEditPwdOnlineBinding)bind(component, view, R.layout.activity_edit_pwd_online);
  }
}
