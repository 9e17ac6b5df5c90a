/*
 * Declares the eight view fields and the vm variable of the include_health_c layout, plus static
 * factories that inflate or bind that layout and return the binding. A subclass supplies the
 * located views through the constructor and implements setVm; getVm only returns the stored mVm.
 * The non-deprecated factories pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * overloads. All paths end in ViewDataBinding's inflateInternal or bind with
 * R.layout.include_health_c.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm;

public abstract class IncludeHealthCBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealth;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthCode;

  @NonNull
  public final TextView tvHealthCodeName;

  @NonNull
  public final TextView tvHealthRegister;

  @NonNull
  public final TextView tvHealthRegisterAddress;

  @NonNull
  public final TextView tvHealthStatus;

  @Bindable
  protected VerifyActivityVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated tree.
   */
  protected IncludeHealthCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealth, LinearLayout llHealth, TextView tvHealth, TextView tvHealthCode,
      TextView tvHealthCodeName, TextView tvHealthRegister, TextView tvHealthRegisterAddress,
      TextView tvHealthStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealth = clHealth;
    this.llHealth = llHealth;
    this.tvHealth = tvHealth;
    this.tvHealthCode = tvHealthCode;
    this.tvHealthCodeName = tvHealthCodeName;
    this.tvHealthRegister = tvHealthRegister;
    this.tvHealthRegisterAddress = tvHealthRegisterAddress;
    this.tvHealthStatus = tvHealthStatus;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable VerifyActivityVm vm);

  @Nullable
  public VerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeHealthCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHealthCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal, which returns the binding for the inflated
    // include_health_c tree.
    return ViewDataBinding.<IncludeHealthCBinding>inflateInternal(inflater, R.layout.include_health_c, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHealthCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHealthCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHealthCBinding>inflateInternal(inflater, R.layout.include_health_c, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static IncludeHealthCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHealthCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_health_c.
    return (IncludeHealthCBinding)bind(component, view, R.layout.include_health_c);
  }
}
