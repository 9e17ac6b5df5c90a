/*
 * Base binding for fragment_minec. It exposes three TextViews (tvIsNote, tvEditPwd, tvExitLogin)
 * and the bound MineFragmentVm. It sets no text or listener itself; callers reach the views
 * through these fields. The shorter inflate and bind forms fill in DataBindingUtil's default
 * component and pass through to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_minec.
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
 * 我的: print mode, change password, log out.
 */
public abstract class FragmentMinecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEditPwd;

  @NonNull
  public final android.widget.TextView tvExitLogin;

  @NonNull
  public final android.widget.TextView tvIsNote;

  @Bindable
  protected com.dravevel.civilization.travel.ui.mine.vm.MineFragmentVm mVm;

  /**
   * Stores the views the subclass cast from its bindings array; the count of local fields goes
   * straight to ViewDataBinding.
   */
  protected FragmentMinecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEditPwd,
      android.widget.TextView tvExitLogin,
      android.widget.TextView tvIsNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEditPwd = tvEditPwd;
    this.tvExitLogin = tvExitLogin;
    this.tvIsNote = tvIsNote;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.mine.vm.MineFragmentVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.mine.vm.MineFragmentVm getVm() {
    // Returns the last vm given to setVm; null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentMinecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the returned binding is the one the
    // library built for the layout's root view.
    return ViewDataBinding.<FragmentMinecBinding>inflateInternal(inflater, R.layout.fragment_minec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root unattached and ignores its XML layout params.
    return ViewDataBinding.<FragmentMinecBinding>inflateInternal(inflater, R.layout.fragment_minec, null, false, component);
  }

  public static FragmentMinecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_minec, because bind finds the binding class
    // by that id.
    return (FragmentMinecBinding)bind(component, view, R.layout.fragment_minec);
  }
}
