/*
 * Binds the activity-room section of an order to verify. The root is visible only when the order's
 * resource type is exactly CONTENT_TYPE_ACTIVITY_SHIU. The three texts show name, subordinate
 * venue and address, each after a fixed label. setVm sets bit 0x2, a change of the observed
 * orderInfo field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each path requests a
 * rebind, and executeBindings consumes the bits, re-points the observer and rewrites all four view
 * properties.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * The activity-room section of an order to verify. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class IncludeVerifyActivityRoomCBindingImpl extends IncludeVerifyActivityRoomCBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null. No view is found by id, and mapBindings fills four slots: the root
        // and three text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeVerifyActivityRoomCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeVerifyActivityRoomCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only observable slot and tracks vm.getOrderInfo().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.vm returns false without touching mVm.
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing 0x2 keeps earlier unbound bits, so several changes before one rebind collapse
            // into a single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all on slot 0 counts. ObservableField.set notifies with that id, and here it
        // sets bit 0x1.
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
            // The flags are taken and cleared together under the lock, so a concurrent change sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm = mVm;
        androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> vmOrderInfo = vm != null ? vm.getOrderInfo() : null;
        // Re-registered each pass. When the model or its orderInfo field instance changes, the
        // listener moves to the new field, and a null field drops it.
        updateRegistration(0, vmOrderInfo);
        com.dravevel.civilization.travel.bean.OrderInfoBean vmOrderInfoGet = vmOrderInfo != null ? vmOrderInfo.get() : null;
        // Any of bits 0x1, 0x2 or 0x4 triggers a full rewrite. For example, the constructor's 0x4
        // gives 0x4 & 0x7 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // Exact comparison: an order typed CONTENT_TYPE_ACTIVITY gives GONE here, as does a
            // null bean or null type.
            this.mboundView0.setVisibility(vmOrderInfoGet != null && "CONTENT_TYPE_ACTIVITY_SHIU".equals(vmOrderInfoGet.getResourceType()) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderInfoGet != null ? "活动室：" + vmOrderInfoGet.getName() : null);
            // If the bean is present but getSubordinateVenue() is null, concatenation shows the
            // label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderInfoGet != null ? "所属场馆：" + vmOrderInfoGet.getSubordinateVenue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderInfoGet != null ? "地址：" + vmOrderInfoGet.getAddress() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOrderInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
