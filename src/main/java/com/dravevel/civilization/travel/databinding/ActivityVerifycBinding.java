/*
 * Base binding for activity_verifyc. It holds three included-layout bindings (the no-data block,
 * the add-ons block and the info block), three TextViews and the bound VerifyActivityVm. Unlike
 * the other bases here, its inflate and bind methods take no component argument: each calls
 * inflateInternal or bind directly with R.layout.activity_verifyc and the default component. The
 * library-built subclass implements setVm.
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
 * 核销信息: the order by type, its health state, add-ons and the verify button.
 */
public abstract class ActivityVerifycBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; reach the included views through that
   * binding's own fields.
   */
  @NonNull
  public final com.dravevel.provider.databinding.IncludeNoDataBinding includeNoData;

  @NonNull
  public final com.dravevel.civilization.travel.databinding.IncludeAddCBinding llAdd;

  @NonNull
  public final com.dravevel.civilization.travel.databinding.IncludeVerifyInfoBinding llInfo;

  @NonNull
  public final android.widget.TextView tvCard;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvVerify;

  @Bindable
  protected com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm mVm;

  /**
   * Stores the views and included bindings the subclass has already cast; the local field count
   * passes to ViewDataBinding unchanged.
   */
  protected ActivityVerifycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravevel.provider.databinding.IncludeNoDataBinding includeNoData,
      com.dravevel.civilization.travel.databinding.IncludeAddCBinding llAdd,
      com.dravevel.civilization.travel.databinding.IncludeVerifyInfoBinding llInfo,
      android.widget.TextView tvCard,
      android.widget.TextView tvName,
      android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.llAdd = llAdd;
    this.llInfo = llInfo;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvVerify = tvVerify;
  }

  public abstract void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm);

  @Nullable
  public com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm getVm() {
    // Null until setVm has been called, or after it is called with null.
    return mVm;
  }

  @NonNull
  public static ActivityVerifycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, the inflater still uses root to build the top
    // view's layout params without adding the view to it.
    return ViewDataBinding.<ActivityVerifycBinding>inflateInternal(inflater, R.layout.activity_verifyc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifycBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVerifycBinding>inflateInternal(inflater, R.layout.activity_verifyc, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifycBinding bind(@NonNull View view) {
    // The cast holds only when the view came from activity_verifyc.
    return (ActivityVerifycBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verifyc);
  }
}
