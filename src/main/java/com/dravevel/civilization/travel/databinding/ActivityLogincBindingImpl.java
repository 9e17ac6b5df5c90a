/*
 * Keeps the login views and LoginActivityVm in step in both directions. executeBindings pushes
 * account, password, code, captcha visibility and captcha URL from the model's observable fields
 * into the views and registers each field in slots 0 to 4, so a set on any of them reaches
 * onFieldChange and marks its bit; the three inverse listeners carry typing back into the same
 * fields. Bits 0 to 4 stand for the fields, 0x20 for a new model and 0x40 for a full refresh.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

/**
 * 登录: account, password and captcha typed into the view model; the captcha row shows when the server asks for it. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityLogincBindingImpl extends ActivityLogincBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title, type chooser and button are found by id here, in slots 6 to 8; slots 0 to 5
        // hold the root and the views with bound expressions.
        sViewsWithIds.put(R.id.tv_login_title, 6);
        sViewsWithIds.put(R.id.tv_choose_type, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    // views
    // two-way binding of etAccount
    private final androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mVm is read when the text changes, not captured, so after setVm the same listener
            // writes into the new model.
            com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getAccount() : null;
            if (field != null) {
                // set notifies the field's callbacks, which brings onFieldChange with bit 0 and a
                // rebind; setText then finds the text unchanged and leaves the view alone, so
                // typing does not loop.
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount));
            }
        }
    };
    // two-way binding of etPwd
    private final androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getPwd() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd));
            }
        }
    };
    // two-way binding of etCode
    private final androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getCode() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };

    public ActivityLogincBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogincBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.clLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.llCode.setTag(null);
        this.etCode.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it passes all three masks in executeBindings and
                // is the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm is accepted; a value of another type here fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks a new model; it passes the 0x7f and 0x70 masks but not 0x40, so views and
            // captcha refresh while the text watchers stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches every change to the
        // five registered fields; localFieldId is the slot number, e.g. a password change in slot
        // 1 sets 1L << 1 = 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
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
        com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = vm != null ? vm.getAccount() : null;
        // updateRegistration points slot 0 at the current account field, dropping the old listener
        // when the model or field changed, or unregistering when it is null.
        updateRegistration(0, vmAccount);
        java.lang.String vmAccountGet = vmAccount != null ? vmAccount.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = vm != null ? vm.getPwd() : null;
        updateRegistration(1, vmPwd);
        java.lang.String vmPwdGet = vmPwd != null ? vmPwd.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = vm != null ? vm.getCode() : null;
        updateRegistration(2, vmCode);
        java.lang.String vmCodeGet = vmCode != null ? vmCode.get() : null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVerify = vm != null ? vm.getVerify() : null;
        updateRegistration(3, vmVerify);
        // vmVerifyGet is null when there is no model or field; Boolean.TRUE.equals below then
        // treats it as false and hides the captcha row.
        java.lang.Boolean vmVerifyGet = vmVerify != null ? vmVerify.get() : null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyUrl = vm != null ? vm.getVerifyUrl() : null;
        updateRegistration(4, vmVerifyUrl);
        java.lang.String vmVerifyUrlGet = vmVerifyUrl != null ? vmVerifyUrl.get() : null;
        // 0x7f covers every bit, so any dirty flag rewrites all three texts and the row
        // visibility; typing in etAccount, for example, sets 0x1 and still refreshes the password
        // and code texts, which setText skips when they already match.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
            this.llCode.setVisibility(Boolean.TRUE.equals(vmVerifyGet) ? View.VISIBLE : View.GONE);
        }
        // Each load of the captcha asks the server for a new code, so the image is loaded only
        // when its URL, the vm or everything changed, not on each key typed.
        if ((dirtyFlags & 0x70L) != 0) {
            com.dravevel.baselib.adapter.BindingAdapterKt.setUrl(this.verifyCode, vmVerifyUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Passing the inverse listener as the last argument hooks a text watcher that calls it
            // on each change; this runs only on a full refresh, since the listeners read mVm
            // themselves and need no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAccount, null, null, null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPwd, null, null, null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, etCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAccount
        flag 1 (0x2L): vmPwd
        flag 2 (0x4L): vmCode
        flag 3 (0x8L): vmVerify
        flag 4 (0x10L): vmVerifyUrl
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
