/*
 * Abstract binding for include_details_input_info, a layout with no exposed views or variables.
 * Its only members are the constructor and static factories that inflate or bind
 * R.layout.include_details_input_info through ViewDataBinding. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as
 * Object.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;

public abstract class IncludeDetailsInputInfoBinding extends ViewDataBinding {
    /**
     * The local field count passes straight to ViewDataBinding; the concrete subclass decides its
     * value.
     */
    protected IncludeDetailsInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeDetailsInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeDetailsInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root still
        // supplies the layout params.
        return (IncludeDetailsInputInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_details_input_info, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDetailsInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeDetailsInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root no parent layout params are applied, and the caller must attach the
        // view itself.
        return (IncludeDetailsInputInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_details_input_info, null, false, component);
    }
    public static IncludeDetailsInputInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeDetailsInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; it wraps an existing view, which must be the root of
        // include_details_input_info for the cast to hold.
        return (IncludeDetailsInputInfoBinding)bind(component, view, R.layout.include_details_input_info);
    }
}
