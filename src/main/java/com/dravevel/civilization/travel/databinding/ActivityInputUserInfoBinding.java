/*
 * Gives typed access to the visitor-input layout: three edit texts for name, phone and credential
 * number, text views for card type, health region, health and travel info and save, the health
 * row, and a LabelsView for register states. Each field is final and non-null, set once by the
 * constructor from arguments in alphabetical field order. The inflate and bind overloads all
 * resolve R.layout.activity_input_user_info through ViewDataBinding, with the default component
 * when none is given.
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
 * One visitor of a group booking: details, credential type, health-code region and status.
 */
public abstract class ActivityInputUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputUserCard;

  @NonNull
  public final android.widget.EditText etInputUserName;

  @NonNull
  public final android.widget.EditText etInputUserPhone;

  /**
   * LabelsView comes from the com.donkingliang.labels library; the binding only holds the
   * reference and sets nothing on it.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsHealthRegister;

  @NonNull
  public final android.widget.LinearLayout llHealth;

  @NonNull
  public final android.widget.TextView tvChooseCardType;

  @NonNull
  public final android.widget.TextView tvHealthInfo;

  @NonNull
  public final android.widget.TextView tvHealthRegion;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTravelInfo;

  /**
   * Arguments arrive in alphabetical field order, not layout order; a subclass must pass its views
   * in exactly this sequence or the fields receive the wrong views.
   */
  protected ActivityInputUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputUserCard,
      android.widget.EditText etInputUserName,
      android.widget.EditText etInputUserPhone,
      com.donkingliang.labels.LabelsView labelsHealthRegister,
      android.widget.LinearLayout llHealth,
      android.widget.TextView tvChooseCardType,
      android.widget.TextView tvHealthInfo,
      android.widget.TextView tvHealthRegion,
      android.widget.TextView tvSave,
      android.widget.TextView tvTravelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputUserCard = etInputUserCard;
    this.etInputUserName = etInputUserName;
    this.etInputUserPhone = etInputUserPhone;
    this.labelsHealthRegister = labelsHealthRegister;
    this.llHealth = llHealth;
    this.tvChooseCardType = tvChooseCardType;
    this.tvHealthInfo = tvHealthInfo;
    this.tvHealthRegion = tvHealthRegion;
    this.tvSave = tvSave;
    this.tvTravelInfo = tvTravelInfo;
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so callers need not supply a component; root
    // and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputUserInfoBinding>inflateInternal(inflater, R.layout.activity_input_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the root view.
    return ViewDataBinding.<ActivityInputUserInfoBinding>inflateInternal(inflater, R.layout.activity_input_user_info, null, false, component);
  }

  public static ActivityInputUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view; the cast assumes it is
    // this one.
    return (ActivityInputUserInfoBinding)bind(component, view, R.layout.activity_input_user_info);
  }
}
