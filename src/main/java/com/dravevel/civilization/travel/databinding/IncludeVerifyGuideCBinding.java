/*
 * Declares the guide section of an order-verification screen with one exposed LinearLayout,
 * llVerifyUsersGuide, and a VerifyActivityVm variable set through the abstract setVm. The static
 * factories always pass DataBindingUtil.getDefaultComponent(), so no caller chooses a component
 * for this layout. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * include_verify_guide_c.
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
 * The guide section of an order to verify.
 */
public abstract class IncludeVerifyGuideCBinding extends ViewDataBinding {
  /**
   * Container for guide entries. This class holds the reference only and adds no children.
   */
  @NonNull
  public final android.widget.LinearLayout llVerifyUsersGuide;

  @Bindable
  protected com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm mVm;

  /**
   * _localFieldCount is the number of observable slots the implementing class reserves in the base
   * class.
   */
  protected IncludeVerifyGuideCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llVerifyUsersGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVerifyUsersGuide = llVerifyUsersGuide;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeVerifyGuideCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, when given, supplies layout params to the inflated root even if attachToRoot is
    // false.
    return ViewDataBinding.<IncludeVerifyGuideCBinding>inflateInternal(inflater, R.layout.include_verify_guide_c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVerifyGuideCBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<IncludeVerifyGuideCBinding>inflateInternal(inflater, R.layout.include_verify_guide_c, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeVerifyGuideCBinding bind(@NonNull View view) {
    return (IncludeVerifyGuideCBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_verify_guide_c);
  }
}
