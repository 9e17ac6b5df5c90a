/*
 * Declares the typed handle for fragment_index_gds. It exposes four views by id (a SurfaceView, a
 * ViewfinderView, an ImageView and a TextView) and holds an IndexFragmentVm as vm. Instances come
 * from inflate or bind, which pass the layout id to ViewDataBinding so the library picks the
 * concrete subclass; calls without a component use the default one. setVm is abstract, leaving
 * what a new vm marks and redraws to the subclass.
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
 * Binding for fragment_index_gds: the camera preview, the viewfinder, the torch and the input button.
 */
public abstract class FragmentIndexGdsBinding extends ViewDataBinding {
  /**
   * Reached by id. This class binds nothing to it, so its image and clicks come from code using
   * the field.
   */
  @NonNull
  public final android.widget.ImageView ivFlash;

  /**
   * Handed over as is; code reaches its drawing surface through getHolder on this field.
   */
  @NonNull
  public final android.view.SurfaceView surfaceView;

  /**
   * Reached by id with no binding logic in this class.
   */
  @NonNull
  public final android.widget.TextView tvInput;

  /**
   * Typed as the library's own view, so its methods can be called without a cast.
   */
  @NonNull
  public final com.dravevel.zxinglib.ViewfinderView viewfinderView;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected com.dravevel.gds.ui.index.IndexFragmentVm mVm;

  /**
   * Stores each view as given; the caller supplies them already cast in this order.
   */
  protected FragmentIndexGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFlash,
      android.view.SurfaceView surfaceView,
      android.widget.TextView tvInput,
      com.dravevel.zxinglib.ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.surfaceView = surfaceView;
    this.tvInput = tvInput;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Subclasses store vm and decide which dirty bit it sets.
   */
  public abstract void setVm(@Nullable com.dravevel.gds.ui.index.IndexFragmentVm vm);

  @Nullable
  public com.dravevel.gds.ui.index.IndexFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIndexGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexGdsBinding>inflateInternal(inflater, R.layout.fragment_index_gds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<FragmentIndexGdsBinding>inflateInternal(inflater, R.layout.fragment_index_gds, null, false, component);
  }

  public static FragmentIndexGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass the library builds, so view should be the root of
    // fragment_index_gds.
    return (FragmentIndexGdsBinding)bind(component, view, R.layout.fragment_index_gds);
  }
}
