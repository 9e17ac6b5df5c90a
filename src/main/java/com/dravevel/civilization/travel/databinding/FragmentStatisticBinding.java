/*
 * Gives typed, non-null references to the views of the fragment_statistic layout and holds two
 * binding variables, a StatisticsFragmentVm and a DataListBean, whose setters are abstract so a
 * subclass can implement them and update the views. Callers get an instance from the static
 * inflate overloads, which inflate the layout and build the binding, or from bind, which wraps a
 * view already inflated from that layout. The one- and three-argument forms pass DataBindingUtil's
 * default component on to the deprecated forms that take an explicit component.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.bean.DataListBean;
import com.dravevel.civilization.travel.ui.statistics.vm.StatisticsFragmentVm;

public abstract class FragmentStatisticBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView ivIn;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView line;
    @NonNull
    public final LinearLayout llRoot1;
    @NonNull
    public final LinearLayout llRoot2;
    @NonNull
    public final LinearLayout llRoot3;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvTotle;
    /**
     * Backing fields for the two variables. They are protected so the subclass setters can assign
     * them, and each getter returns whatever was last stored, which is null until a setter runs.
     */
    @Bindable
    protected StatisticsFragmentVm mVm;
    @Bindable
    protected DataListBean mItem;

    /**
     * Receives each view already cast by the subclass and stores it under the matching field, so
     * the caller must keep this parameter order. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected FragmentStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView ivIn,
            ImageView ivTitle, ImageView line, LinearLayout llRoot1, LinearLayout llRoot2,
            LinearLayout llRoot3, RecyclerView recyclerViewList,
            SwipeRefreshLayout swipeRefreshLayout, TextView tv3, TextView tv5, TextView tv6,
            TextView tvIn, TextView tvLabel, TextView tvLeave, TextView tvTotle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.ivIn = ivIn;
        this.ivTitle = ivTitle;
        this.line = line;
        this.llRoot1 = llRoot1;
        this.llRoot2 = llRoot2;
        this.llRoot3 = llRoot3;
        this.recyclerViewList = recyclerViewList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvIn = tvIn;
        this.tvLabel = tvLabel;
        this.tvLeave = tvLeave;
        this.tvTotle = tvTotle;
    }

    public abstract void setVm(@Nullable StatisticsFragmentVm vm);

    @Nullable
    public StatisticsFragmentVm getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable DataListBean item);

    @Nullable
    public DataListBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, null, false, component);
    }

    /**
     * Wraps a view that already holds the fragment_statistic layout instead of inflating a new
     * one, and casts the result to this type.
     */
    public static FragmentStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatisticBinding)bind(component, view, R.layout.fragment_statistic);
    }
}
