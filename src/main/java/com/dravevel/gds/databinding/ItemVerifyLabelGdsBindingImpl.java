/*
 * Binds an OrderTypeBean's name into the row's single TextView. setItem and invalidateAll each set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the lock and writes the text when either bit is set. No observable fields are registered,
 * so a change made inside the bean after setItem shows only after another setItem or
 * invalidateAll.
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.gds.BR;
import com.dravevel.gds.R;

/**
 * Binding for item_verify_label_gds: one order type label. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemVerifyLabelGdsBindingImpl extends ItemVerifyLabelGdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemVerifyLabelGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 asks mapBindings for one tagged view. With no includes and no id-only views,
        // bindings[0] is the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVerifyLabelGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first pass write the label even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 rather than ORing it; since executeBindings tests 0x3, this
                // bit alone is enough to rewrite the label.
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
        // Only the item id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.dravevel.gds.bean.OrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.gds.bean.OrderTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a full refresh already pending is kept.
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
            // The flags are copied and cleared in one locked step, so a setItem arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.gds.bean.OrderTypeBean item = mItem;
        // The mask 0x3 covers the item bit and the refresh bit. For example, setItem alone leaves
        // 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null text rather than throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, item != null ? item.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
