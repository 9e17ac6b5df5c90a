/*
 * Fills the ActivityOrderUsersBinding fields from the activity_order_users view tree and runs an
 * empty binding cycle. The layout has no includes and no observed fields, so the only dirty state
 * is the invalidateAll bit. executeBindings consumes that bit without writing to any view. setVm
 * records the view model for getVm and nothing more, so assigning a model changes no view.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

public class ActivityOrderUsersBindingImpl extends ActivityOrderUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot is either a view found by id or a tagged
        // view.
        sIncludes = null;
        // Slots 2 to 17 come from view ids. Slots 0 and 1 are tagged views that the constructor
        // unpacks and clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_title, 2);
        sViewsWithIds.put(R.id.ll_no_user, 3);
        sViewsWithIds.put(R.id.tv_no_verify_user_title, 4);
        sViewsWithIds.put(R.id.tv_no_verify_user_count, 5);
        sViewsWithIds.put(R.id.ll_user, 6);
        sViewsWithIds.put(R.id.tv_verify_user_title, 7);
        sViewsWithIds.put(R.id.tv_verify_user_count, 8);
        sViewsWithIds.put(R.id.scroll_order_user, 9);
        sViewsWithIds.put(R.id.ll_no_user_info, 10);
        sViewsWithIds.put(R.id.ll_no_user_info_title, 11);
        sViewsWithIds.put(R.id.no_verify_users_title, 12);
        sViewsWithIds.put(R.id.tv_no_user_info_count, 13);
        sViewsWithIds.put(R.id.recycler_no_user, 14);
        sViewsWithIds.put(R.id.ll_user_info_title, 15);
        sViewsWithIds.put(R.id.tv_user_info_count, 16);
        sViewsWithIds.put(R.id.recycler_user, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an 18-slot array, one entry for each index the private constructor reads.
     */
    public ActivityOrderUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange ignores every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // llUserInfo (slot 1) and the root layout (slot 0) are absent from the id table, so they
        // were located by tag, and their tags are cleared here.
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the only flag this binding sets. hasPendingBindings reports true until the
        // next executeBindings clears it.
        synchronized(this) {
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
            setVm((com.dravevel.civilization.travel.ui.index.vm.OrderUserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.OrderUserVm Vm) {
        // Only stores the model. No dirty bit is set, no property change is sent and no rebind is
        // requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were declared.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock so hasPendingBindings turns false. There are no bound
        // expressions, so there is nothing else to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
