/*
 * Declares the typed view handles and factory methods for the activity_order_users layout, which
 * contains two recycler views with title rows and count text, plus an OrderUserVm. Callers get an
 * instance from inflate or bind. Both go through the Data Binding library with this layout id, and
 * a concrete subclass fills the final fields from the mapped view tree. The subclass's setVm
 * stores the view model in mVm, and getVm reads it back.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.OrderUserVm;

public abstract class ActivityOrderUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoUser;

  @NonNull
  public final LinearLayout llNoUserInfo;

  @NonNull
  public final LinearLayout llNoUserInfoTitle;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserInfoTitle;

  @NonNull
  public final LinearLayout llUserTitle;

  @NonNull
  public final TextView noVerifyUsersTitle;

  @NonNull
  public final RecyclerView recyclerNoUser;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final NestedScrollView scrollOrderUser;

  @NonNull
  public final TextView tvNoUserInfoCount;

  @NonNull
  public final TextView tvNoVerifyUserCount;

  @NonNull
  public final TextView tvNoVerifyUserTitle;

  @NonNull
  public final TextView tvUserInfoCount;

  @NonNull
  public final TextView tvVerifyUserCount;

  @NonNull
  public final TextView tvVerifyUserTitle;

  @Bindable
  protected OrderUserVm mVm;

  /**
   * Every view field is final and set once here. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityOrderUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoUser, LinearLayout llNoUserInfo, LinearLayout llNoUserInfoTitle,
      LinearLayout llUser, LinearLayout llUserInfo, LinearLayout llUserInfoTitle,
      LinearLayout llUserTitle, TextView noVerifyUsersTitle, RecyclerView recyclerNoUser,
      RecyclerView recyclerUser, NestedScrollView scrollOrderUser, TextView tvNoUserInfoCount,
      TextView tvNoVerifyUserCount, TextView tvNoVerifyUserTitle, TextView tvUserInfoCount,
      TextView tvVerifyUserCount, TextView tvVerifyUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoUser = llNoUser;
    this.llNoUserInfo = llNoUserInfo;
    this.llNoUserInfoTitle = llNoUserInfoTitle;
    this.llUser = llUser;
    this.llUserInfo = llUserInfo;
    this.llUserInfoTitle = llUserInfoTitle;
    this.llUserTitle = llUserTitle;
    this.noVerifyUsersTitle = noVerifyUsersTitle;
    this.recyclerNoUser = recyclerNoUser;
    this.recyclerUser = recyclerUser;
    this.scrollOrderUser = scrollOrderUser;
    this.tvNoUserInfoCount = tvNoUserInfoCount;
    this.tvNoVerifyUserCount = tvNoVerifyUserCount;
    this.tvNoVerifyUserTitle = tvNoVerifyUserTitle;
    this.tvUserInfoCount = tvUserInfoCount;
    this.tvVerifyUserCount = tvVerifyUserCount;
    this.tvVerifyUserTitle = tvVerifyUserTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderUserVm vm);

  @Nullable
  public OrderUserVm getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityOrderUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the new tree is not added to any view group.
    return ViewDataBinding.<ActivityOrderUsersBinding>inflateInternal(inflater, R.layout.activity_order_users, null, false, component);
  }

  @NonNull
  public static ActivityOrderUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params from that parent, and attachToParent decides
    // whether it is also added as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUsersBinding>inflateInternal(inflater, R.layout.activity_order_users, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_order_users instead of inflating a new one.
   */
  public static ActivityOrderUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the fixed layout id and casts the result to this type.
    return (ActivityOrderUsersBinding)bind(component, view, R.layout.activity_order_users);
  }
}
