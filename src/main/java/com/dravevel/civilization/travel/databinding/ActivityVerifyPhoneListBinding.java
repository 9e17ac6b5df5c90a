/*
 * Exposes the activity_verify_phone_list views reached by id (a data container, an empty-state
 * container and a list) and one bindable VerifyPhoneListVm. Instances come only from the static
 * inflate and bind methods. Overloads without a component argument pass DataBindingUtil's default
 * one, and the concrete subclass fills in setVm.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.VerifyPhoneListVm;

public abstract class ActivityVerifyPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerViewList;

  @Bindable
  protected VerifyPhoneListVm mVm;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ActivityVerifyPhoneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llData, LinearLayout llNoData,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llNoData = llNoData;
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setVm(@Nullable VerifyPhoneListVm vm);

  @Nullable
  public VerifyPhoneListVm getVm() {
    // Returns the field that the subclass's setVm assigns, or null before any assignment.
    return mVm;
  }

  @NonNull
  public static ActivityVerifyPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneListBinding>inflateInternal(inflater, R.layout.activity_verify_phone_list, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, so no parent layout parameters are applied and the
   * caller must attach the root itself.
   */
  @NonNull
  public static ActivityVerifyPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneListBinding>inflateInternal(inflater, R.layout.activity_verify_phone_list, null, false, component);
  }

  public static ActivityVerifyPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVerifyPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_verify_phone_list instead of inflating a
    // new one.
    return (ActivityVerifyPhoneListBinding)bind(component, view, R.layout.activity_verify_phone_list);
  }
}
