/*
 * Writes a guide name and an exhibit description from VerifyDetailsActivityVm into two text views,
 * each after a fixed label. The model's two ObservableField values are observed as local fields 0
 * and 1. A change in either ORs its bit into the mask through onFieldChange, setVm sets 0x4 and
 * invalidateAll sets 0x8. executeBindings copies and clears the mask under the lock, re-registers
 * both fields against the current model, then writes both texts when any bit was set.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * Guide and exhibits of a guide record. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class IncludeDetailsGuideInfoBindingImpl extends IncludeDetailsGuideInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root and both text views are found by their binding tags
        // into slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeDetailsGuideInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDetailsGuideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for the guide name field and 1 for the exhibition
        // field, matching the bounds checked in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each layout tag after taking the view keeps later tag lookups from mistaking
        // these views for unbound ones.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the force-refresh bit; it lies inside the 0xf test in
                // executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x8L;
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
            setVm((com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed; executeBindings then re-registers the fields from the
            // new model before reading them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object notifications (BR._all) for slots 0 and 1; for example a
        // change on slot 1 sets bit 1L << 1 = 0x2. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm vm = mVm;
        // With no model the field is null, and updateRegistration with null drops any listener
        // left in slot 0 from a previous model.
        androidx.databinding.ObservableField<java.lang.String> vmGuideName = vm != null ? vm.getGuideName() : null;
        // Re-registering on every pass moves the listener to the current model's field, so a
        // swapped model is observed rather than the old one.
        updateRegistration(0, vmGuideName);
        java.lang.String vmGuideNameGet = vmGuideName != null ? vmGuideName.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmExhibition = vm != null ? vm.getExhibition() : null;
        // Same pattern as slot 0, for the exhibition field in slot 1.
        updateRegistration(1, vmExhibition);
        java.lang.String vmExhibitionGet = vmExhibition != null ? vmExhibition.get() : null;
        // 0xf covers all four flags, so any change rewrites both views; for example a change to
        // the exhibition alone (0x2) also resets the guide text.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null value shows the label with nothing after it; a name such as A shows the label
            // directly followed by A.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "讲解员：" + (vmGuideNameGet != null ? vmGuideNameGet : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "讲解展品：" + (vmExhibitionGet != null ? vmExhibitionGet : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmGuideName
        flag 1 (0x2L): vmExhibition
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
