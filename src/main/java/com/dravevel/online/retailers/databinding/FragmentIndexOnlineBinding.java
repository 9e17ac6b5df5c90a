/*
 * Declares the typed view handles and the view-model slot for the fragment_index_online layout,
 * plus the static entry points that create a binding, either by inflating that layout or by
 * wrapping a view already inflated from it. Callers get an instance only through inflate or bind.
 * The concrete subclass fills the four view fields in its constructor and implements setVm, and
 * getVm reads back the field that setter writes.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;

/**
 * Binding for fragment_index_online: the camera preview, the viewfinder, the torch and the input button.
 */
public abstract class FragmentIndexOnlineBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views found in the inflated
   * tree, so it points at the same view for the whole life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivFlash;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  @NonNull
  public final android.widget.TextView tvInput;

  @NonNull
  public final com.dravevel.zxinglib.ViewfinderView viewfinderView;

  /**
   * Written by the subclass's setVm; being bindable lets that setter announce the change under
   * BR.vm.
   */
  @Bindable
  protected com.dravevel.online.retailers.ui.index.vm.IndexFragmentVm mVm;

  protected FragmentIndexOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable com.dravevel.online.retailers.ui.index.vm.IndexFragmentVm vm);

  @Nullable
  public com.dravevel.online.retailers.ui.index.vm.IndexFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIndexOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexOnlineBinding>inflateInternal(inflater, R.layout.fragment_index_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexOnlineBinding>inflateInternal(inflater, R.layout.fragment_index_online, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_index_online rather than inflating a new one.
   */
  public static FragmentIndexOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexOnlineBinding)bind(component, view, R.layout.fragment_index_online);
  }
}
