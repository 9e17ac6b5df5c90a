/*
 * Declares the fields and factory methods for the verify-details layout. Every static overload
 * ends in inflateInternal or bind with R.layout.activity_verify_details_online and returns a
 * concrete subclass that implements setVm. The model is held in mVm for getVm, and the subclass
 * constructor hands in the two views that have ids.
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
 * Binding for activity_verify_details_online: one order with its code, counts and contact, its records and the reprint button.
 */
public abstract class ActivityVerifyDetailsOnlineBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id recyclerViewDeails; no binding
   * expression writes to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDeails;

  @NonNull
  public final android.widget.TextView tvNoteOnline;

  @Bindable
  protected com.dravevel.online.retailers.ui.task.vm.VerifyDetailsActivityVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the implementation passes 2.
   */
  protected ActivityVerifyDetailsOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewDeails,
      android.widget.TextView tvNoteOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDeails = recyclerViewDeails;
    this.tvNoteOnline = tvNoteOnline;
  }

  public abstract void setVm(@Nullable com.dravevel.online.retailers.ui.task.vm.VerifyDetailsActivityVm vm);

  @Nullable
  public com.dravevel.online.retailers.ui.task.vm.VerifyDetailsActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVerifyDetailsOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_details_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDetailsOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyDetailsOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_details_online, null, false, component);
  }

  public static ActivityVerifyDetailsOnlineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_verify_details_online, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyDetailsOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyDetailsOnlineBinding)bind(component, view, R.layout.activity_verify_details_online);
  }
}
