/*
 * Implements the statistic binding: it finds the layout's views once, then copies seven string
 * fields of the current DataListBean into seven TextViews whenever the item changes or the whole
 * binding is invalidated. setItem sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under a lock and rewrites the texts only when the item bit or the
 * full-invalidation bit is set. The vm variable is stored, but no binding here reads it.
 */
package com.dravevel.civilization.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

public class FragmentStatisticBindingImpl extends FragmentStatisticBinding {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 19 hold views found by
        // id; slot 0 is the root and slots 1 to 7 are the TextViews that executeBindings writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ll_root1, 10);
        sViewsWithIds.put(R.id.iv_6, 11);
        sViewsWithIds.put(R.id.iv_in, 12);
        sViewsWithIds.put(R.id.ll_root2, 13);
        sViewsWithIds.put(R.id.iv_3, 14);
        sViewsWithIds.put(R.id.iv_4, 15);
        sViewsWithIds.put(R.id.ll_root3, 16);
        sViewsWithIds.put(R.id.iv_title, 17);
        sViewsWithIds.put(R.id.iv_5, 18);
        sViewsWithIds.put(R.id.recyclerViewList, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the view tree into 20 slots, 0 to 19, and passes the array to the private constructor.
     */
    public FragmentStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot recorded for that view's id. For example, R.id.iv_3 was put at
        // 14, so bindings[14] is passed as iv3. The order must match the superclass constructor's
        // parameters, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the seven bound TextViews; mapBindings used these
        // tags to find the views, so they are no longer needed.
        this.mboundView0.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvIn.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLeave.setTag(null);
        this.tvTotle.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Schedules the first pass, so the texts reflect the item, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. executeBindings tests 0x5, so this bit alone makes it
                // rewrite all seven texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x2 for vm, which no text depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that is neither item nor vm, so the caller can tell the variable
        // is not in this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.dravevel.civilization.travel.bean.DataListBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.statistics.vm.StatisticsFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.civilization.travel.bean.DataListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so the bit cannot be lost
            // between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then schedules a rebind. The texts change in
        // that later pass, not during this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dravevel.civilization.travel.ui.statistics.vm.StatisticsFragmentVm Vm) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (the local field count is 0), so no
        // field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them in one locked step, so a setItem made
            // during the pass sets a fresh bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemConsumeNum = null;
        java.lang.String itemTotalStock = null;
        java.lang.String itemInTotalCar = null;
        com.dravevel.civilization.travel.bean.DataListBean item = mItem;
        java.lang.String itemOutTotalCar = null;
        java.lang.String itemOrderNum = null;
        java.lang.String itemName = null;
        java.lang.String itemSuprsNum = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the getters run.
        // After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, with the same result. A flag
        // of 0x2 alone gives 0, and nothing changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and each TextView receives that null.
                if (item != null) {
                    // read item.consumeNum
                    itemConsumeNum = item.getConsumeNum();
                    // read item.totalStock
                    itemTotalStock = item.getTotalStock();
                    // read item.inTotalCar
                    itemInTotalCar = item.getInTotalCar();
                    // read item.outTotalCar
                    itemOutTotalCar = item.getOutTotalCar();
                    // read item.orderNum
                    itemOrderNum = item.getOrderNum();
                    // read item.name
                    itemName = item.getName();
                    // read item.suprsNum
                    itemSuprsNum = item.getSuprsNum();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views and fields pair by slot, not by name: for example, tv3 shows outTotalCar and
            // tvTotle shows orderNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemOutTotalCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, itemConsumeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, itemTotalStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIn, itemInTotalCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeave, itemSuprsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotle, itemOrderNum);
        }
    }
    /**
     * Starts with every bit set. The initializer runs before the constructor body, where
     * invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
