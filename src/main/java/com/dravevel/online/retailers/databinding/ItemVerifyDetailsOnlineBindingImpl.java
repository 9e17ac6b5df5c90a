/*
 * Concrete binding for one inspection record row. The constructor resolves the root and two tagged
 * TextViews, then invalidates everything so a first pass is scheduled. setItem stores the record
 * and sets bit 0x1, and invalidateAll sets bit 0x2; executeBindings takes the bits under the lock
 * and, when either is set, writes the operator line and the date from the record.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

/**
 * Binding for item_verify_details_online: one inspection record, its operator and time. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemVerifyDetailsOnlineBindingImpl extends ItemVerifyDetailsOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVerifyDetailsOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerifyDetailsOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, because the pass it schedules writes into
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, since the 0x3 mask in executeBindings
                // accepts either bit.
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
        if (BR.item == variableId) {
            setItem((com.dravevel.online.retailers.bean.OrderDetailsBean.InspectionRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.online.retailers.bean.OrderDetailsBean.InspectionRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full refresh is kept next to the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is not registered as an observable, so later edits to it do not refresh the
        // row until setItem or invalidateAll runs again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock keeps a concurrent setItem from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.dravevel.online.retailers.bean.OrderDetailsBean.InspectionRecord item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The fixed label prefix is written even with no item; a null item gives the prefix
            // followed by an empty string. For example, operator "op1" shows "核销员:op1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "核销员:" + (item != null ? item.getOperatorName() : ""));
            // A null item, or a null date, leaves the second text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getConsumeDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
