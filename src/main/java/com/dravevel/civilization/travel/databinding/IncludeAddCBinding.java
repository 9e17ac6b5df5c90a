/*
 * Exposes typed references to six views of the include_add_c layout, including a NestRecyclerView
 * and a RelativeLayout, and carries one VerifyActivityVm variable whose setter is abstract. The
 * static inflate overloads inflate that layout and wrap it, while bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm;
import com.dravevel.civilization.travel.utils.NestRecyclerView;

public abstract class IncludeAddCBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout add;
    @NonNull
    public final LinearLayout llHealth;
    @NonNull
    public final NestRecyclerView recyclerAdd;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTotle;
    @NonNull
    public final TextView tvUpdata;
    /**
     * Holds the last vm set. getVm returns it unchanged, or null before any setter call.
     */
    @Bindable
    protected VerifyActivityVm mVm;

    /**
     * Stores the six views in parameter order, so the caller must keep that order.
     */
    protected IncludeAddCBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout add, LinearLayout llHealth, NestRecyclerView recyclerAdd, TextView tvAdd,
            TextView tvTotle, TextView tvUpdata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.llHealth = llHealth;
        this.recyclerAdd = recyclerAdd;
        this.tvAdd = tvAdd;
        this.tvTotle = tvTotle;
        this.tvUpdata = tvUpdata;
    }

    public abstract void setVm(@Nullable VerifyActivityVm vm);

    @Nullable
    public VerifyActivityVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static IncludeAddCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAddCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeAddCBinding>inflateInternal(inflater, R.layout.include_add_c, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned root gets no layout parameters from a container until the
     * caller adds it to one.
     */
    @NonNull
    public static IncludeAddCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAddCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeAddCBinding>inflateInternal(inflater, R.layout.include_add_c, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static IncludeAddCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAddCBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeAddCBinding)bind(component, view, R.layout.include_add_c);
    }
}
