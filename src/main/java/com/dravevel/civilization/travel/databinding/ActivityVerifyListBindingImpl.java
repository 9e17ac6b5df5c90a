/*
 * Concrete binding for the verify-list screen. The constructor locates the layout's views once,
 * marks everything dirty and requests a rebind. executeBindings then only forwards pending work to
 * the nested no-data layout. Dirty state lives in mDirtyFlags, read and written under
 * synchronized(this) so that a bit set while a rebind copies and clears the flags is not lost.
 */
package com.dravevel.civilization.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.ui.index.vm.VerifyListVm;
import com.dravevel.provider.R;
import com.dravevel.provider.databinding.IncludeNoDataBinding;

public class ActivityVerifyListBindingImpl extends ActivityVerifyListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 is the llNoData LinearLayout hosting
        // include_no_data (whose binding lands in slot 2), and 3 and 4 hold the views found by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {2},
            new int[] {R.layout.include_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final IncludeNoDataBinding mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityVerifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        // The tags that mapBindings used to find views are cleared, and the root is then tagged so
        // this tree can later be recognised as bound.
        this.llNoData.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IncludeNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after a full invalidate the only pending bit is
                // 0x2 until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the nested no-data binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VerifyListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyListVm Vm) {
        // Only stores the model for getVm. No dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // Flags are copied and cleared under the lock, so changes arriving during the rebind
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
