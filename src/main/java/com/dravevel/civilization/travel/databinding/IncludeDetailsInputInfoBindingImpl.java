/*
 * Binds a layout whose root LinearLayout holds one included layout, and binds nothing of its own.
 * Every rebind, invalidation, pending-binding check and lifecycle owner is passed on to the
 * included IncludeDetailsHealthCBinding. The constructor maps the view tree once, links the child
 * as a contained binding, and invalidates both so that the first executeBindings pass runs the
 * child.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeDetailsInputInfoBindingImpl extends IncludeDetailsInputInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view slot 0, the root. Its tag name maps to binding slot 1,
        // which mapBindings fills with the child binding instead of a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_details_health_c"},
            new int[] {1},
            new int[] {com.dravevel.civilization.travel.R.layout.include_details_health_c});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout inputInfoLayout;
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeDetailsHealthCBinding healthCodeBinding;

    public IncludeDetailsInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeDetailsInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.healthCodeBinding = (com.dravevel.civilization.travel.databinding.IncludeDetailsHealthCBinding) bindings[1];
        // Links the child to this binding, so a rebind the child requests goes through this
        // parent.
        setContainedBinding(this.healthCodeBinding);
        this.inputInfoLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.inputInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so any pending state becomes one full rebind.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included views.
        healthCodeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (healthCodeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with one lifecycle.
        healthCodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are not read; the only work is running the child's pending bindings.
        executeBindingsOn(healthCodeBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
