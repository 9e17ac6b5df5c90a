/*
 * Base binding for fragment_indexc. It exposes the flash ImageView, the SurfaceView, two TextViews
 * and a ViewfinderView from the zxinglib package, along with the bound IndexFragmentVm. The
 * binding only hands these views over; nothing here draws to the surface, switches the light or
 * reads codes. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_indexc, and the shorter forms fill in DataBindingUtil's default component. The
 * subclass built for the layout implements setVm.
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
 * 扫码核销: camera preview, finder, torch and the typed-code / booking entries.
 */
public abstract class FragmentIndexcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFlash;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  @NonNull
  public final android.widget.TextView tvInput;

  @NonNull
  public final android.widget.TextView tvInputOrder;

  @NonNull
  public final com.dravevel.zxinglib.ViewfinderView viewfinderView;

  @Bindable
  protected com.dravevel.civilization.travel.ui.index.vm.IndexFragmentVm mVm;

  /**
   * Each field gets the argument of the same name. Callers pass views in this parameter order,
   * which differs from the slot order in the subclass's id map.
   */
  protected FragmentIndexcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFlash,
      android.view.SurfaceView surfaceView,
      android.widget.TextView tvInput,
      android.widget.TextView tvInputOrder,
      com.dravevel.zxinglib.ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.surfaceView = surfaceView;
    this.tvInput = tvInput;
    this.tvInputOrder = tvInputOrder;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.IndexFragmentVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.index.vm.IndexFragmentVm getVm() {
    // Returns the vm last given to setVm; null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentIndexcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the work, and the others only supply the default component.
    // Changing the layout id therefore means changing these two and the bind below.
    return ViewDataBinding.<FragmentIndexcBinding>inflateInternal(inflater, R.layout.fragment_indexc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root comes back unattached, and its XML layout params are dropped.
    return ViewDataBinding.<FragmentIndexcBinding>inflateInternal(inflater, R.layout.fragment_indexc, null, false, component);
  }

  public static FragmentIndexcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_indexc.
    return (FragmentIndexcBinding)bind(component, view, R.layout.fragment_indexc);
  }
}
