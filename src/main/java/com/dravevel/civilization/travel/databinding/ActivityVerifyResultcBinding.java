/*
 * Exposes the activity_verify_resultc layout's note and continue text views and carries two
 * bindable variables, a click listener and a VerifyResultActivityVm, each read back through its
 * getter. Instances come from the static inflate and bind methods, which resolve the layout id. In
 * the overloads without a component argument they also use DataBindingUtil's default component.
 * The subclass provides both setters.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.VerifyResultActivityVm;

public abstract class ActivityVerifyResultcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvVerifyContinue;

  @Bindable
  protected View.OnClickListener mView;

  @Bindable
  protected VerifyResultActivityVm mVm;

  /**
   * The subclass supplies the two views already found in the inflated tree. They are final and set
   * once.
   */
  protected ActivityVerifyResultcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNote, TextView tvVerifyContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvVerifyContinue = tvVerifyContinue;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  public abstract void setVm(@Nullable VerifyResultActivityVm vm);

  @Nullable
  public VerifyResultActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyResultcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyResultcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityVerifyResultcBinding>inflateInternal(inflater, R.layout.activity_verify_resultc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyResultcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyResultcBinding>inflateInternal(inflater, R.layout.activity_verify_resultc, null, false, component);
  }

  public static ActivityVerifyResultcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVerifyResultcBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree inflated from activity_verify_resultc, and the cast assumes the
    // returned binding belongs to that layout.
    return (ActivityVerifyResultcBinding)bind(component, view, R.layout.activity_verify_resultc);
  }
}
