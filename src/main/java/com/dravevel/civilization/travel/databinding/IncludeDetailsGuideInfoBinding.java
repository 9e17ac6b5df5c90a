/*
 * Exposes the include_details_guide_info layout as a binding that has no public view fields, only
 * the VerifyDetailsActivityVm variable and static factories. Each factory without a component uses
 * DataBindingUtil's default component. Each factory then hands R.layout.include_details_guide_info
 * to inflateInternal or bind and casts the result to this type. The subclass keeps the views
 * privately and implements setVm.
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
 * Guide and exhibits of a guide record.
 */
public abstract class IncludeDetailsGuideInfoBinding extends ViewDataBinding {
  /**
   * Model read by the subclass when it binds; null until setVm assigns one.
   */
  @Bindable
  protected com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm mVm;

  /**
   * No view references are passed up, because every view in this layout is driven privately by the
   * subclass.
   */
  protected IncludeDetailsGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeDetailsGuideInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailsGuideInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; root may be null.
    return ViewDataBinding.<IncludeDetailsGuideInfoBinding>inflateInternal(inflater, R.layout.include_details_guide_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDetailsGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailsGuideInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root element gets no parent-derived layout parameters.
    return ViewDataBinding.<IncludeDetailsGuideInfoBinding>inflateInternal(inflater, R.layout.include_details_guide_info, null, false, component);
  }

  public static IncludeDetailsGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDetailsGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an include_details_guide_info hierarchy.
    return (IncludeDetailsGuideInfoBinding)bind(component, view, R.layout.include_details_guide_info);
  }
}
