/*
 * Fills the fifteen include_input_order_health fields from the inflated tree and keeps the root
 * privately. It tracks pending work in a two-bit mask under the instance lock: setVm ORs in 0x1
 * and invalidateAll sets 0x2, each followed by a rebind request. executeBindings copies and clears
 * the mask and reads the model, but writes to no view. No observables are registered, so
 * onFieldChange has nothing to report.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * Health and travel code of the visitor. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class IncludeInputOrderHealthBindingImpl extends IncludeInputOrderHealthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 15; slot 0 is the root, so the bindings array needs
        // 16 entries.
        sViewsWithIds.put(R.id.llTravelTitle, 1);
        sViewsWithIds.put(R.id.tvTravelHealthTitle, 2);
        sViewsWithIds.put(R.id.tvTravelHealthInfo, 3);
        sViewsWithIds.put(R.id.llHealthInfo, 4);
        sViewsWithIds.put(R.id.labelsHealthRegister, 5);
        sViewsWithIds.put(R.id.tvNotice, 6);
        sViewsWithIds.put(R.id.llHealthStatus, 7);
        sViewsWithIds.put(R.id.llHealthCode, 8);
        sViewsWithIds.put(R.id.ivHealthInfo, 9);
        sViewsWithIds.put(R.id.tvInputHealthInfo, 10);
        sViewsWithIds.put(R.id.tvHealthNotice, 11);
        sViewsWithIds.put(R.id.llTravelCode, 12);
        sViewsWithIds.put(R.id.tvInputTravelName, 13);
        sViewsWithIds.put(R.id.ivTravelInfo, 14);
        sViewsWithIds.put(R.id.tvInputTravelInfo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeInputOrderHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must cover the highest slot used above, 15, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeInputOrderHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are pulled out of numeric order to match the constructor's parameter order; for
        // example the first argument, ivHealthInfo, comes from slot 9, which the table gives to
        // R.id.ivHealthInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id, so it is taken from slot 0 and kept privately instead of through a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the refresh bit 0x2, dropping any pending 0x1; the
                // nonzero mask still triggers a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set; executeBindings zeroes the mask under the same lock.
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
            // Throws ClassCastException if the value passed for vm is not an OrderInputVm.
            setVm((com.dravevel.civilization.travel.ui.index.vm.OrderInputVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.OrderInputVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed under the lock so a concurrent executeBindings cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and no observable is ever registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps any bit set during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.index.vm.OrderInputVm vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
