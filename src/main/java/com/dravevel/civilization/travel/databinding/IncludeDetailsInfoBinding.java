/*
 * Abstract binding for the include_details_info layout. It holds the four views it exposes and a
 * bindable ValidRecordList item, and offers static factories that inflate or bind that layout
 * through ViewDataBinding. A subclass supplies setItem and the rebinding; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.bean.ValidRecordList;

public abstract class IncludeDetailsInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNotActivity;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvUserCount;
    @NonNull
    public final TextView tvUserTitle;
    /**
     * Written by the subclass's setItem; getItem returns it as stored, which is null until a value
     * is set.
     */
    @Bindable
    protected ValidRecordList mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the four views come
     * from the slots the subclass has already resolved.
     */
    protected IncludeDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNotActivity, TextView tvTimeTitle, TextView tvUserCount, TextView tvUserTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNotActivity = llNotActivity;
        this.tvTimeTitle = tvTimeTitle;
        this.tvUserCount = tvUserCount;
        this.tvUserTitle = tvUserTitle;
    }
    public abstract void setItem(@Nullable ValidRecordList item);
    @Nullable
    public ValidRecordList getItem() {
        return mItem;
    }
    @NonNull
    public static IncludeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.include_details_info and returns its binding; the cast
        // holds because that layout's binding is this type.
        return (IncludeDetailsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_details_info, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent itself.
        return (IncludeDetailsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_details_info, null, false, component);
    }
    public static IncludeDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, so the view must be the root of
        // include_details_info for the cast to succeed.
        return (IncludeDetailsInfoBinding)bind(component, view, R.layout.include_details_info);
    }
}
