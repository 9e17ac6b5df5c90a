/*
 * Keeps the three password fields of the edit-password screen in two-way sync with the view
 * model's ObservableField<String> values, and enables the save view only when the inputs are long
 * enough. Setting the view model, or a change in one of its fields, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers on the view
 * model's current fields, writes their text into the edit fields and recomputes the enabled state.
 * Typing flows the other way through three inverse listeners, which push text back into the
 * matching field, whose change notification sets that field's bit again.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.ui.mine.vm.EditPwdActivityVm;

public class ActivityEditPwdOnlineBindingImpl extends ActivityEditPwdOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three line views, at indices 5 to 7, are found by id; indices 0 to 4 are
        // resolved by mapBindings from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineOldPwd, 5);
        sViewsWithIds.put(R.id.lineNewPwd, 6);
        sViewsWithIds.put(R.id.lineReNewPwd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the new-password text changes; while there is no view model or no newPwd
        // field, nothing is written back and the text lives only in the EditText.
        @Override
        public void onChange() {
            // writes the edited text back to vm.newPwd
            String newPwdText = TextViewBindingAdapter.getTextString(etNewPwd);
            EditPwdActivityVm vm = mVm;
            if (vm != null) {
                ObservableField<String> vmNewPwd = vm.getNewPwd();
                if (vmNewPwd != null) {
                    vmNewPwd.set(newPwdText);
                }
            }
        }
    };
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the old-password field, skipped while vm or its oldPwd field is
        // null.
        @Override
        public void onChange() {
            // writes the edited text back to vm.oldPwd
            String oldPwdText = TextViewBindingAdapter.getTextString(etOldPwd);
            EditPwdActivityVm vm = mVm;
            if (vm != null) {
                ObservableField<String> vmOldPwd = vm.getOldPwd();
                if (vmOldPwd != null) {
                    vmOldPwd.set(oldPwdText);
                }
            }
        }
    };
    private InverseBindingListener etReNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the repeated new password, skipped while vm or its reNewPwd field is
        // null.
        @Override
        public void onChange() {
            // writes the edited text back to vm.reNewPwd
            String reNewPwdText = TextViewBindingAdapter.getTextString(etReNewPwd);
            EditPwdActivityVm vm = mVm;
            if (vm != null) {
                ObservableField<String> vmReNewPwd = vm.getReNewPwd();
                if (vmReNewPwd != null) {
                    vmReNewPwd.set(reNewPwdText);
                }
            }
        }
    };

    public ActivityEditPwdOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots: the root, the four tagged views and the three id-only
        // line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2 for newPwd, reNewPwd and oldPwd, matching
        // updateRegistration and onFieldChange. The casts follow slot numbers: bindings[2] is the
        // new-password field, bindings[1] the old one and bindings[4] the save view.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on the root view.
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.etReNewPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSavePwd.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is discarded. Bit 0x20 is
                // part of every mask in executeBindings and is the only bit that attaches the text
                // watchers, so it forces a complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.online.retailers.ui.mine.vm.EditPwdActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.online.retailers.ui.mine.vm.EditPwdActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread all three fields from the new view model and
            // re-register on them; a null vm yields null texts and a disabled save view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        // Only stores the listener for getView; it sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 newPwd, 1 reNewPwd, 2 oldPwd);
        // returning true asks the base class to schedule a rebind.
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
        // ObservableField.set notifies with BR._all, so only whole-value changes set bit 0x1;
        // other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReNewPwd(androidx.databinding.ObservableField<java.lang.String> VmReNewPwd, int fieldId) {
        // Same rule, setting bit 0x2 for the repeated new password.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwd(androidx.databinding.ObservableField<java.lang.String> VmOldPwd, int fieldId) {
        // Same rule, setting bit 0x4 for the old password.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPwdGet = null;
        boolean tvSavePwdEnabled = false;
        java.lang.String vmReNewPwdGet = null;
        java.lang.String vmOldPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> vmReNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPwd = null;
        com.dravevel.online.retailers.ui.mine.vm.EditPwdActivityVm vm = mVm;

        // 0x2f covers the three field bits, the vm bit 0x8 and the full bit 0x20, which is every
        // bit except 0x10 for the click listener.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (vm != null) {
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                    // read vm.reNewPwd
                    vmReNewPwd = vm.getReNewPwd();
                    // read vm.oldPwd
                    vmOldPwd = vm.getOldPwd();
                }
                // Registering each slot with the field just read, or with null when vm is absent,
                // moves the change observer off any field of a previous view model.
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


                // read (vm.newPwd.get().length() > 7) && (vm.oldPwd.get().length() > 0) && (vm.reNewPwd.get().length() > 7)
                tvSavePwdEnabled = (((vmNewPwdGet != null) ? vmNewPwdGet.length() : 0) > 7) && (((vmOldPwdGet != null) ? vmOldPwdGet.length() : 0) > 0) && (((vmReNewPwdGet != null) ? vmReNewPwdGet.length() : 0) > 7);
        }
        // 0x29 is the newPwd, vm and full bits. A change to another field alone, such as 0x4,
        // leaves this text untouched, so typing in one field does not rewrite the others.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, vmNewPwdGet);
        }
        // Watchers are attached only on a full pass and stay on the views; a new view model needs
        // none, because the listeners read mVm each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReNewPwdandroidTextAttrChanged);
        }
        // 0x2c is the oldPwd, vm and full bits.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, vmOldPwdGet);
        }
        // 0x2a is the reNewPwd, vm and full bits.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReNewPwd, vmReNewPwdGet);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Null text counts as length 0. New and repeated passwords of 8 characters each with a
            // 1-character old password enable saving. A 7-character new password, or an empty old
            // one, disables it.
            this.tvSavePwd.setEnabled(tvSavePwdEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPwd
        flag 1 (0x2L): vm.reNewPwd
        flag 2 (0x4L): vm.oldPwd
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
