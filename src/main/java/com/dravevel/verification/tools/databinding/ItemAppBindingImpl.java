/*
 * Fills one item_app card from an AppBean: the root and its three children are found by their
 * binding tags, and executeBindings writes the bean's image to the ImageView through
 * BindingAdapterKt.setUrl and its title and content to the two TextViews. setItem stores the bean,
 * sets dirty bit 0x1 and queues a rebind. invalidateAll sets 0x2 for a full refresh, and either
 * bit causes all three views to be written.
 */
package com.dravevel.verification.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.verification.tools.BR;
import com.dravevel.verification.tools.R;

/**
 * Binding for item_app: one module card, its image, title and content from the AppBean. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ItemAppBindingImpl extends ItemAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is found by id; all four views carry binding tags, so mapBindings fills slots 0
        // to 3 from those.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each marker tag has served for mapping; clearing them frees the plain tags, and
        // setRootTag then records this binding on the root.
        this.itemLL.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // BR.item is 1; other ids return false. A value that is not an AppBean fails the cast.
        if (BR.item == variableId) {
            setItem((com.dravevel.verification.tools.bean.AppBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.verification.tools.bean.AppBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit, so after invalidateAll's 0x2 this gives 0x3.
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
        com.dravevel.verification.tools.bean.AppBean item = mItem;
        // The 0x3 mask covers both bits: flags 0x1 from setItem or 0x2 from invalidateAll both
        // pass, while 0 skips all writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sends 0 to setUrl and null to both TextViews.
            com.dravevel.baselib.adapter.BindingAdapterKt.setUrl(this.mboundView1, item != null ? item.getImage() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getContent() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
