/*
 * Declares the view handles and factories for the activity_verify_detailsc layout, which contains
 * an included IncludeAddDBinding, a recycler view and six text views, along with a
 * VerifyDetailsActivityVm. inflate and bind go through the Data Binding library with this layout
 * id. A subclass maps the views and implements setVm. The included binding is registered with this
 * one, so the two are driven together.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm;

public abstract class ActivityVerifyDetailscBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout rather than a view, and the include's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeAddDBinding llAdd;

  @NonNull
  public final RecyclerView recyclerViewDetailsInfo;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDetailsInfoMore;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteTravel;

  /**
   * Null until a subclass stores a model. getVm returns whatever was stored last.
   */
  @Bindable
  protected VerifyDetailsActivityVm mVm;

  protected ActivityVerifyDetailscBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAddDBinding llAdd, RecyclerView recyclerViewDetailsInfo,
      TextView tvCard, TextView tvCardType, TextView tvDetailsInfoMore, TextView tvHealth,
      TextView tvName, TextView tvNoteTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    // Registers llAdd as a child of this binding, so a rebind requested by the include is routed
    // through this one.
    setContainedBinding(this.llAdd);
    this.recyclerViewDetailsInfo = recyclerViewDetailsInfo;
    this.tvCard = tvCard;
    this.tvCardType = tvCardType;
    this.tvDetailsInfoMore = tvDetailsInfoMore;
    this.tvHealth = tvHealth;
    this.tvName = tvName;
    this.tvNoteTravel = tvNoteTravel;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model triggers.
   */
  public abstract void setVm(@Nullable VerifyDetailsActivityVm vm);

  @Nullable
  public VerifyDetailsActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyDetailscBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyDetailscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyDetailscBinding>inflateInternal(inflater, R.layout.activity_verify_detailsc, null, false, component);
  }

  @NonNull
  public static ActivityVerifyDetailscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyDetailscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the root gets layout params from that parent, and attachToParent decides
    // whether it is also added as a child.
    return ViewDataBinding.<ActivityVerifyDetailscBinding>inflateInternal(inflater, R.layout.activity_verify_detailsc, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated activity_verify_detailsc tree instead of inflating a new one.
   */
  public static ActivityVerifyDetailscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyDetailscBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyDetailscBinding)bind(component, view, R.layout.activity_verify_detailsc);
  }
}
