/*
 * Gives typed access to the code-entry layout: the edit text holding the typed code and two text
 * views, tvVerify and ivScanVerify. The fields are final, non-null and set once by the
 * constructor. Every inflate and bind overload targets R.layout.activity_input_verifyc, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * 输码核销: the typed code and its buttons.
 */
public abstract class ActivityInputVerifycBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputVerify;

  @NonNull
  public final android.widget.TextView ivScanVerify;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * The three views arrive in alphabetical field order, etInputVerify, ivScanVerify, tvVerify,
   * which subclasses must follow.
   */
  protected ActivityInputVerifycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputVerify,
      android.widget.TextView ivScanVerify,
      android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputVerify = etInputVerify;
    this.ivScanVerify = ivScanVerify;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityInputVerifycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root at once; with a null root no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifycBinding>inflateInternal(inflater, R.layout.activity_input_verifyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputVerifycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<ActivityInputVerifycBinding>inflateInternal(inflater, R.layout.activity_input_verifyc, null, false, component);
  }

  public static ActivityInputVerifycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputVerifycBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id; the cast assumes that class is this one.
    return (ActivityInputVerifycBinding)bind(component, view, R.layout.activity_input_verifyc);
  }
}
