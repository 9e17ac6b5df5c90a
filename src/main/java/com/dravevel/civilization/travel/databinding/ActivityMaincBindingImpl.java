/*
 * Concrete binding for activity_mainc. The constructor maps the inflated tree into a three-slot
 * array, passes the frame and tab bar to the base class, tags the root and marks a full refresh.
 * setVm stores the vm, sets dirty bit 0x1, notifies BR.vm and schedules a rebind. executeBindings
 * then takes and clears the bits under the object lock but writes to no view, and onFieldChange
 * always reports no change because nothing is registered for observation.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * 首页: the tab container and the bottom tabs. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityMaincBindingImpl extends ActivityMaincBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the mapped array is the root LinearLayout, so these ids take 1 and 2, the same
        // indices the private constructor casts.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tabLayoutBottom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaincBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaincBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero leaves no slots for observable registration.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the refresh bit 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((com.dravevel.civilization.travel.ui.index.vm.VerifyListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed rather than assigned, so a pending refresh bit from invalidateAll
            // survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set by another
            // thread during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.index.vm.VerifyListVm vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
