/*
 * Declares the typed binding for the item_verify_online row layout. It exposes twelve views (one
 * ConstraintLayout, one ImageView and ten TextViews) and one bindable OrderListBean. The static
 * factories either inflate R.layout.item_verify_online or attach to a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default, and the others go straight
 * to ViewDataBinding with the layout id. The subclass receives each view reference through the
 * constructor and implements setItem to store the item and schedule a rebind.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.bean.OrderListBean;

public abstract class ItemVerifyOnlineBinding extends ViewDataBinding {
  /**
   * Not the root view; the implementation keeps the root ConstraintLayout in a separate private
   * field.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  /**
   * tvCircle, tvCircleTime, tvUserLine and both title views are found by id only and get no data
   * from the item.
   */
  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCircleTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUserLine;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeTitle;

  @NonNull
  public final TextView tvVerifyCount;

  @NonNull
  public final TextView tvVerifyCountTitle;

  @NonNull
  public final TextView tvVerifyTime;

  /**
   * Written by the subclass's setItem and returned by getItem; null means no row is bound.
   */
  @Bindable
  protected OrderListBean mItem;

  /**
   * Argument order must match the subclass's super call, which reads each view from a fixed slot.
   * Swapping two TextView arguments would still compile but would send data to the wrong view.
   */
  protected ItemVerifyOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivImage, TextView tvCircle, TextView tvCircleTime,
      TextView tvName, TextView tvProductName, TextView tvUserLine, TextView tvUserName,
      TextView tvVerifyCode, TextView tvVerifyCodeTitle, TextView tvVerifyCount,
      TextView tvVerifyCountTitle, TextView tvVerifyTime) {
    // Passes the local field count to the parent; the implementation supplies 0 because the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvCircle = tvCircle;
    this.tvCircleTime = tvCircleTime;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.tvUserLine = tvUserLine;
    this.tvUserName = tvUserName;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeTitle = tvVerifyCodeTitle;
    this.tvVerifyCount = tvVerifyCount;
    this.tvVerifyCountTitle = tvVerifyCountTitle;
    this.tvVerifyTime = tvVerifyTime;
  }

  /**
   * Left abstract so the implementation can mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable OrderListBean item);

  @Nullable
  public OrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the component-taking overload is the only path that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_verify_online under root; with attachToRoot false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemVerifyOnlineBinding>inflateInternal(inflater, R.layout.item_verify_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVerifyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemVerifyOnlineBinding>inflateInternal(inflater, R.layout.item_verify_online, null, false, component);
  }

  public static ItemVerifyOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVerifyOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_verify_online.
    return (ItemVerifyOnlineBinding)bind(component, view, R.layout.item_verify_online);
  }
}
