/*
 * Concrete binding for item_verify_phone that copies an OrderBean's name and site name into two
 * TextViews. setItem stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2; both ask
 * for a rebind. executeBindings takes and clears mDirtyFlags under synchronized(this) and
 * refreshes both texts whenever either bit is set. tvItemPhone and tvPhoneTime are exposed through
 * the base class but get no values here.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * An order of a smart-code holder. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemVerifyPhoneBindingImpl extends ItemVerifyPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-bearing views take slots 3 and 4; slot 0 is the root LinearLayout and slots 1 and
        // 2 are the expression-bound TextViews.
        sViewsWithIds.put(R.id.tvItemPhone, 3);
        sViewsWithIds.put(R.id.tvPhoneTime, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 through 4, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the binding markers that located these views in the layout.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the texts are set, to null if no item has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full refresh rewrites
                // both texts.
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
        // Other variable ids return false, telling the caller the layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.dravevel.civilization.travel.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.civilization.travel.bean.OrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on the binding see the change to the @Bindable item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so nothing is ever
        // reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setItem racing with this pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.bean.OrderBean item = mItem;
        // For example, flags of 0x1 from setItem give 0x1 & 0x3 = 1, so both views are rewritten;
        // flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears both texts rather than leaving the previous row's values in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getSiteName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
