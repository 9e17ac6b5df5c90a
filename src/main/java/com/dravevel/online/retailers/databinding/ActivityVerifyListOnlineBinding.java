/*
 * Declares the binding for the phone or ID search result layout. Every static inflate and bind
 * overload resolves to R.layout.activity_verify_list_online and returns a concrete subclass. That
 * subclass passes in the data container and the list through its constructor and implements setVm.
 * getVm returns whatever setVm last stored, or null.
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
 * Binding for activity_verify_list_online: the orders of one phone or ID number, or the no-order note.
 */
public abstract class ActivityVerifyListOnlineBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id llData; no binding expression in this layout writes to it,
   * so any change to its visibility has to go through this field.
   */
  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewByPhone;

  @Bindable
  protected com.dravevel.online.retailers.ui.index.vm.VerifyListActivityVm mVm;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected ActivityVerifyListOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llData,
      androidx.recyclerview.widget.RecyclerView recyclerViewByPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.recyclerViewByPhone = recyclerViewByPhone;
  }

  public abstract void setVm(@Nullable com.dravevel.online.retailers.ui.index.vm.VerifyListActivityVm vm);

  @Nullable
  public com.dravevel.online.retailers.ui.index.vm.VerifyListActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyListOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyListOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityVerifyListOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_list_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyListOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyListOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyListOnlineBinding>inflateInternal(inflater, R.layout.activity_verify_list_online, null, false, component);
  }

  public static ActivityVerifyListOnlineBinding bind(@NonNull View view) {
    // Expects the root of an already inflated activity_verify_list_online.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyListOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyListOnlineBinding)bind(component, view, R.layout.activity_verify_list_online);
  }
}
