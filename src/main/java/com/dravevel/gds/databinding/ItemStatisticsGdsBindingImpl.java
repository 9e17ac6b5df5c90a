/*
 * Fills one statistics row from a Statis item. The constructor keeps the root and two id-less
 * TextViews, passes tvMoney to the base and calls invalidateAll. setItem stores the item, raises
 * bit 0 and schedules a rebind. executeBindings then writes the title and the count into the two
 * TextViews whenever either flag bit is set.
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.gds.BR;
import com.dravevel.gds.R;

/**
 * Binding for item_statistics_gds: one product with its count; the screen writes the money. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemStatisticsGdsBindingImpl extends ItemStatisticsGdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvMoney is found by id, at slot 3. Slots 1 and 2 are the TextViews bound below,
        // which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoney, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStatisticsGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The base gets slot 3; this class keeps the root and slots 1 and 2 for its own text.
     */
    private ItemStatisticsGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flags are exactly 0x2.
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
        // Only BR.item is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.dravevel.gds.bean.Statis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing null is allowed; the next pass then shows no title and a count of 0.
     */
    public void setItem(@Nullable com.dravevel.gds.bean.Statis Item) {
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
        // Reads and clears the flags atomically, so a setItem during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.gds.bean.Statis item = mItem;
        // The mask covers both bits. For example, setItem followed by invalidateAll leaves 0x2,
        // and 0x2 & 0x3 = 2, so both views still refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
            // A null item counts as 0, giving "0张"; otherwise the count is followed by the same
            // suffix, so 12 gives "12张".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (item != null ? item.getSumNum() : 0) + "张");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
