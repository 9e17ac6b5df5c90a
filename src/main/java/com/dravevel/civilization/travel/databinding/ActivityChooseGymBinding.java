/*
 * Abstract binding for the activity_choose_gym layout: it exposes the layout's RecyclerView and
 * holds a ChooseGymVm variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_choose_gym and a binding
 * component, which is DataBindingUtil's default component unless one is passed. The concrete
 * subclass supplies the views through the constructor and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.ChooseGymVm;

@SuppressWarnings("unchecked")
public abstract class ActivityChooseGymBinding extends ViewDataBinding {
  /**
   * Located in the inflated layout and handed in by the subclass constructor; final, so it cannot
   * be swapped later.
   */
  @NonNull
  public final RecyclerView recyclerViewGymChoose;

  /**
   * Read through getVm; only the subclass's setVm assigns it.
   */
  @Bindable
  protected ChooseGymVm mVm;

  protected ActivityChooseGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewGymChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGymChoose = recyclerViewGymChoose;
  }

  public abstract void setVm(@Nullable ChooseGymVm vm);

  @Nullable
  public ChooseGymVm getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChooseGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are deprecated; the other overloads pass the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGymBinding>inflateInternal(inflater, R.layout.activity_choose_gym, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the null, false arguments below show.
   */
  @NonNull
  public static ActivityChooseGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGymBinding>inflateInternal(inflater, R.layout.activity_choose_gym, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * activity_choose_gym.
   */
  public static ActivityChooseGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGymBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseGymBinding)bind(component, view, R.layout.activity_choose_gym);
  }
}
