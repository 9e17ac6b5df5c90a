/*
 * Declares the binding for the include_verify_info layout: four views the layout exposes as public
 * fields, plus the current VerifyActivityVm. Its static inflate and bind methods build or attach a
 * concrete binding for that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm;
import com.dravevel.provider.NumberOperateView;

public abstract class IncludeVerifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final NumberOperateView childNumber;

  @NonNull
  public final LinearLayout llChooseNoUser;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TextView tvNoUserName;

  /**
   * IncludeVerifyInfoBindingImpl.setVm stores the model here and marks its own dirty bit before
   * requesting a rebind.
   */
  @Bindable
  protected VerifyActivityVm mVm;

  /**
   * _localFieldCount sizes the table of observable registrations; the shown subclass passes 1.
   */
  protected IncludeVerifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberOperateView childNumber, LinearLayout llChooseNoUser, LinearLayout llOrderInfo,
      TextView tvNoUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNumber = childNumber;
    this.llChooseNoUser = llChooseNoUser;
    this.llOrderInfo = llOrderInfo;
    this.tvNoUserName = tvNoUserName;
  }

  public abstract void setVm(@Nullable VerifyActivityVm vm);

  @Nullable
  public VerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_verify_info under root and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<IncludeVerifyInfoBinding>inflateInternal(inflater, R.layout.include_verify_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is attached nowhere.
    return ViewDataBinding.<IncludeVerifyInfoBinding>inflateInternal(inflater, R.layout.include_verify_info, null, false, component);
  }

  public static IncludeVerifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVerifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout.
    return (IncludeVerifyInfoBinding)bind(component, view, R.layout.include_verify_info);
  }
}
