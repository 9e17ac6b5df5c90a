/*
 * Implements the label binding with a long bitmask of pending work. Bit 0x1 means the item was
 * replaced and bit 0x2 means everything was invalidated. Setters and invalidateAll change the mask
 * under the instance lock and then request a rebind. When executeBindings runs, it copies and
 * clears the mask, and if either bit was set it writes the item's name into tvLabel, or null when
 * no item is bound.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.BR;

public class ItemVerifyLabelOnlineBindingImpl extends ItemVerifyLabelOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no id-only views, so mapBindings needs no lookup
        // tables here.
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mBoundView0;

    public ItemVerifyLabelOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root LinearLayout and index 1 is the label
        // TextView passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVerifyLabelOnlineBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0 //localFieldCount
                , (android.widget.TextView) bindings[1]
        );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.mBoundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the label even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit; any nonzero mask makes hasPendingBindings return true.
            mDirtyFlags = 2;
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
        // Only BR.item is accepted; any other id returns false. A value for BR.item that is not an
        // OrderTypeBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dravevel.online.retailers.bean.OrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.online.retailers.bean.OrderTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Updated under the same lock that executeBindings uses to read and clear the mask, so
            // this bit cannot fall between that read and that clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change at once, while the view update waits for the rebind
        // that is requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear: a setItem that arrives after this point sets new bits and requests
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        com.dravevel.online.retailers.bean.OrderTypeBean Item = mItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers both bits. For example, mask 2 after construction or mask 1 after
        // setItem both pass, and mask 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.name
            itemName = (Item != null) ? Item.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, itemName stays null and that null is passed to the adapter as the
            // label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever requests a
        // rebind.
        return false;
    }
}
