/*
 * Declares the binding type for the include_verify_venus_n layout. It exposes the llVerifyUsers
 * container view and holds a VerifyActivityVm as its bindable variable. A subclass supplies setVm.
 * Callers get an instance through inflate, which creates the view tree from the layout, or through
 * bind, which wraps a view already inflated from it. Both routes pass DataBindingUtil's default
 * component.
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
 * The venue section (counts, visitors) of an order to verify.
 */
public abstract class IncludeVerifyVenusNBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and final, so the same container serves for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llVerifyUsers;

  /**
   * Backing field read by getVm; the subclass's setVm assigns it.
   */
  @Bindable
  protected com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm mVm;

  protected IncludeVerifyVenusNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llVerifyUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVerifyUsers = llVerifyUsers;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeVerifyVenusNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with root null, layout params declared
    // on the layout's root element are not applied.
    return ViewDataBinding.<IncludeVerifyVenusNBinding>inflateInternal(inflater, R.layout.include_verify_venus_n, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVerifyVenusNBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IncludeVerifyVenusNBinding>inflateInternal(inflater, R.layout.include_verify_venus_n, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeVerifyVenusNBinding bind(@NonNull View view) {
    // Hands the layout id to the library so it can build the matching binding for a view inflated
    // from include_verify_venus_n; the cast relies on that match.
    return (IncludeVerifyVenusNBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_verify_venus_n);
  }
}
