/*
 * Keeps the three password EditTexts and the view model's ObservableField<String> values in step
 * in both directions. Typing flows through each InverseBindingListener into the matching field of
 * mVm. A field change comes back through onFieldChange, which sets a dirty bit, and
 * executeBindings then pushes all three values into the views. mDirtyFlags is the state these
 * paths share, and each method reads or writes it under the instance lock.
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.gds.BR;
import com.dravevel.gds.R;

/**
 * Binding for activity_edit_pwd_gds: the old and the two new password fields, two-way to the view model. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityEditPwdGdsBindingImpl extends ActivityEditPwdGdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSubmit is the only view found by id; it takes slot 4, after the root at slot 0 and the
        // three bound EditTexts at slots 1 to 3.
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // two-way binding of etOldPwd
    private final androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as a text watcher on a full refresh; it reads mVm on every call, so after
        // setVm it writes to the new view model, and with no view model or no oldPwd field the
        // typed text is dropped.
        @Override
        public void onChange() {
            com.dravevel.gds.ui.mine.EditPwdActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getOldPwd() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd));
            }
        }
    };
    // two-way binding of etNewPwd
    private final androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dravevel.gds.ui.mine.EditPwdActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getNewPwd() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd));
            }
        }
    };
    // two-way binding of etReNewPwd
    private final androidx.databinding.InverseBindingListener etReNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dravevel.gds.ui.mine.EditPwdActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getReNewPwd() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReNewPwd));
            }
        }
    };

    public ActivityEditPwdGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, one per field registered in executeBindings;
        // array slots are reordered into the base constructor's parameter order, with slot 2 the
        // new password and slot 1 the old one.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etOldPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etReNewPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x10, the full-refresh flag; dropping
                // other pending bits loses nothing, because 0x10 alone already passes the 0x1f
                // test.
                mDirtyFlags = 0x10L;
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
            setVm((com.dravevel.gds.ui.mine.EditPwdActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.gds.ui.mine.EditPwdActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 passes the 0x1f test but not the 0x10 one, so a new view model reloads all
            // three texts without reinstalling the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports its change as BR._all, the only id handled here; the slot
        // number becomes the bit, so slot 1, the new password, sets 0x2, and returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravevel.gds.ui.mine.EditPwdActivityVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOldPwd = vm != null ? vm.getOldPwd() : null;
        // Moves slot 0's listener to the current view model's field, or removes it when that field
        // is null, so changes in a replaced view model stop reaching this binding.
        updateRegistration(0, vmOldPwd);
        java.lang.String vmOldPwdGet = vmOldPwd != null ? vmOldPwd.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwd = vm != null ? vm.getNewPwd() : null;
        updateRegistration(1, vmNewPwd);
        java.lang.String vmNewPwdGet = vmNewPwd != null ? vmNewPwd.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmReNewPwd = vm != null ? vm.getReNewPwd() : null;
        updateRegistration(2, vmReNewPwd);
        java.lang.String vmReNewPwdGet = vmReNewPwd != null ? vmReNewPwd.get() : null;
        // Example: typing in etOldPwd sets oldPwd, which raises bit 0x1; 0x1 & 0x1f is nonzero, so
        // all three texts are set, and TextViewBindingAdapter.setText leaves a field alone when
        // its text already matches, so the edit does not loop.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, vmOldPwdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, vmNewPwdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReNewPwd, vmReNewPwdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etOldPwd, null, null, null, etOldPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etNewPwd, null, null, null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etReNewPwd, null, null, null, etReNewPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOldPwd
        flag 1 (0x2L): vmNewPwd
        flag 2 (0x4L): vmReNewPwd
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
