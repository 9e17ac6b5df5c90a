/*
 * Typed binding for the consumption-detail layout. It exposes the one view that has no binding
 * expression, holds the @Bindable VerifyDetailsActivityVm, and offers inflate and bind factories
 * that resolve to R.layout.activity_verify_details_gds. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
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
 * Binding for activity_verify_details_gds: one consumption record with its code, as on the receipt, and the reprint button.
 */
public abstract class ActivityVerifyDetailsGdsBinding extends ViewDataBinding {
  /**
   * Has no expression. The concrete binding finds it by id and passes it up, so code outside the
   * binding can reach it.
   */
  @NonNull
  public final android.widget.TextView tvNoteGds;

  /**
   * Written by setVm in the concrete binding, which also schedules a rebind.
   */
  @Bindable
  protected com.dravevel.gds.ui.task.VerifyDetailsActivityVm mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected ActivityVerifyDetailsGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNoteGds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteGds = tvNoteGds;
  }

  public abstract void setVm(@Nullable com.dravevel.gds.ui.task.VerifyDetailsActivityVm vm);

  @Nullable
  public com.dravevel.gds.ui.task.VerifyDetailsActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyDetailsGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDetailsGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyDetailsGdsBinding>inflateInternal(inflater, R.layout.activity_verify_details_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyDetailsGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDetailsGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityVerifyDetailsGdsBinding>inflateInternal(inflater, R.layout.activity_verify_details_gds, null, false, component);
  }

  public static ActivityVerifyDetailsGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyDetailsGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_verify_details_gds.
    return (ActivityVerifyDetailsGdsBinding)bind(component, view, R.layout.activity_verify_details_gds);
  }
}
