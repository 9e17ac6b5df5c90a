/*
 * Implements the main screen binding over a LinearLayout root whose container and tab bar are
 * found by id rather than by binding tags. It watches no observables and writes nothing to its
 * views. setVm just stores the view model, and executeBindings only clears the dirty bits, so
 * everything this screen shows is set up outside the binding.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

public class ActivityMainOnlineBindingImpl extends ActivityMainOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flContainer and tabLayoutBottom fill slots 1 and 2 of the three-slot array that
        // mapBindings builds; slot 0 is the root.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tabLayoutBottom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is never tested by executeBindings; it only keeps hasPendingBindings
                // true until the next pass clears it.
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
        if (BR.vm == variableId) {
            setVm((com.dravevel.online.retailers.ui.MainActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.online.retailers.ui.MainActivityVm Vm) {
        // Sets no dirty bit and requests no rebind; the stored vm is what getVm returns.
        this.mVm = Vm;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
