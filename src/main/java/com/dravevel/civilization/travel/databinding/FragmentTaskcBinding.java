/*
 * Holds non-null references to twelve views of the fragment_taskc layout, among them a search
 * field, two RecyclerViews and a SwipeRefreshLayout, plus one TaskFragmentVm variable whose setter
 * is abstract. Instances come from the static inflate overloads, which inflate the layout and
 * build the binding, or from bind, which wraps a view already inflated from that layout. The forms
 * without a component argument pass DataBindingUtil's default component on to the deprecated forms
 * that take one.
 */
package com.dravevel.civilization.travel.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.task.vm.TaskFragmentVm;

public abstract class FragmentTaskcBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivCalendar;
    @NonNull
    public final RecyclerView labelRecycler;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLabelLine;
    @NonNull
    public final TextView tvLine10;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchLine;
    @NonNull
    public final TextView tvVerifyCount;
    @NonNull
    public final TextView tvVerifyMoney;
    /**
     * Holds the last value given to setVm. getVm returns it as is, and it is null until a vm is
     * set.
     */
    @Bindable
    protected TaskFragmentVm mVm;

    /**
     * Stores the views in parameter order. The subclass must pass them in exactly this order,
     * because several share a type and a swap would still compile.
     */
    protected FragmentTaskcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivCalendar, RecyclerView labelRecycler, RecyclerView recyclerViewList,
            SwipeRefreshLayout swipeRefreshLayout, TextView tvDate, TextView tvLabelLine,
            TextView tvLine10, TextView tvSearch, TextView tvSearchLine, TextView tvVerifyCount,
            TextView tvVerifyMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCalendar = ivCalendar;
        this.labelRecycler = labelRecycler;
        this.recyclerViewList = recyclerViewList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDate = tvDate;
        this.tvLabelLine = tvLabelLine;
        this.tvLine10 = tvLine10;
        this.tvSearch = tvSearch;
        this.tvSearchLine = tvSearchLine;
        this.tvVerifyCount = tvVerifyCount;
        this.tvVerifyMoney = tvVerifyMoney;
    }

    public abstract void setVm(@Nullable TaskFragmentVm vm);

    @Nullable
    public TaskFragmentVm getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the new root is added to root, or whether root only supplies
     * its layout parameters.
     */
    @NonNull
    public static FragmentTaskcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskcBinding>inflateInternal(inflater, R.layout.fragment_taskc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentTaskcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskcBinding>inflateInternal(inflater, R.layout.fragment_taskc, null, false, component);
    }

    /**
     * Reuses an inflated view instead of creating one, and the returned binding's fields point at
     * views inside it.
     */
    public static FragmentTaskcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskcBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskcBinding)bind(component, view, R.layout.fragment_taskc);
    }
}
