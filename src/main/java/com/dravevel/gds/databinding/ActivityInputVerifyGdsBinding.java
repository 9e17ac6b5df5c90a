/*
 * Holds typed references to the code input field and its two buttons in activity_input_verify_gds,
 * and provides static inflate and bind entry points. The layout declares no variables, so there is
 * no view model getter or setter.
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
 * Binding for activity_input_verify_gds: the code field and its buttons.
 */
public abstract class ActivityInputVerifyGdsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputVerify;

  @NonNull
  public final android.widget.TextView ivScanVerify;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * The subclass passes the views in already cast, and each is stored once in a final field.
   */
  protected ActivityInputVerifyGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputVerify,
      android.widget.TextView ivScanVerify,
      android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputVerify = etInputVerify;
    this.ivScanVerify = ivScanVerify;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityInputVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below; both are keyed by
    // R.layout.activity_input_verify_gds.
    return ViewDataBinding.<ActivityInputVerifyGdsBinding>inflateInternal(inflater, R.layout.activity_input_verify_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputVerifyGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifyGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityInputVerifyGdsBinding>inflateInternal(inflater, R.layout.activity_input_verify_gds, null, false, component);
  }

  public static ActivityInputVerifyGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputVerifyGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_input_verify_gds.
    return (ActivityInputVerifyGdsBinding)bind(component, view, R.layout.activity_input_verify_gds);
  }
}
