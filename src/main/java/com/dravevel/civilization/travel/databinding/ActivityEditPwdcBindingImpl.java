/*
 * Two-way binding for the password edit layout. Three InverseBindingListeners copy each EditText's
 * text into the matching ObservableField of the vm as the user types. executeBindings goes the
 * other way: it reads the three fields, writes them into the EditTexts, and enables the save view
 * only when the old text has at least 1 character and both new texts at least 8. Bits in
 * mDirtyFlags select which steps run: 0x1 newPwd, 0x2 reNewPwd, 0x4 oldPwd, 0x8 vm, 0x20 full
 * invalidation. Field changes and setVm set these bits, and then a rebind runs executeBindings.
 */
package com.dravevel.civilization.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

public class ActivityEditPwdcBindingImpl extends ActivityEditPwdcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line views carry ids but no binding expressions, so they are found by id into slots
        // 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineOldPwd, 5);
        sViewsWithIds.put(R.id.lineNewPwd, 6);
        sViewsWithIds.put(R.id.lineReNewPwd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.get()
            //         is vm.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPwd
            androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
            // vm
            com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm vm = mVm;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;

            // Both null checks must pass before set is called; otherwise the method returns
            // without touching the model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {

                    vmNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the etNewPwd listener, but copies etOldPwd's text into vm.oldPwd.
     */
    private androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPwd.get()
            //         is vm.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // vm.oldPwd
            androidx.databinding.ObservableField<java.lang.String> vmOldPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm vm = mVm;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOldPwd = vm.getOldPwd();

                vmOldPwdJavaLangObjectNull = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNull) {

                    vmOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying etReNewPwd's text into vm.reNewPwd.
     */
    private androidx.databinding.InverseBindingListener etReNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reNewPwd.get()
            //         is vm.reNewPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReNewPwd);
            // localize variables for thread safety
            // vm
            com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm vm = mVm;
            // vm.reNewPwd != null
            boolean vmReNewPwdJavaLangObjectNull = false;
            // vm.reNewPwd
            androidx.databinding.ObservableField<java.lang.String> vmReNewPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReNewPwd = vm.getReNewPwd();

                vmReNewPwdJavaLangObjectNull = (vmReNewPwd) != (null);
                if (vmReNewPwdJavaLangObjectNull) {

                    vmReNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditPwdcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 newPwd, 1 reNewPwd and 2 oldPwd, matching the
        // onFieldChange cases and the updateRegistration calls. The casts reorder slots into
        // constructor order, so bindings[2] becomes etNewPwd and bindings[1] becomes etOldPwd.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views now that direct references are held.
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.etReNewPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSavePwd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x2f, 0x29, 0x20, 0x2c, 0x2a), so
                // a full invalidation refreshes all texts, the save state and the text watchers.
                mDirtyFlags = 0x20L;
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
        // Accepts BR.vm and BR.view; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2f, 0x29, 0x2c and 0x2a, so a new vm re-reads all three fields
            // and refreshes the texts and the save state. It is not in mask 0x20, so the watchers
            // are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the object is the ObservableField
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.databinding.ObservableField<java.lang.String> VmNewPwd, int fieldId) {
        // ObservableField.set notifies with BR._all (0); any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches masks 0x2f and 0x29, so etNewPwd and the save state are
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReNewPwd(androidx.databinding.ObservableField<java.lang.String> VmReNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches masks 0x2f and 0x2a, refreshing etReNewPwd and the save
                    // state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwd(androidx.databinding.ObservableField<java.lang.String> VmOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches masks 0x2f and 0x2c, refreshing etOldPwd and the save state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under one lock, so a change that arrives during the pass
        // sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.newPwd.get()
        java.lang.String vmNewPwdGet = null;
        // vm.reNewPwd.get()
        java.lang.String vmReNewPwdGet = null;
        // vm.oldPwd.get()
        java.lang.String vmOldPwdGet = null;
        // (vm.newPwd.get().length() > 7) & (vm.oldPwd.get().length() > 0) & (vm.reNewPwd.get().length() > 7)
        boolean vmNewPwdGetLengthGt7VmOldPwdGetLengthGt0VmReNewPwdGetLengthGt7 = false;
        // vm
        com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm vm = mVm;

        // 0x2f is 0x1, 0x2, 0x4, 0x8 and 0x20 combined: any field change, a new vm or a full
        // invalidation re-reads all three fields together, because the save state depends on all
        // of them.
        if ((dirtyFlags & 0x2fL) != 0) {
                // vm.newPwd
                androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
                // vm.reNewPwd
                androidx.databinding.ObservableField<java.lang.String> vmReNewPwd = null;
                // vm.oldPwd
                androidx.databinding.ObservableField<java.lang.String> vmOldPwd = null;

                // With a null vm all three fields stay null, so the texts are set to null and save
                // is disabled.
                if (vm != null) {
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                    // read vm.reNewPwd
                    vmReNewPwd = vm.getReNewPwd();
                    // read vm.oldPwd
                    vmOldPwd = vm.getOldPwd();
                }
                // Each call points the observer for its slot at the current field, so after a vm
                // swap the new fields are watched and the old ones are not.
                updateRegistration(0, vmNewPwd);
                updateRegistration(1, vmReNewPwd);
                updateRegistration(2, vmOldPwd);

                if (vmNewPwd != null) {
                    // read vm.newPwd.get()
                    vmNewPwdGet = vmNewPwd.get();
                }
                if (vmReNewPwd != null) {
                    // read vm.reNewPwd.get()
                    vmReNewPwdGet = vmReNewPwd.get();
                }
                if (vmOldPwd != null) {
                    // read vm.oldPwd.get()
                    vmOldPwdGet = vmOldPwd.get();
                }

                // A null text counts as length 0, so a missing field never throws here.
                int vmNewPwdGetLength = vmNewPwdGet != null ? vmNewPwdGet.length() : 0;
                int vmReNewPwdGetLength = vmReNewPwdGet != null ? vmReNewPwdGet.length() : 0;
                // Worked example: old "a" (length 1), new "abcdefgh" (8) and repeat "abcdefg" (7)
                // give false because 7 > 7 fails; one more character in the repeat enables save.
                int vmOldPwdGetLength = vmOldPwdGet != null ? vmOldPwdGet.length() : 0;

                // read (vm.newPwd.get().length() > 7) & (vm.oldPwd.get().length() > 0) & (vm.reNewPwd.get().length() > 7)
                vmNewPwdGetLengthGt7VmOldPwdGetLengthGt0VmReNewPwdGetLengthGt7 = (vmReNewPwdGetLength > 7) & ((vmOldPwdGetLength > 0) & (vmNewPwdGetLength > 7));
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, vmNewPwdGet);
        }
        // Watchers are attached only on a full invalidation (0x20), such as the constructor's
        // first pass; they call the inverse listeners above on every edit.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            // Attaches the etOldPwd watcher, which calls etOldPwdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            // Attaches the etReNewPwd watcher, which calls etReNewPwdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReNewPwdandroidTextAttrChanged);
        }
        // 0x2c covers oldPwd, vm and invalidation. TextViewBindingAdapter.setText skips text equal
        // to what the view already shows, so typing, which flows into the field and back through a
        // rebind, does not rewrite the view.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, vmOldPwdGet);
        }
        // 0x2a covers reNewPwd, vm and invalidation.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReNewPwd, vmReNewPwdGet);
        }
        // Recomputed under the same 0x2f mask that computed the flag, so the save state always
        // matches the texts just read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // api target 1

            this.tvSavePwd.setEnabled(vmNewPwdGetLengthGt7VmOldPwdGetLengthGt0VmReNewPwdGetLengthGt7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
