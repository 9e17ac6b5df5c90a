/*
 * Concrete binding for the add-ons block included in the verify screen, bound to a
 * VerifyActivityVm. mapBindings fills six slots: the root LinearLayout at 0 and five id'd views at
 * 1 to 5. The constructor passes all of them to the base class and keeps none itself. The vm sets
 * bit 0x1 and schedules a rebind, and executeBindings collects and clears the bits without writing
 * to any view.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * The add-ons of a room order and their total. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class IncludeAddCBindingImpl extends IncludeAddCBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.tvAdd, 2);
        sViewsWithIds.put(R.id.tvUpdata, 3);
        sViewsWithIds.put(R.id.recyclerAdd, 4);
        // These slot numbers must match the casts in the private constructor: add 1, tvAdd 2,
        // tvUpdata 3, recyclerAdd 4, tvTotle 5.
        sViewsWithIds.put(R.id.tvTotle, 5);
    }
    // views

    public IncludeAddCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAddCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base class as a LinearLayout, so this class has no
        // mboundView0 field of its own.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dravevel.civilization.travel.utils.NestRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on llHealth, a field the base constructor set; the id'd views need
        // no such call.
        this.llHealth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; because this is an assignment, it drops any vm bit
                // still pending.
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
        // Any id other than BR.vm returns false with nothing stored.
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock, then BR.vm is announced to property listeners before the rebind
            // is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the zero local field count in the constructor leaves nothing registered
        // for observation.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared in one locked step, so a bit set meanwhile by setVm waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
