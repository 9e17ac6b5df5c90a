/*
 * Abstract binding for activity_order_input. It exposes sixteen views, four of them nested
 * bindings for included layouts, and holds one OrderInputVm variable. The constructor stores each
 * view and registers each included binding with setContainedBinding, so the included bindings'
 * rebind requests are routed through this one. Instances come from inflate or bind, which pass
 * R.layout.activity_order_input to ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.OrderInputVm;
import com.dravevel.provider.NumberOperateView;

public abstract class ActivityOrderInputBinding extends ViewDataBinding {
  
  @NonNull
  public final NumberOperateView childNumber;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * A binding of an included layout, not a plain view; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeInputOrderInfoBinding llInputInfo;

  @NonNull
  public final IncludeInputOrderUserMoreBinding llInputMore;

  @NonNull
  public final IncludeInputOrderUserBinding llInputOrderUser;

  @NonNull
  public final LinearLayout llInputUserMore;

  @NonNull
  public final LinearLayout llInputUserSingle;

  @NonNull
  public final IncludeInputOrderHealthBinding llOrderHealth;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TextView tvCommitInfo;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInputName;

  @NonNull
  public final TextView tvOrderMaxNum;

  /**
   * Holds the view model last passed to setVm, which getVm reads back; it is null until one is
   * set.
   */
  @Bindable
  protected OrderInputVm mVm;

  /**
   * The subclass must pass the views in this exact parameter order, since each is assigned to its
   * field by position.
   */
  protected ActivityOrderInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberOperateView childNumber, ConstraintLayout clInput, LinearLayout llError,
      LinearLayout llInfo, IncludeInputOrderInfoBinding llInputInfo,
      IncludeInputOrderUserMoreBinding llInputMore, IncludeInputOrderUserBinding llInputOrderUser,
      LinearLayout llInputUserMore, LinearLayout llInputUserSingle,
      IncludeInputOrderHealthBinding llOrderHealth, RecyclerView recyclerViewTime,
      TextView tvCommitInfo, TextView tvErrorInfo, TextView tvInfo, TextView tvInputName,
      TextView tvOrderMaxNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNumber = childNumber;
    this.clInput = clInput;
    this.llError = llError;
    this.llInfo = llInfo;
    this.llInputInfo = llInputInfo;
    // Each included binding is registered as contained right after assignment, so its rebind
    // requests are routed through this binding; plain views need no registration.
    setContainedBinding(this.llInputInfo);
    this.llInputMore = llInputMore;
    setContainedBinding(this.llInputMore);
    this.llInputOrderUser = llInputOrderUser;
    setContainedBinding(this.llInputOrderUser);
    this.llInputUserMore = llInputUserMore;
    this.llInputUserSingle = llInputUserSingle;
    this.llOrderHealth = llOrderHealth;
    setContainedBinding(this.llOrderHealth);
    this.recyclerViewTime = recyclerViewTime;
    this.tvCommitInfo = tvCommitInfo;
    this.tvErrorInfo = tvErrorInfo;
    this.tvInfo = tvInfo;
    this.tvInputName = tvInputName;
    this.tvOrderMaxNum = tvOrderMaxNum;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model reaches the views and the
   * included bindings.
   */
  public abstract void setVm(@Nullable OrderInputVm vm);

  @Nullable
  public OrderInputVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityOrderInputBinding>inflateInternal(inflater, R.layout.activity_order_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<ActivityOrderInputBinding>inflateInternal(inflater, R.layout.activity_order_input, null, false, component);
  }

  public static ActivityOrderInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_input layout for the cast to hold.
    return (ActivityOrderInputBinding)bind(component, view, R.layout.activity_order_input);
  }
}
