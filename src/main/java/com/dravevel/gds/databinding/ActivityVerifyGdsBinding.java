/*
 * Declares the typed handle for the activity_verify_gds layout. It exposes three views reached by
 * id, one of them the nested binding of the included no-data layout, and it holds the vm variable
 * while leaving the setter to a subclass. Instances come from inflate or bind. The overloads
 * without a component pass the default binding component, and every path hands
 * R.layout.activity_verify_gds to ViewDataBinding so the library picks the concrete class. getVm
 * only returns the stored reference.
 */
package com.dravevel.gds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.gds.R;
import com.dravevel.gds.ui.index.VerifyActivityVm;
import com.dravevel.provider.NumberOperateView;
import com.dravevel.provider.databinding.IncludeNoDataBinding;

/**
 * Binding for activity_verify_gds: the ticket's details, the count stepper, the verify button and,
 * behind them, the included no-data layout.
 */
public abstract class ActivityVerifyGdsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the included layout's own views and rebinds are
   * reached through it.
   */
  @NonNull
  public final IncludeNoDataBinding includeNoData;

  @NonNull
  public final TextView tvVerify;

  /**
   * The subclass binds no expression to this stepper, so the layout only supplies the instance for
   * code to drive.
   */
  @NonNull
  public final NumberOperateView validNumber;

  @Bindable
  protected VerifyActivityVm mVm;

  /**
   * The caller passes each view already cast, in this order, and _localFieldCount sets how many
   * observable slots the subclass may register.
   */
  protected ActivityVerifyGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNoDataBinding includeNoData, TextView tvVerify, NumberOperateView validNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    // Marks the included binding as contained in this one, so its rebinds are scheduled through
    // this binding.
    setContainedBinding(this.includeNoData);
    this.tvVerify = tvVerify;
    this.validNumber = validNumber;
  }

  /**
   * Abstract so the subclass can raise its own dirty bit and request a rebind when vm is replaced.
   */
  public abstract void setVm(@Nullable VerifyActivityVm vm);

  @Nullable
  public VerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityVerifyGdsBinding>inflateInternal(inflater, R.layout.activity_verify_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityVerifyGdsBinding>inflateInternal(inflater, R.layout.activity_verify_gds, null, false, component);
  }

  public static ActivityVerifyGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what picks the concrete class, so view should be the root of
    // activity_verify_gds.
    return (ActivityVerifyGdsBinding)bind(component, view, R.layout.activity_verify_gds);
  }
}
