/*
 * Declares the typed handle for activity_verify_phone_list_gds. It exposes a RecyclerView and a
 * LinearLayout by id and holds a GDSVerifyListActivityVm as vm. Instances come from inflate or
 * bind, which hand the layout id to ViewDataBinding so the library chooses the concrete subclass;
 * overloads without a component use the default one. setVm is abstract, so the subclass decides
 * what a new vm marks dirty.
 */
package com.dravevel.gds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.gds.R;

/**
 * Binding for activity_verify_phone_list_gds: the tickets of one phone number, or the no-data row.
 */
public abstract class ActivityVerifyPhoneListGdsBinding extends ViewDataBinding {
  /**
   * The subclass binds no expression to this container, so its state is whatever the layout or
   * calling code sets.
   */
  @NonNull
  public final android.widget.LinearLayout llNoData;

  /**
   * Likewise bound to nothing here; the binding only hands over the instance for code to give an
   * adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewByPhoneGds;

  @Bindable
  protected com.dravevel.gds.ui.index.GDSVerifyListActivityVm mVm;

  /**
   * The subclass passes 0 as _localFieldCount, since it watches no observable field.
   */
  protected ActivityVerifyPhoneListGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNoData,
      androidx.recyclerview.widget.RecyclerView recyclerViewByPhoneGds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.recyclerViewByPhoneGds = recyclerViewByPhoneGds;
  }

  /**
   * Implementations store vm, set their own dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable com.dravevel.gds.ui.index.GDSVerifyListActivityVm vm);

  @Nullable
  public com.dravevel.gds.ui.index.GDSVerifyListActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root only lends layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneListGdsBinding>inflateInternal(inflater, R.layout.activity_verify_phone_list_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneListGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityVerifyPhoneListGdsBinding>inflateInternal(inflater, R.layout.activity_verify_phone_list_gds, null, false, component);
  }

  public static ActivityVerifyPhoneListGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneListGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to its subclass, so view should be the root of
    // this layout.
    return (ActivityVerifyPhoneListGdsBinding)bind(component, view, R.layout.activity_verify_phone_list_gds);
  }
}
