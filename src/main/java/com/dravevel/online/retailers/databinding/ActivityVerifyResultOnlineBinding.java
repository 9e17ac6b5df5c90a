/*
 * Declares the verify result layout's binding. The inflate and bind overloads resolve to
 * R.layout.activity_verify_result_online and return a concrete subclass. That subclass supplies
 * the note and continue views and implements setVm. getVm hands back the model that setVm stored.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;

/**
 * Binding for activity_verify_result_online: the success or failure image, the message and the verified product.
 */
public abstract class ActivityVerifyResultOnlineBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id tvNote; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * The continue view with id tvVerifyContinue; the binding sets no listener on it.
   */
  @NonNull
  public final android.widget.TextView tvVerifyContinue;

  @Bindable
  protected com.dravevel.online.retailers.ui.index.vm.VerifyResultActivityVm mVm;

  /**
   * The implementation passes 3: one local field each for status, message and result.
   */
  protected ActivityVerifyResultOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNote,
      android.widget.TextView tvVerifyContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvVerifyContinue = tvVerifyContinue;
  }

  public abstract void setVm(@Nullable com.dravevel.online.retailers.ui.index.vm.VerifyResultActivityVm vm);

  @Nullable
  public com.dravevel.online.retailers.ui.index.vm.VerifyResultActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyResultOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityVerifyResultOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_result_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent for the inflated tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyResultOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_result_online, null, false, component);
  }

  public static ActivityVerifyResultOnlineBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_verify_result_online.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyResultOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyResultOnlineBinding)bind(component, view, R.layout.activity_verify_result_online);
  }
}
