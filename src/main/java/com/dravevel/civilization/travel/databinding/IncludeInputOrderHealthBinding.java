/*
 * Gives typed access to fifteen views of the include_input_order_health layout and holds an
 * OrderInputVm variable, with static factories that inflate or attach that layout. Each overload
 * without a component forwards DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with R.layout.include_input_order_health, and the result is cast to this
 * type. setVm is abstract, so the subclass owns the dirty-flag handling.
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
 * Health and travel code of the visitor.
 */
public abstract class IncludeInputOrderHealthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHealthInfo;

  @NonNull
  public final android.widget.ImageView ivTravelInfo;

  /**
   * Label list view from the com.donkingliang.labels library, held like the platform views.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsHealthRegister;

  @NonNull
  public final android.widget.LinearLayout llHealthCode;

  @NonNull
  public final android.widget.LinearLayout llHealthInfo;

  @NonNull
  public final android.widget.LinearLayout llHealthStatus;

  @NonNull
  public final android.widget.LinearLayout llTravelCode;

  @NonNull
  public final android.widget.LinearLayout llTravelTitle;

  @NonNull
  public final android.widget.TextView tvHealthNotice;

  @NonNull
  public final android.widget.TextView tvInputHealthInfo;

  @NonNull
  public final android.widget.TextView tvInputTravelInfo;

  @NonNull
  public final android.widget.TextView tvInputTravelName;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvTravelHealthInfo;

  @NonNull
  public final android.widget.TextView tvTravelHealthTitle;

  /**
   * Unlike the detail-screen bindings this uses OrderInputVm, so the subclass's setVariable casts
   * to that type and rejects other ids.
   */
  @Bindable
  protected com.dravevel.civilization.travel.ui.index.vm.OrderInputVm mVm;

  /**
   * Seven parameters are TextViews and five are LinearLayouts, so argument order is the only thing
   * tying each view to its field; the subclass must pass them in exactly this order.
   */
  protected IncludeInputOrderHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHealthInfo,
      android.widget.ImageView ivTravelInfo,
      com.donkingliang.labels.LabelsView labelsHealthRegister,
      android.widget.LinearLayout llHealthCode,
      android.widget.LinearLayout llHealthInfo,
      android.widget.LinearLayout llHealthStatus,
      android.widget.LinearLayout llTravelCode,
      android.widget.LinearLayout llTravelTitle,
      android.widget.TextView tvHealthNotice,
      android.widget.TextView tvInputHealthInfo,
      android.widget.TextView tvInputTravelInfo,
      android.widget.TextView tvInputTravelName,
      android.widget.TextView tvNotice,
      android.widget.TextView tvTravelHealthInfo,
      android.widget.TextView tvTravelHealthTitle) {
    // The local field count passed up fixes how many observables may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthInfo = ivHealthInfo;
    this.ivTravelInfo = ivTravelInfo;
    this.labelsHealthRegister = labelsHealthRegister;
    this.llHealthCode = llHealthCode;
    this.llHealthInfo = llHealthInfo;
    this.llHealthStatus = llHealthStatus;
    this.llTravelCode = llTravelCode;
    this.llTravelTitle = llTravelTitle;
    this.tvHealthNotice = tvHealthNotice;
    this.tvInputHealthInfo = tvInputHealthInfo;
    this.tvInputTravelInfo = tvInputTravelInfo;
    this.tvInputTravelName = tvInputTravelName;
    this.tvNotice = tvNotice;
    this.tvTravelHealthInfo = tvTravelHealthInfo;
    this.tvTravelHealthTitle = tvTravelHealthTitle;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.OrderInputVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.index.vm.OrderInputVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeInputOrderHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated view is added to it.
    return ViewDataBinding.<IncludeInputOrderHealthBinding>inflateInternal(inflater, R.layout.include_input_order_health, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInputOrderHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInputOrderHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a detached root view.
    return ViewDataBinding.<IncludeInputOrderHealthBinding>inflateInternal(inflater, R.layout.include_input_order_health, null, false, component);
  }

  public static IncludeInputOrderHealthBinding bind(@NonNull View view) {
    // Uses the default component through the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInputOrderHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_input_order_health hierarchy.
    return (IncludeInputOrderHealthBinding)bind(component, view, R.layout.include_input_order_health);
  }
}
