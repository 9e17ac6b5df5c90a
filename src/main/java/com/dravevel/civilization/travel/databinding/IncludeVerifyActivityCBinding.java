/*
 * Declares the activity section of an order-verification screen as a binding driven by one
 * VerifyActivityVm variable, with no views exposed as fields. The abstract setVm is implemented by
 * IncludeVerifyActivityCBindingImpl, which stores the model in mVm and schedules a rebind. getVm
 * returns whatever was last stored, or null before any set. The static factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with include_verify_activity_c.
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
 * The activity section of an order to verify.
 */
public abstract class IncludeVerifyActivityCBinding extends ViewDataBinding {
  @Bindable
  protected com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm mVm;

  protected IncludeVerifyActivityCBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a null model the implementing class clears the three texts and hides the section.
   */
  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeVerifyActivityCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVerifyActivityCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVerifyActivityCBinding>inflateInternal(inflater, R.layout.include_verify_activity_c, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVerifyActivityCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVerifyActivityCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeVerifyActivityCBinding>inflateInternal(inflater, R.layout.include_verify_activity_c, null, false, component);
  }

  public static IncludeVerifyActivityCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVerifyActivityCBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeVerifyActivityCBinding)bind(component, view, R.layout.include_verify_activity_c);
  }
}
