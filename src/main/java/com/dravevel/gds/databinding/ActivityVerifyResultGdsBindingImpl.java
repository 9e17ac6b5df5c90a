/*
 * Implements the activity_verify_result_gds binding. It watches vm.status in observable slot 0
 * and, on each pass, shows the success or failure drawable and title from it. setVm, a status
 * change and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, moves the listener to the current vm's status field and redraws. tvNote and
 * tvVerifyContinue are mapped by id but get no values here.
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.gds.BR;
import com.dravevel.gds.R;

/**
 * Binding for activity_verify_result_gds: the success or failure image and title from vm.status. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityVerifyResultGdsBindingImpl extends ActivityVerifyResultGdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0-2 hold the root, image and title found by their binding tags, and the two id
        // views go to slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 3);
        sViewsWithIds.put(R.id.tvVerifyContinue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityVerifyResultGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyResultGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for vm.status.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; bit 0x1 is the status field and 0x2 is the vm.
                mDirtyFlags = 0x4L;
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
            setVm((com.dravevel.gds.ui.index.VerifyResultActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.gds.ui.index.VerifyResultActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the new vm, so the next pass re-registers on its status field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. ObservableField.set sends id 0, which is BR._all,
        // so a status change sets 0x1 here.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            mDirtyFlags = 0;
        }
        com.dravevel.gds.ui.index.VerifyResultActivityVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmStatus = vm != null ? vm.getStatus() : null;
        // Runs before the mask test, so a new vm's status is watched from this pass on. A null
        // field drops the listener.
        updateRegistration(0, vmStatus);
        java.lang.Boolean vmStatusGet = vmStatus != null ? vmStatus.get() : null;
        // 0x7 covers all three bits, so a status change, a new vm or a refresh each redraw both
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null status, from a missing vm or an unset field, unboxes to false, so the failure
            // image and title show.
            boolean success = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusGet);
            this.mboundView1.setImageResource(success ? R.drawable.gds_verify_success : R.drawable.gds_verify_fail);
            // The title is chosen by the same flag as the image, so the two always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, success ? "核销成功" : "核销失败");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
