/*
 * Holds typed references to the four views of the password-change layout and the EditPwdActivityVm
 * variable. Its static inflate and bind entry points all resolve to ViewDataBinding with the
 * layout id activity_edit_pwd_gds. setVm is abstract, so storing the view model and doing the
 * binding work are left to the concrete subclass.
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
 * Binding for activity_edit_pwd_gds: the old and the two new password fields, two-way to the view model.
 */
public abstract class ActivityEditPwdGdsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNewPwd;

  @NonNull
  public final android.widget.EditText etOldPwd;

  @NonNull
  public final android.widget.EditText etReNewPwd;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Assigning this field directly sets no dirty bit and requests no rebind, so it is meant to
   * change only through setVm; getVm returns it as stored.
   */
  @Bindable
  protected com.dravevel.gds.ui.mine.EditPwdActivityVm mVm;

  /**
   * The subclass passes the views in already cast from its bindings array; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ActivityEditPwdGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNewPwd,
      android.widget.EditText etOldPwd,
      android.widget.EditText etReNewPwd,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etReNewPwd = etReNewPwd;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.dravevel.gds.ui.mine.EditPwdActivityVm vm);

  @Nullable
  public com.dravevel.gds.ui.mine.EditPwdActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditPwdGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdGdsBinding>inflateInternal(inflater, R.layout.activity_edit_pwd_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPwdGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityEditPwdGdsBinding>inflateInternal(inflater, R.layout.activity_edit_pwd_gds, null, false, component);
  }

  public static ActivityEditPwdGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_edit_pwd_gds.
    return (ActivityEditPwdGdsBinding)bind(component, view, R.layout.activity_edit_pwd_gds);
  }
}
