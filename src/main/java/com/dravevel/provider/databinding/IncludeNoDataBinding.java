/*
 * Gives typed access to the tvNoData text view of the include_no_data layout, plus static ways to
 * obtain the binding. All inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * and use the default component unless one is passed. bind wraps a view already inflated from it.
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
 * Binding for include_no_data, the no-data notice.
 */
public abstract class IncludeNoDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * The subclass supplies tvNoData from the inflated layout, and it stays fixed for the binding's
   * life.
   */
  protected IncludeNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<IncludeNoDataBinding>inflateInternal(inflater, R.layout.include_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoDataBinding>inflateInternal(inflater, R.layout.include_no_data, null, false, component);
  }

  public static IncludeNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from include_no_data, since the binding looked up is the
    // one for that layout id.
    return (IncludeNoDataBinding)bind(component, view, R.layout.include_no_data);
  }
}
