/*
 * Concrete binding for the records screen. Besides the seven id-mapped views it keeps the root and
 * one tagged TextView, mboundView1, the only view it writes. executeBindings reads two observable
 * fields from the view-model, registers a listener on each in slots 0 and 1, and builds the totals
 * text from the statistics bean and the type label. A later set on either field reaches
 * onFieldChange, which sets that slot's bit and schedules another pass.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

/**
 * Binding for fragment_task_online: search, date range, type labels, the totals line and the records list. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class FragmentTaskOnlineBindingImpl extends FragmentTaskOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by id; slot 0 (the root) and slot 1 (mboundView1) come from
        // binding tags in the layout, which is why slot 1 is absent here.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tv_statistics, 5);
        sViewsWithIds.put(R.id.labelRecycler, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerViewList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTaskOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, covering the root, the tagged totals TextView and the seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings under slot
        // numbers 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag; it falls inside the 0xf mask in
                // executeBindings, so the totals text is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.online.retailers.ui.task.vm.TaskFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.online.retailers.ui.task.vm.TaskFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new vm; the next pass re-reads both of its fields and moves the
            // registrations to the new field objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) from slot 0 or 1 are accepted, which is how an
        // ObservableField reports a set. For example, a set on the type label arrives as
        // localFieldId 1 and sets bit 0x2; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a change reported mid-pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dravevel.online.retailers.ui.task.vm.TaskFragmentVm vm = mVm;
        // With a null vm both observables resolve to null, and updateRegistration then drops any
        // listener left from an earlier vm.
        androidx.databinding.ObservableField<com.dravevel.online.retailers.bean.OrderStatisticsBean> vmOrderStatisticsBean = vm != null ? vm.getOrderStatisticsBean() : null;
        // Registration runs on every pass, not only when vm changes, so the listener follows
        // whichever field object vm currently returns.
        updateRegistration(0, vmOrderStatisticsBean);
        com.dravevel.online.retailers.bean.OrderStatisticsBean vmOrderStatisticsBeanGet = vmOrderStatisticsBean != null ? vmOrderStatisticsBean.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeString = vm != null ? vm.getTypeString() : null;
        updateRegistration(1, vmTypeString);
        java.lang.String vmTypeStringGet = vmTypeString != null ? vmTypeString.get() : null;
        if ((dirtyFlags & 0xfL) != 0) {
            // A null label becomes an empty string, so the two parts then start directly with
            // their fixed labels.
            String type = vmTypeStringGet != null ? vmTypeStringGet : "";
            // Without a bean the text is set to null, which a TextView shows as empty. For
            // example, type "Sale", quantity 3 and amount 12.5 give "Sale总数:3    Sale总金额:￥12.5",
            // with four spaces between the two parts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderStatisticsBeanGet != null ? type + "总数:" + vmOrderStatisticsBeanGet.getTotalQuantity() + "    " + type + "总金额:￥" + vmOrderStatisticsBeanGet.getTotalAmount() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOrderStatisticsBean
        flag 1 (0x2L): vmTypeString
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
