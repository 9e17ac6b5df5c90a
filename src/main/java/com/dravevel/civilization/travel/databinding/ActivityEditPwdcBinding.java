/*
 * Abstract binding for the activity_edit_pwdc layout. It holds three EditTexts for the old, new
 * and repeated new password, three TextView lines, a save TextView, and two bindable variables: an
 * EditPwdActivityVm and a View.OnClickListener. Each static inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_edit_pwdc, using DataBindingUtil's default component
 * unless one is passed. The subclass locates the views, implements both setters and runs the
 * actual binding.
 */
package com.dravevel.civilization.travel.databinding;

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

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm;

@SuppressWarnings("unchecked")
public abstract class ActivityEditPwdcBinding extends ViewDataBinding {
  /**
   * The three EditTexts are tied in the subclass to the vm's newPwd, oldPwd and reNewPwd fields in
   * both directions.
   */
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

  /**
   * The subclass enables or disables this view from the lengths of the three password texts.
   */
  @NonNull
  public final TextView tvSavePwd;

  /**
   * Holds the click listener variable; getView returns whatever was last passed to setView.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * Source of the three password fields; a null vm leaves the inputs unbound.
   */
  @Bindable
  protected EditPwdActivityVm mVm;

  /**
   * Receives views already located by the subclass; the parameter order differs from their slot
   * order in the subclass's bindings array.
   */
  protected ActivityEditPwdcBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  public abstract void setVm(@Nullable EditPwdActivityVm vm);

  @Nullable
  public EditPwdActivityVm getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityEditPwdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPwdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdcBinding>inflateInternal(inflater, R.layout.activity_edit_pwdc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing null and false.
   */
  @NonNull
  public static ActivityEditPwdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPwdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdcBinding>inflateInternal(inflater, R.layout.activity_edit_pwdc, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from activity_edit_pwdc.
   */
  public static ActivityEditPwdcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPwdcBinding)bind(component, view, R.layout.activity_edit_pwdc);
  }
}
