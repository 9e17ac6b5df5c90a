/*
 * Abstract binding for the activity_notec layout, holding one NoteActivityVm variable and exposing
 * no view fields. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_notec. The overloads that take no component use DataBindingUtil's default. The
 * subclass implements setVm and fills the layout's text views from the model.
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
import com.dravevel.civilization.travel.ui.index.vm.NoteActivityVm;

public abstract class ActivityNotecBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setVm; getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected NoteActivityVm mVm;

  protected ActivityNotecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NoteActivityVm vm);

  @Nullable
  public NoteActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNotecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<ActivityNotecBinding>inflateInternal(inflater, R.layout.activity_notec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNotecBinding>inflateInternal(inflater, R.layout.activity_notec, null, false, component);
  }

  public static ActivityNotecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notec layout for the cast to hold.
    return (ActivityNotecBinding)bind(component, view, R.layout.activity_notec);
  }
}
