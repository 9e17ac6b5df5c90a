/*
 * Declares the typed handle for activity_verify_result_gds. It exposes two text views by id,
 * tvNote and tvVerifyContinue, and holds a VerifyResultActivityVm as vm. The inflate and bind
 * factories route the layout id through ViewDataBinding, which selects the concrete subclass,
 * using the default binding component unless one is given. What a new vm marks dirty and redraws
 * is left to the subclass through the abstract setVm.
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
 * Binding for activity_verify_result_gds: the success or failure image and title from vm.status.
 */
public abstract class ActivityVerifyResultGdsBinding extends ViewDataBinding {
  /**
   * Reached by id. No expression binds it, so anything shown beyond the layout comes from code
   * using this field.
   */
  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * Also reached by id with no expression, so its text and clicks are left to the code that holds
   * the binding.
   */
  @NonNull
  public final android.widget.TextView tvVerifyContinue;

  /**
   * Null until setVm runs; getVm hands back this same reference.
   */
  @Bindable
  protected com.dravevel.gds.ui.index.VerifyResultActivityVm mVm;

  /**
   * The subclass passes 1 as _localFieldCount, the slot it uses for vm.status.
   */
  protected ActivityVerifyResultGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNote,
      android.widget.TextView tvVerifyContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvVerifyContinue = tvVerifyContinue;
  }

  /**
   * Implementations store vm and mark it dirty so the next pass re-reads status.
   */
  public abstract void setVm(@Nullable com.dravevel.gds.ui.index.VerifyResultActivityVm vm);

  @Nullable
  public com.dravevel.gds.ui.index.VerifyResultActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyResultGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends layout params.
    return ViewDataBinding.<ActivityVerifyResultGdsBinding>inflateInternal(inflater, R.layout.activity_verify_result_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityVerifyResultGdsBinding>inflateInternal(inflater, R.layout.activity_verify_result_gds, null, false, component);
  }

  public static ActivityVerifyResultGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyResultGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds for this layout id, so view should be the root of
    // activity_verify_result_gds.
    return (ActivityVerifyResultGdsBinding)bind(component, view, R.layout.activity_verify_result_gds);
  }
}
