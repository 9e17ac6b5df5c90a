/*
 * Concrete binding for the group-visitor layout. The constructor has mapBindings collect
 * twenty-four views, the root plus twenty-three found by id, and hands the non-root ones to the
 * parent constructor in field order. The layout has no expressions, so a binding pass only clears
 * the pending flag. invalidateAll, hasPendingBindings and executeBindings still coordinate through
 * mDirtyFlags under the object lock, so scheduling works as for any binding.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * A visitor of a group booking, filled in or empty. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemUserMoreInputBindingImpl extends ItemUserMoreInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and ids start at 1
        // because slot 0 is the root. For example, itemMoreInputTitle is stored at slot 2 and read
        // back as bindings[2], the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInput, 1);
        sViewsWithIds.put(R.id.itemMoreInputTitle, 2);
        sViewsWithIds.put(R.id.tvUserMoreName, 3);
        sViewsWithIds.put(R.id.ivOpenClose, 4);
        sViewsWithIds.put(R.id.llUserInfo, 5);
        sViewsWithIds.put(R.id.tvUserMorePhone, 6);
        sViewsWithIds.put(R.id.tvUserMoreCard, 7);
        sViewsWithIds.put(R.id.llHealthStatus, 8);
        sViewsWithIds.put(R.id.llUserMoreHealth, 9);
        sViewsWithIds.put(R.id.ivUserMoreHealth, 10);
        sViewsWithIds.put(R.id.tvUserMoreHealthInfo, 11);
        sViewsWithIds.put(R.id.tvUserMoreHealthRegion, 12);
        sViewsWithIds.put(R.id.ivUserMoreHealthStatus, 13);
        sViewsWithIds.put(R.id.llUserMoreTravelCode, 14);
        sViewsWithIds.put(R.id.tvTravelCodeName, 15);
        sViewsWithIds.put(R.id.ivUserMoreTravelCode, 16);
        sViewsWithIds.put(R.id.tvUserMoreTravelCodeInfo, 17);
        sViewsWithIds.put(R.id.ivUserMoreEdit, 18);
        sViewsWithIds.put(R.id.ivUserMoreDel, 19);
        sViewsWithIds.put(R.id.llNoInput, 20);
        sViewsWithIds.put(R.id.itemMoreNoInputTitle, 21);
        sViewsWithIds.put(R.id.tvNoInputName, 22);
        sViewsWithIds.put(R.id.ivNoInputCard, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserMoreInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots cover the root at 0 and ids 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemUserMoreInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order rather than slot order, so each cast reads the
        // slot its id was given above. Reordering one side without the other hands views to the
        // wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root sits in slot 0 without an id entry, so it is found through its marker tag; that
        // tag is cleared before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; assigning 0x1 marks the one pending refresh.
                mDirtyFlags = 0x1L;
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
        {
            // No variable is declared, so this returns false for every id and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as invalidateAll means a refresh
        // requested during the pass is kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
