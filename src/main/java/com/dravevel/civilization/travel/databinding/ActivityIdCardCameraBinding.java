/*
 * Gives typed access to the ID-card camera layout: the surface view and the take-photo text are
 * final fields filled once by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_id_card_camera, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() through.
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
 * ID-card camera.
 */
public abstract class ActivityIdCardCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.view.SurfaceView surfaceView;

  @NonNull
  public final android.widget.TextView tvTakePhoto;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots a
   * subclass may register.
   */
  protected ActivityIdCardCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.SurfaceView surfaceView,
      android.widget.TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static ActivityIdCardCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when root is null nothing is
    // attached and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardCameraBinding>inflateInternal(inflater, R.layout.activity_id_card_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityIdCardCameraBinding>inflateInternal(inflater, R.layout.activity_id_card_camera, null, false, component);
  }

  public static ActivityIdCardCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdCardCameraBinding)bind(component, view, R.layout.activity_id_card_camera);
  }
}
