/*
 * Exposes the verification input, scan image and verify text views of the
 * activity_input_verify_online layout together with a bindable view model. The inflate and bind
 * factories create an instance or attach one to an existing view, using the default binding
 * component when none is given. The concrete subclass implements setVm, whose stored value getVm
 * returns.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.ui.index.vm.InputVerifyActivityVm;

public abstract class ActivityInputVerifyOnlineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputVerify;

  @NonNull
  public final ImageView ivScanVerify;

  @NonNull
  public final TextView tvVerify;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  protected InputVerifyActivityVm mVm;

  /**
   * Takes the three views the subclass has already resolved and keeps them in final fields.
   */
  protected ActivityInputVerifyOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputVerify, ImageView ivScanVerify, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputVerify = etInputVerify;
    this.ivScanVerify = ivScanVerify;
    this.tvVerify = tvVerify;
  }

  public abstract void setVm(@Nullable InputVerifyActivityVm vm);

  @Nullable
  public InputVerifyActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInputVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInputVerifyOnlineBinding>inflateInternal(inflater, R.layout.activity_input_verify_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is created detached.
    return ViewDataBinding.<ActivityInputVerifyOnlineBinding>inflateInternal(inflater, R.layout.activity_input_verify_online, null, false, component);
  }

  public static ActivityInputVerifyOnlineBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputVerifyOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result; view is expected to be the root of this layout.
    return (ActivityInputVerifyOnlineBinding)bind(component, view, R.layout.activity_input_verify_online);
  }
}
