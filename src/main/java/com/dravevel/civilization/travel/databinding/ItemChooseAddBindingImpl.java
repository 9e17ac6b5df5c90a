/*
 * Writes an OrderAddBean's name, numbers and prices into tvName, tvNumber and tvPrice. setItem
 * stores the bean and marks bit 0, invalidateAll marks bit 1, and executeBindings takes and clears
 * those bits under the object lock before reading the bean through plain getters. Nothing is
 * observed, so a change inside a bean is shown only after setItem or invalidateAll is called
 * again.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.bean.OrderAddBean;

public class ItemChooseAddBindingImpl extends ItemChooseAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows the word
     * to bit 1.
     */
    private long mDirtyFlags = -1L;
    public ItemChooseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 is the root LinearLayout and 1–3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. The slot order passes
        // tvName from slot 1, tvNumber from slot 3 and tvPrice from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because the only mask, 0x3, contains it, a refresh
                // rewrites all three texts.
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
        // Only BR.item is accepted. Other ids return false, while a value that is not an
        // OrderAddBean fails at the cast.
        if (BR.item == variableId) {
            setItem((OrderAddBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderAddBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is the only per-variable bit, so setting a new item always rewrites all three
            // texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen in one locked step, so a setItem that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrices = null;
        com.dravevel.civilization.travel.bean.OrderAddBean item = mItem;
        java.lang.String itemNumbers = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and those nulls are still passed
                // to setText below.
                if (item != null) {
                    // read item.prices
                    itemPrices = item.getPrices();
                    // read item.name
                    itemName = item.getName();
                    // read item.numbers
                    itemNumbers = item.getNumbers();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setText calls share mask 0x3, so they are always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrices);
        }
    }
    /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
