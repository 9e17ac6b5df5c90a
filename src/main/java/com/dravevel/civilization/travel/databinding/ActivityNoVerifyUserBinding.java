/*
 * Abstract binding for the activity_no_verify_user layout. It exposes a search field, two user
 * lists and three count labels as final fields, and holds one OrderUserVm variable. Callers get an
 * instance from inflate or bind, which pass this layout's resource id to ViewDataBinding helpers.
 * The concrete subclass supplies setVm and the binding logic. Views are fixed at construction, so
 * the fields stay non-null for the life of the binding.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.OrderUserVm;

public abstract class ActivityNoVerifyUserBinding extends ViewDataBinding {
  
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerAllUser;

  @NonNull
  public final RecyclerView recyclerNoVerify;

  @NonNull
  public final TextView tvAllUserCount;

  @NonNull
  public final TextView tvNoUserCount;

  @NonNull
  public final TextView tvNoVerifyUser;

  /**
   * Holds the view model last passed to setVm, which getVm reads back; it is null until one is
   * set.
   */
  @Bindable
  protected OrderUserVm mVm;

  /**
   * Receives views the subclass has already found in the layout; _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  protected ActivityNoVerifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerAllUser, RecyclerView recyclerNoVerify,
      TextView tvAllUserCount, TextView tvNoUserCount, TextView tvNoVerifyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerAllUser = recyclerAllUser;
    this.recyclerNoVerify = recyclerNoVerify;
    this.tvAllUserCount = tvAllUserCount;
    this.tvNoUserCount = tvNoUserCount;
    this.tvNoVerifyUser = tvNoVerifyUser;
  }

  public abstract void setVm(@Nullable OrderUserVm vm);

  @Nullable
  public OrderUserVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityNoVerifyUserBinding>inflateInternal(inflater, R.layout.activity_no_verify_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoVerifyUserBinding>inflateInternal(inflater, R.layout.activity_no_verify_user, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of an activity_no_verify_user
   * layout for the cast to hold.
   */
  public static ActivityNoVerifyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoVerifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoVerifyUserBinding)bind(component, view, R.layout.activity_no_verify_user);
  }
}
