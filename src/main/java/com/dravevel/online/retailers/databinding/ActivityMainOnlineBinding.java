/*
 * Declares the binding type for the activity_main_online layout. It holds the container frame and
 * the bottom CommonTabLayout as fields, plus a bindable MainActivityVm whose setter the
 * implementing class supplies. The static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.ui.MainActivityVm;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMainOnlineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  @Bindable
  protected MainActivityVm mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass can watch;
   * the views arrive already found.
   */
  protected ActivityMainOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  public abstract void setVm(@Nullable MainActivityVm vm);

  @Nullable
  public MainActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_main_online and returns its binding cast to this type;
    // attachToRoot decides whether the view is added to root.
    return (ActivityMainOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_online, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMainOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_online, null, false, bindingComponent);
  }

  public static ActivityMainOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainOnlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_main_online.
    return (ActivityMainOnlineBinding)bind(bindingComponent, view, R.layout.activity_main_online);
  }
}
