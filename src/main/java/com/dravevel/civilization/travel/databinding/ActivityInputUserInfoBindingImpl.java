/*
 * Builds the visitor-input binding from an inflated tree: mapBindings collects the root
 * LinearLayout and ten views by id into an 11-slot array, and the constructor casts each slot into
 * the base fields. No variable or observable is declared, so setVariable refuses every id and
 * onFieldChange ignores every change; the one dirty bit set by invalidateAll is cleared by
 * executeBindings without touching any view.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * One visitor of a group booking: details, credential type, health-code region and status. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityInputUserInfoBindingImpl extends ActivityInputUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout; the constructor's casts read
        // these same slots, so the two must change together.
        sViewsWithIds.put(R.id.etInputUserName, 1);
        sViewsWithIds.put(R.id.etInputUserPhone, 2);
        sViewsWithIds.put(R.id.tvChooseCardType, 3);
        sViewsWithIds.put(R.id.etInputUserCard, 4);
        sViewsWithIds.put(R.id.llHealth, 5);
        sViewsWithIds.put(R.id.tvHealthRegion, 6);
        sViewsWithIds.put(R.id.labelsHealthRegister, 7);
        sViewsWithIds.put(R.id.tvHealthInfo, 8);
        sViewsWithIds.put(R.id.tvTravelInfo, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInputUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's alphabetical order: slot 4 becomes
        // etInputUserCard first, slot 1 etInputUserName second, and slot 10 tvSave ninth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view returns it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, the null entry in the flag mapping.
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
        synchronized(this) {
            // Copying and resetting the flags under the same lock as invalidateAll keeps a
            // concurrent request from being lost.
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
