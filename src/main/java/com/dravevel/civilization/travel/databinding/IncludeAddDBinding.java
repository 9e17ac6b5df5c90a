/*
 * Gives typed access to the three views of the include_add_d layout and holds the
 * VerifyDetailsActivityVm variable, with static factories that inflate or attach that layout. Each
 * inflate or bind overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin. Each of those ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_add_d, and the result is cast to this type. setVm is abstract, so the subclass
 * decides which dirty bits a new model sets.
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
 * The add-ons of a record.
 */
public abstract class IncludeAddDBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHealth;

  @NonNull
  public final com.dravevel.civilization.travel.utils.NestRecyclerView recyclerAdd;

  @NonNull
  public final android.widget.TextView tvTotle;

  /**
   * Holds the model assigned through the subclass's setVm; getVm returns it as is, which is null
   * until a model is assigned.
   */
  @Bindable
  protected com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm mVm;

  protected IncludeAddDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHealth,
      com.dravevel.civilization.travel.utils.NestRecyclerView recyclerAdd,
      android.widget.TextView tvTotle) {
    // The base constructor takes the local field count, which fixes how many observable slots the
    // binding can register; the view fields below are final and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHealth = llHealth;
    this.recyclerAdd = recyclerAdd;
    this.tvTotle = tvTotle;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeAddDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<IncludeAddDBinding>inflateInternal(inflater, R.layout.include_add_d, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean any layout_ parameters on the layout's root
    // element are not resolved against a parent here.
    return ViewDataBinding.<IncludeAddDBinding>inflateInternal(inflater, R.layout.include_add_d, null, false, component);
  }

  public static IncludeAddDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_add_d hierarchy; bind looks the layout up by
    // R.layout.include_add_d.
    return (IncludeAddDBinding)bind(component, view, R.layout.include_add_d);
  }
}
