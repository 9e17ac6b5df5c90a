/*
 * Implements the activity_verify_gds binding. The constructor maps the inflated tree into a
 * 14-slot array, keeps the views that carry expressions and schedules a full pass. Setting vm, or
 * a change in one of its three watched ObservableFields, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, moves the listeners
 * to whatever fields the current vm returns, and writes every view from them. The included no-data
 * binding keeps separate flags, so invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to it.
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.gds.BR;
import com.dravevel.gds.R;
import com.dravevel.gds.bean.AuditTicket;
import com.dravevel.gds.bean.OrderBean;
import com.dravevel.gds.ui.index.VerifyActivityVm;

/**
 * Binds vm.orderInfo to the ticket's details, vm.verifyTitle to the verify button (enabled while
 * the ticket is inited or partly consumed) and vm.isError to the details' visibility, which uncovers
 * the no-data layout behind them. Any change rebinds every view.
 */
public class ActivityVerifyGdsBindingImpl extends ActivityVerifyGdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all: 0-11 are views tagged for expressions (11 is tvVerify), 12 is the
        // include and 13 is validNumber.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside root view 0, and its binding is stored at index 12.
        sIncludes.setIncludes(0,
            new String[] {"include_no_data"},
            new int[] {12},
            new int[] {com.dravevel.provider.R.layout.include_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // validNumber carries no expression, so it is found by its id and stored at index 13.
        sViewsWithIds.put(R.id.validNumber, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityVerifyGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by the indexes above. The
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. executeBindings registers slots 1 to 3.
        super(bindingComponent, root, 4
            , (com.dravevel.provider.databinding.IncludeNoDataBinding) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.dravevel.provider.NumberOperateView) bindings[13]
            );
        // Each tag was the marker mapBindings used to find its view. Clearing it frees the tag,
        // and setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // The field starts with every bit set. This call narrows it to 0x20 and queues the first
        // pass, so the views show vm's values, or the null defaults, before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit set only by a full refresh. Assigning instead of OR-ing is
                // harmless, because executeBindings tests all bits with one mask.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated by itself.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.dravevel.gds.ui.index.VerifyActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.gds.ui.index.VerifyActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks a new vm. The next pass re-registers on that vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // This schedules the pass rather than running it now, so several changes made before the
        // pass runs share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding schedules its rebinds under the same lifecycle as
        // this one.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so a change to any
        // watched field lands here. Slot n sets bit 1<<n; for example, isError in slot 3 sets 0x8.
        // Any other id or slot returns false and is ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets a fresh
        // bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one reference.
        VerifyActivityVm vm = mVm;
        ObservableField<OrderBean> vmOrderInfo = vm != null ? vm.getOrderInfo() : null;
        // Moves the slot 1 listener to the field this vm returns now, or drops it when that is
        // null. This runs before the mask test, so a new vm's fields are watched from this pass
        // on.
        updateRegistration(1, vmOrderInfo);
        OrderBean orderInfo = vmOrderInfo != null ? vmOrderInfo.get() : null;
        ObservableField<String> vmVerifyTitle = vm != null ? vm.getVerifyTitle() : null;
        updateRegistration(2, vmVerifyTitle);
        String verifyTitle = vmVerifyTitle != null ? vmVerifyTitle.get() : null;
        ObservableField<Boolean> vmIsError = vm != null ? vm.isError() : null;
        updateRegistration(3, vmIsError);
        // safeUnbox turns null into false, so with no vm or an unset field the details stay shown.
        boolean isError = ViewDataBinding.safeUnbox(vmIsError != null ? vmIsError.get() : null);
        // 0x3f covers bits 0 to 5, so any single bit rebinds every view. For example, a
        // verifyTitle change sets 0x4, and 0x4 & 0x3f is nonzero.
        if ((dirtyFlags & 0x3fL) != 0) {
            AuditTicket auditTicket = orderInfo != null ? orderInfo.getAuditTicket() : null;
            String status = orderInfo != null ? orderInfo.getStatus() : null;
            // GONE rather than INVISIBLE, so the hidden details also give up their space.
            this.mboundView1.setVisibility(isError ? View.GONE : View.VISIBLE);
            // When orderInfo is null, the adapter gets a null image along with the default avatar
            // drawable.
            BindingAdapterKt.setCenterCropImage(this.mboundView2, orderInfo != null ? orderInfo.getHeadImg() : null, getDrawableFromResource(this.mboundView2, R.drawable.write_off_details_avatar_default), true);
            TextViewBindingAdapter.setText(this.mboundView3, orderInfo != null ? orderInfo.getContactName() : null);
            // Without orderInfo, an empty string follows the label instead of a value.
            TextViewBindingAdapter.setText(this.mboundView4, "手机号码：" + (orderInfo != null ? orderInfo.getContactMobile() : ""));
            TextViewBindingAdapter.setText(this.mboundView5, orderInfo != null ? orderInfo.getProductName() : null);
            TextViewBindingAdapter.setText(this.mboundView6, "消费码：" + (orderInfo != null ? orderInfo.getTicket() : ""));
            // Builds the start date, a separator and the end date. With no orderInfo, only the
            // label remains.
            TextViewBindingAdapter.setText(this.mboundView7, "有效期：" + (orderInfo != null ? orderInfo.getCanUseDate() + "至" + orderInfo.getCanUseEndDate() : ""));
            // With no auditTicket, this count and the next two show 0.
            TextViewBindingAdapter.setText(this.mboundView8, "购买数量：" + (auditTicket != null ? auditTicket.getQuantity() : 0));
            TextViewBindingAdapter.setText(this.mboundView9, "已核销：" + (auditTicket != null ? auditTicket.getCheckQuantity() : 0));
            TextViewBindingAdapter.setText(this.mboundView10, "可核销：" + (auditTicket != null ? auditTicket.getInited() : 0));
            TextViewBindingAdapter.setText(this.tvVerify, verifyTitle);
            // Comparing from the literal side means a null status, as when orderInfo is absent,
            // simply disables the button. Only inited and partialConsume enable it.
            this.tvVerify.setEnabled("inited".equals(status) || "partialConsume".equals(status));
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): vm.orderInfo
        flag 2 (0x4L): vm.verifyTitle
        flag 3 (0x8L): vm.isError
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
