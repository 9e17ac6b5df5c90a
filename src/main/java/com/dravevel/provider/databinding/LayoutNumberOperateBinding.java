/*
 * Gives typed access to the three views of layout_number_operate: the TextViews add and increase
 * around the EditText etNumber. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout and use the default component unless one is passed; bind wraps a view already
 * inflated from it. The fields are final, so callers reach the views through them instead of
 * looking them up.
 */
package com.dravevel.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.provider.R;

/**
 * Binding for layout_number_operate, the number stepper: minus, the value, plus.
 */
public abstract class LayoutNumberOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView add;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.TextView increase;

  /**
   * The subclass supplies the three views from the inflated layout, in the order add, etNumber,
   * increase.
   */
  protected LayoutNumberOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView add,
      android.widget.EditText etNumber,
      android.widget.TextView increase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.etNumber = etNumber;
    this.increase = increase;
  }

  @NonNull
  public static LayoutNumberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutNumberOperateBinding>inflateInternal(inflater, R.layout.layout_number_operate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, the same as the root-taking form with null and false.
    return ViewDataBinding.<LayoutNumberOperateBinding>inflateInternal(inflater, R.layout.layout_number_operate, null, false, component);
  }

  public static LayoutNumberOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from layout_number_operate, since the binding looked up is
    // the one for that layout id.
    return (LayoutNumberOperateBinding)bind(component, view, R.layout.layout_number_operate);
  }
}
