/*
 * Shows the outcome of a verify from a VerifyResultActivityVm. executeBindings reads three
 * ObservableFields from the model (status, message and result), registers a listener on each as
 * local fields 0 to 2, and writes the outcome image, the message and the product line. A later set
 * on any of those fields reaches onFieldChange, which raises that field's bit and schedules the
 * next pass. setVm uses bit 3 and invalidateAll uses bit 4.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

/**
 * Binding for activity_verify_result_online: the success or failure image, the message and the verified product. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityVerifyResultOnlineBindingImpl extends ActivityVerifyResultOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 3 are views without ids placed by their binding tags; tvNote takes slot 4 and
     * tvVerifyContinue slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 4);
        sViewsWithIds.put(R.id.tvVerifyContinue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityVerifyResultOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views plus two with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyResultOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per ObservableField registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so bind and getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-refresh bit, inside the 0x1f mask that executeBindings
                // tests.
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
        if (BR.vm == variableId) {
            setVm((com.dravevel.online.retailers.ui.index.vm.VerifyResultActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.online.retailers.ui.index.vm.VerifyResultActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 marks a new model; the next pass re-registers the listeners on that model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all reports on fields 0 to 2 count. For example, a new message, field 1, raises
        // 1<<1 = 0x2 and returns true, so a rebind is scheduled.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
        com.dravevel.online.retailers.ui.index.vm.VerifyResultActivityVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmStatus = vm != null ? vm.getStatus() : null;
        // Listener for slot 0; passing null when there is no model removes the old one.
        updateRegistration(0, vmStatus);
        java.lang.Boolean vmStatusGet = vmStatus != null ? vmStatus.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = vm != null ? vm.getMessage() : null;
        updateRegistration(1, vmMessage);
        java.lang.String vmMessageGet = vmMessage != null ? vmMessage.get() : null;
        androidx.databinding.ObservableField<com.dravevel.online.retailers.bean.OrderResultBean> vmOrderResultBean = vm != null ? vm.getOrderResultBean() : null;
        updateRegistration(2, vmOrderResultBean);
        com.dravevel.online.retailers.bean.OrderResultBean vmOrderResultBeanGet = vmOrderResultBean != null ? vmOrderResultBean.get() : null;
        // 0x1f covers bits 0 to 4, so any pending reason rewrites all three views.
        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox maps a missing status to false, so with no model or an unset status the
            // fail image shows.
            boolean success = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusGet);
            this.mboundView1.setImageResource(success ? R.drawable.online_verify_success : R.drawable.online_verify_fail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMessageGet);
            // A result with product "Tea" and quantity 2 reads "Tea x2"; without a result null is
            // passed and the view shows no product.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderResultBeanGet != null ? vmOrderResultBeanGet.getProductName() + " x" + vmOrderResultBeanGet.getQuantity() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmStatus
        flag 1 (0x2L): vmMessage
        flag 2 (0x4L): vmOrderResultBean
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
