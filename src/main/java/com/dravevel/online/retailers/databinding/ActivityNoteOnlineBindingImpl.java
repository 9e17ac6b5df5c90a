/*
 * Shows the OrderResultBean held in the vm's orderInfo field across eight TextViews, most of them
 * prefixed with a fixed label. setVm sets bit 0x2 and schedules a pass. Each pass re-registers
 * orderInfo as local field 0, so a later set() on that field reaches onFieldChange, sets bit 0x1
 * and schedules another pass. Every pass rewrites all eight texts from the field's current value.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

/**
 * Binding for activity_note_online: the receipt of one verified order, line by line as the printer prints it. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityNoteOnlineBindingImpl extends ActivityNoteOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityNoteOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root LinearLayout plus eight TextViews, which fill bindings[0] to
        // bindings[8] in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoteOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds vm.orderInfo.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass runs even with no vm, so every labelled view shows at least its label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the refresh bit 0x4 outright.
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
        // Only the vm id is accepted; a value of another type throws ClassCastException in the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.dravevel.online.retailers.ui.index.vm.NoteActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.online.retailers.ui.index.vm.NoteActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed in, so bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is accepted, and only for a whole-value change reported as BR._all, which is
        // what ObservableField.set sends. For slot 0 the bit is 1L << 0 = 0x1.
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
        com.dravevel.online.retailers.ui.index.vm.NoteActivityVm vm = mVm;
        // A null vm yields a null field, and the value read from it becomes null in turn.
        androidx.databinding.ObservableField<com.dravevel.online.retailers.bean.OrderResultBean> vmOrderInfo = vm != null ? vm.getOrderInfo() : null;
        // This runs on every pass, not just when a bit is set. It moves the listener to the
        // current field, or drops it when the field is null, so an old vm's field stops triggering
        // passes.
        updateRegistration(0, vmOrderInfo);
        com.dravevel.online.retailers.bean.OrderResultBean vmOrderInfoGet = vmOrderInfo != null ? vmOrderInfo.get() : null;
        // The mask 0x7 covers all three bits, so whichever bit fired, all eight views are
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only this line can pass null text; it has no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderInfoGet != null ? vmOrderInfoGet.getSubstationName() : null);
            // With no result, the label is joined to "" and shows alone rather than showing
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "核销员:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getOperatorName() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "商品名称:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getProductName() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "消费数量:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getQuantity() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "消费金额:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getAmount() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "消费时间:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getConsumeDate() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "下单人姓名:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getContactName() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "下单人电话:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getContactTel() : ""));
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
