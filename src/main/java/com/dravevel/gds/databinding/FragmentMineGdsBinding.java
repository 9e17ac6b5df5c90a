/*
 * Abstract binding that holds the three TextViews of fragment_mine_gds and the MineFragmentVm
 * variable; a concrete subclass supplies setVm and the bind logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine_gds. When no component is given,
 * DataBindingUtil's default component is filled in. The bind overloads wrap a view that is already
 * inflated from the same layout.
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
 * Binding for fragment_mine_gds: print mode, change password and log out.
 */
public abstract class FragmentMineGdsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, from the views the subclass looked up.
   */
  @NonNull
  public final android.widget.TextView tvEditPwd;

  @NonNull
  public final android.widget.TextView tvExitLogin;

  @NonNull
  public final android.widget.TextView tvIsNote;

  @Bindable
  protected com.dravevel.gds.ui.mine.MineFragmentVm mVm;

  /**
   * _localFieldCount is passed on unchanged; it tells the base how many observable fields to
   * watch.
   */
  protected FragmentMineGdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEditPwd,
      android.widget.TextView tvExitLogin,
      android.widget.TextView tvIsNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEditPwd = tvEditPwd;
    this.tvExitLogin = tvExitLogin;
    this.tvIsNote = tvIsNote;
  }

  public abstract void setVm(@Nullable com.dravevel.gds.ui.mine.MineFragmentVm vm);

  @Nullable
  public com.dravevel.gds.ui.mine.MineFragmentVm getVm() {
    return mVm;
  }

  /**
   * A non-null root supplies layout params for the inflated root, and attachToRoot decides whether
   * the view is also added to that parent.
   */
  @NonNull
  public static FragmentMineGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineGdsBinding>inflateInternal(inflater, R.layout.fragment_mine_gds, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is not attached and takes no layout params from a parent.
   */
  @NonNull
  public static FragmentMineGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineGdsBinding>inflateInternal(inflater, R.layout.fragment_mine_gds, null, false, component);
  }

  /**
   * The view must come from fragment_mine_gds; the result is cast to this type.
   */
  public static FragmentMineGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineGdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineGdsBinding)bind(component, view, R.layout.fragment_mine_gds);
  }
}
