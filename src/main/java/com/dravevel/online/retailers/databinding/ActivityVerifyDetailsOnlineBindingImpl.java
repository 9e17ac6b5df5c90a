/*
 * Drives the verify-details screen from a VerifyDetailsActivityVm. executeBindings fetches two
 * ObservableFields from the model, the order details and the error flag, and registers a listener
 * on each as local fields 0 and 1. It then writes the order's site, picture, product, validity,
 * code, count, amount and contact into views without ids, and switches between the content block
 * and the error text. A set on either field reaches onFieldChange, which raises that field's bit
 * and schedules the next pass; setVm does the same through bit 2.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

/**
 * Binding for activity_verify_details_online: one order with its code, counts and contact, its records and the reprint button. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityVerifyDetailsOnlineBindingImpl extends ActivityVerifyDetailsOnlineBinding {

    /**
     * No included layouts in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the list and the note carry ids and take slots 12 and 13; slots 0 to 11 are views
     * without ids that mapBindings places by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewDeails, 12);
        sViewsWithIds.put(R.id.tvNoteOnline, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityVerifyDetailsOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the twelve tagged views plus the two with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyDetailsOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two registrations in executeBindings and the bound
        // checked in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each tagged view's layout tag is cleared once mapBindings has used it to place the view
        // in its slot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root so bind and getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-refresh bit; it replaces pending bits but still lies
                // inside the 0xf mask that executeBindings tests.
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
            setVm((com.dravevel.online.retailers.ui.task.vm.VerifyDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.online.retailers.ui.task.vm.VerifyDetailsActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a new model; the next pass re-reads both ObservableFields from it, so
            // replacing the model also moves the listeners to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object reports (BR._all, which ObservableField.set sends) on field 0 or 1
        // count. For example, a set on the error flag, field 1, raises 1<<1 = 0x2 and returns
        // true, so the base class schedules a rebind.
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
        com.dravevel.online.retailers.ui.task.vm.VerifyDetailsActivityVm vm = mVm;
        // With no model every read below is null, and updateRegistration with null drops any
        // listener left on that slot.
        androidx.databinding.ObservableField<com.dravevel.online.retailers.bean.OrderDetailsBean> vmOrderInfo = vm != null ? vm.getOrderInfo() : null;
        // Registers this binding as the listener for local field 0, replacing one left on an
        // earlier field object.
        updateRegistration(0, vmOrderInfo);
        com.dravevel.online.retailers.bean.OrderDetailsBean vmOrderInfoGet = vmOrderInfo != null ? vmOrderInfo.get() : null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsError = vm != null ? vm.isError() : null;
        updateRegistration(1, vmIsError);
        // The Boolean is null if the field was never set.
        java.lang.Boolean vmIsErrorGet = vmIsError != null ? vmIsError.get() : null;
        // 0xf covers bits 0 to 3, so any pending reason, whether a field change, a new model or a
        // full refresh, rewrites every view in this block together.
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null flag into false, so without a model or error flag the content
            // block (slot 1) shows and the error text (slot 11) is hidden; true swaps them.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorGet) ? View.GONE : View.VISIBLE);
            this.mboundView11.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorGet) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderInfoGet != null ? vmOrderInfoGet.getSubstationName() : null);
            // Passes the order's image and the write_off_details_no_pic drawable to the base
            // library's setImageUrl adapter.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView3, vmOrderInfoGet != null ? vmOrderInfoGet.getImage() : null, getDrawableFromResource(this.mboundView3, R.drawable.write_off_details_no_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderInfoGet != null ? vmOrderInfoGet.getProductName() : null);
            // Each line is a fixed label plus a value. With no order the label stands alone, and
            // if a getter returns null, Java string concatenation appends the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "有效期:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getValidityPeriod() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "消费码:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getEcode() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "消费数量:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getQuantity() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "消费金额:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getAmount() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "下单人姓名:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getContactsName() : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "下单人电话:" + (vmOrderInfoGet != null ? vmOrderInfoGet.getContactsTel() : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOrderInfo
        flag 1 (0x2L): vmIsError
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
