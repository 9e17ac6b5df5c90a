/*
 * Gives typed access to the five views of the include_choose_date layout, plus static ways to
 * obtain the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout and uses DataBindingUtil's default component unless one is passed. bind wraps a view
 * already inflated from the layout. The view fields are final and set once by the constructor, so
 * they stay the same for the binding's life.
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
 * Binding for include_choose_date, the header of the date range picker: close, start and end tabs, confirm.
 */
public abstract class IncludeChooseDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fbCancel;

  @NonNull
  public final android.widget.LinearLayout timepicker;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * come from the subclass, which finds them in the inflated layout.
   */
  protected IncludeChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fbCancel,
      android.widget.LinearLayout timepicker,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvStartDate,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCancel = fbCancel;
    this.timepicker = timepicker;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @NonNull
  public static IncludeChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<IncludeChooseDateBinding>inflateInternal(inflater, R.layout.include_choose_date, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, the same as the root-taking form with a null root and
    // attachToRoot false.
    return ViewDataBinding.<IncludeChooseDateBinding>inflateInternal(inflater, R.layout.include_choose_date, null, false, component);
  }

  public static IncludeChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChooseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from include_choose_date, since the binding looked up is
    // the one for that layout id.
    return (IncludeChooseDateBinding)bind(component, view, R.layout.include_choose_date);
  }
}
