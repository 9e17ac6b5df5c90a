/*
 * Declares the verify screen's binding. The static inflate and bind overloads resolve to
 * R.layout.activity_verify_online and return a concrete subclass. That subclass passes the
 * included no-data layout's binding, two text views and the number stepper to the constructor and
 * implements setVm. The constructor links the included binding, so its rebind requests pass
 * through this one.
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
 * Binding for activity_verify_online: the order a consume code stands for (user, product, train
 * and booking blocks), the verify count stepper and the verify button, or the included no-data
 * note.
 */
public abstract class ActivityVerifyOnlineBinding extends ViewDataBinding {
  /**
   * Binding of the included no-data layout, held as the child of this binding once
   * setContainedBinding has run.
   */
  @NonNull
  public final com.dravevel.provider.databinding.IncludeNoDataBinding includeNoData;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * The verify count stepper, a NumberOperateView from the provider module, assigned once in the
   * constructor.
   */
  @NonNull
  public final com.dravevel.provider.NumberOperateView validNumber;

  @Bindable
  protected com.dravevel.online.retailers.ui.index.vm.VerifyActivityVm mVm;

  protected ActivityVerifyOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravevel.provider.databinding.IncludeNoDataBinding includeNoData,
      android.widget.TextView tvName,
      android.widget.TextView tvVerify,
      com.dravevel.provider.NumberOperateView validNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    // setContainedBinding makes this binding the container of the included one, so the child's
    // rebind requests are forwarded here instead of being scheduled by the child alone.
    setContainedBinding(this.includeNoData);
    this.tvName = tvName;
    this.tvVerify = tvVerify;
    this.validNumber = validNumber;
  }

  public abstract void setVm(@Nullable com.dravevel.online.retailers.ui.index.vm.VerifyActivityVm vm);

  @Nullable
  public com.dravevel.online.retailers.ui.index.vm.VerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityVerifyOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent for the inflated tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_online, null, false, component);
  }

  public static ActivityVerifyOnlineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_verify_online.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOnlineBinding)bind(component, view, R.layout.activity_verify_online);
  }
}
