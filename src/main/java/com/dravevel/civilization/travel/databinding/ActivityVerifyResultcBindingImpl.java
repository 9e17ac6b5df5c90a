/*
 * Concrete binding for the verify-result layout. Its numbered TextViews show the vm's message, the
 * order's name and a used/remaining summary, while tvNote and tvVerifyContinue pass to the base
 * class untouched. The vm's message and orderInfo ObservableFields are observed as local fields 0
 * and 1, so setting either one reaches onFieldChange, which sets that field's dirty bit and
 * schedules a rebind. setView and setVm set bits 0x4 and 0x8, and executeBindings then reads
 * everything afresh from the current vm.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * 核销结果: the server's answer and the order's counts after it. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityVerifyResultcBindingImpl extends ActivityVerifyResultcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the TextViews the layout tags for binding, so these ids take 4 and 5.
        // With the root at 0, the array needs six entries.
        sViewsWithIds.put(R.id.tvNote, 4);
        sViewsWithIds.put(R.id.tvVerifyContinue, 5);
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

    public ActivityVerifyResultcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyResultcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each ObservableField registered in executeBindings: slot 0 for
        // message and slot 1 for orderInfo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // 0x10 is the refresh bit and lies inside the 0x1f mask, so a refresh alone
                // rewrites all three texts, setting them to null when there is no vm.
                mDirtyFlags = 0x10L;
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
        // Ids this layout does not declare return false, so a caller setting variables generically
        // learns the id was ignored.
        if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.index.vm.VerifyResultActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyResultActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report a set with BR._all, so only that id counts, and the range check
        // keeps the shift to bits 0 and 1. For localFieldId 1 the OR adds 1L << 1 = 0x2, the
        // orderInfo bit. Returning true tells the base class to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener view = mView;
        com.dravevel.civilization.travel.ui.index.vm.VerifyResultActivityVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = vm != null ? vm.getMessage() : null;
        // Registering again on each pass moves the listener to whichever field the current vm
        // returns. A null vm passes null and drops slot 0's listener, so the field of a replaced
        // vm stops triggering rebinds.
        updateRegistration(0, vmMessage);
        java.lang.String vmMessageGet = vmMessage != null ? vmMessage.get() : null;
        androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> vmOrderInfo = vm != null ? vm.getOrderInfo() : null;
        updateRegistration(1, vmOrderInfo);
        com.dravevel.civilization.travel.bean.OrderInfoBean vmOrderInfoGet = vmOrderInfo != null ? vmOrderInfo.get() : null;
        // 0x1f covers all five bits, so even a change of the click listener alone rewrites all
        // three texts.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMessageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderInfoGet != null ? vmOrderInfoGet.getName() : null);
            // With usedCount 3 and surplusCount 2 this reads 已核销3人，剩余2人; without order info both
            // order texts get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderInfoGet != null ? "已核销" + vmOrderInfoGet.getUsedCount() + "人，剩余" + vmOrderInfoGet.getSurplusCount() + "人" : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMessage
        flag 1 (0x2L): vmOrderInfo
        flag 2 (0x4L): view
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
