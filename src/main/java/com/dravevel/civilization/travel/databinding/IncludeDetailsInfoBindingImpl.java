/*
 * Fills three text views of include_details_info from a ValidRecordList: the valid count, the
 * creation time and the name, with an empty name replaced by a fixed label. The item is a plain
 * field and is not observed, so only setItem or invalidateAll mark it dirty. executeBindings then
 * copies and clears the flags under the lock and writes all three texts in one pass.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

public class IncludeDetailsInfoBindingImpl extends IncludeDetailsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions; slots 4 to 7 hand them to the superclass.
        sViewsWithIds.put(R.id.ll_not_activity, 4);
        sViewsWithIds.put(R.id.tv_user_title, 5);
        sViewsWithIds.put(R.id.tv_user_count, 6);
        sViewsWithIds.put(R.id.tv_time_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array: slots 0 to 3 hold the tagged bound views and slots 4 to 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is registered as observable, which is why onFieldChange only
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies in the 0x3 mask, so the next pass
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dravevel.civilization.travel.bean.ValidRecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.civilization.travel.bean.ValidRecordList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3; later changes inside the item are not seen until setItem
            // is called again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        boolean itemNameEqualsStr = false;
        java.lang.String itemValidNum = null;
        com.dravevel.civilization.travel.bean.ValidRecordList item = mItem;
        java.lang.String itemNameEqualsStrItemNameItemValidNull = null;
        java.lang.String itemName = null;

        // 0x3 covers an item change and invalidate-all. A null item gives null for all three
        // values, and a null name is not equal to "", so the name text is null too.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item != null ? item.createTime : null
                itemCreateTime = ((item) != (null)) ? (item.getCreateTime()) : (null);
                // read item.name
                itemName = ((item) != (null)) ? (item.getName()) : (null);
                // read item != null ? item.validNum : null
                itemValidNum = ((item) != (null)) ? (item.getValidNum()) : (null);


                // read item.name.equals("")
                itemNameEqualsStr = ((itemName)==null)? false :itemName.equals("");
            // Bits 0x8 and 0x4 only record in the local copy which way the empty-name test went.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameEqualsStr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read item.name.equals("") ? "\u81ea\u4e3b\u6838\u9500" : item.name
                itemNameEqualsStrItemNameItemValidNull = ((itemNameEqualsStr) ? ("\u81ea\u4e3b\u6838\u9500") : (itemName));
        }
        // Example: name "" shows the fixed label, name "A" shows "A", and a null item clears all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValidNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameEqualsStrItemNameItemValidNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
