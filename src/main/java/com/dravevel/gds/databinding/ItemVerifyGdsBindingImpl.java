/*
 * Shows one OrderBean record in four TextViews. The constructor takes the root as clItem and the
 * TextViews from slots 1 to 4, then calls invalidateAll. setItem stores the item, raises bit 0 and
 * schedules a rebind. executeBindings reads the item and its AuditTicket once and writes the name,
 * quantity with amount, time and customer lines whenever either flag bit is set.
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.gds.BR;
import com.dravevel.gds.R;

/**
 * Binding for item_verify_gds: one consumption record in the list. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemVerifyGdsBindingImpl extends ItemVerifyGdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five slots are found through their binding tags,
        // so no table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVerifyGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVerifyGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root reaches this class only through the inherited clItem field, so its tag is
        // cleared there.
        this.clItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0 with bit 1; the mask in executeBindings still sees a
                // change.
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
        // Any id other than BR.item returns false without touching the item.
        if (BR.item == variableId) {
            setItem((com.dravevel.gds.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed and blanks the lines as described below.
     */
    public void setItem(@Nullable com.dravevel.gds.bean.OrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags under one lock keeps a concurrent setItem from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.gds.bean.OrderBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null whenever the item is null or has no ticket.
            com.dravevel.gds.bean.AuditTicket auditTicket = item != null ? item.getAuditTicket() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getProductName() : null);
            // With no ticket the quantity reads 0 and the amount is empty after its prefix;
            // otherwise both come from the ticket.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "核销数量：" + (auditTicket != null ? auditTicket.getCheckQuantity() : 0) + "    金额：￥" + (auditTicket != null ? auditTicket.getCheckAmount() : ""));
            // A null item leaves only the fixed prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "核销时间：" + (item != null ? item.getUseDate() : ""));
            // For a non-null item the text is the name, a space, then the phone; a null item
            // leaves only the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "下单人：" + (item != null ? item.getCustomerName() + " " + item.getCustomerPhone() : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
