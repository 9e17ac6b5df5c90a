/*
 * Writes an OrderTimesBean's start and end, joined by a hyphen, into tvItemTimeInfo inside the
 * llItemTime row. Both views are found by tag, so no id map is needed. setItem or setVariable sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock and rebuilds the text when either bit is present. The bean's own fields are not
 * observed.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * A time slot. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemInputOrderTimeBindingImpl extends ItemInputOrderTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views

    public ItemInputOrderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: llItemTime (the root) and tvItemTimeInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInputOrderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are located.
        this.llItemTime.setTag(null);
        this.tvItemTimeInfo.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no item yet, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough to pass the 0x3 mask.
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
        // Only item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.dravevel.civilization.travel.bean.OrderTimesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderTimesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so always false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A locked copy and clear keeps the bit from a concurrent setItem for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.bean.OrderTimesBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Java string concatenation turns a null start or end into the text null. If the
            // getters return 09:00 and 10:00 the view shows 09:00-10:00, while a null item gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTimeInfo, item != null ? item.getOrderTimeSubStart() + "-" + item.getOrderTimeSubEnd() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
