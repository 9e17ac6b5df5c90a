/*
 * Gives typed access to ten views of the include_details_health_c layout and holds the
 * VerifyDetailsActivityVm variable. Unlike the sibling base types, it offers no component-taking
 * overloads: its two inflate methods and its bind method each pass
 * DataBindingUtil.getDefaultComponent() straight to inflateInternal or bind with
 * R.layout.include_details_health_c. setVm is abstract, so a subclass supplies the dirty-flag
 * handling and sets mVm.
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
 * Health and travel code of a record on the details screen.
 */
public abstract class IncludeDetailsHealthCBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHealth;

  @NonNull
  public final android.widget.ImageView ivHealthCode;

  @NonNull
  public final android.widget.ImageView ivHealthStatus;

  @NonNull
  public final android.widget.LinearLayout llHealth;

  @NonNull
  public final android.widget.TextView tvHealthCode;

  @NonNull
  public final android.widget.TextView tvHealthCodeName;

  @NonNull
  public final android.widget.TextView tvHealthRegister;

  @NonNull
  public final android.widget.TextView tvHealthRegisterAddress;

  @NonNull
  public final android.widget.TextView tvHealthStatus;

  @NonNull
  public final android.widget.TextView tvHealthStatusName;

  /**
   * Model for these views; getVm returns it unchanged, null until a subclass assigns one.
   */
  @Bindable
  protected com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm mVm;

  /**
   * Six of the parameters are TextViews and two are ImageViews, so the compiler cannot catch
   * swapped arguments; the caller's order alone decides which view lands in which field.
   */
  protected IncludeDetailsHealthCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHealth,
      android.widget.ImageView ivHealthCode,
      android.widget.ImageView ivHealthStatus,
      android.widget.LinearLayout llHealth,
      android.widget.TextView tvHealthCode,
      android.widget.TextView tvHealthCodeName,
      android.widget.TextView tvHealthRegister,
      android.widget.TextView tvHealthRegisterAddress,
      android.widget.TextView tvHealthStatus,
      android.widget.TextView tvHealthStatusName) {
    // The subclass chooses the local field count, which sets how many observables it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealth = clHealth;
    this.ivHealthCode = ivHealthCode;
    this.ivHealthStatus = ivHealthStatus;
    this.llHealth = llHealth;
    this.tvHealthCode = tvHealthCode;
    this.tvHealthCodeName = tvHealthCodeName;
    this.tvHealthRegister = tvHealthRegister;
    this.tvHealthRegisterAddress = tvHealthRegisterAddress;
    this.tvHealthStatus = tvHealthStatus;
    this.tvHealthStatusName = tvHealthStatusName;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeDetailsHealthCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component directly; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<IncludeDetailsHealthCBinding>inflateInternal(inflater, R.layout.include_details_health_c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDetailsHealthCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<IncludeDetailsHealthCBinding>inflateInternal(inflater, R.layout.include_details_health_c, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeDetailsHealthCBinding bind(@NonNull View view) {
    // Casts the binding found for view; view is expected to be the root of this layout.
    return (IncludeDetailsHealthCBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_details_health_c);
  }
}
