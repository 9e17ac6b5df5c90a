/*
 * Keeps the login form and a LoginActivityVm in step in both directions. A rebind copies the view
 * model's four observable fields into the three text fields, the two clear icons, the captcha row
 * and the login button, and each text watcher writes typed text back into its matching field.
 * Setters and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the instance lock and reads the current values, so the
 * order of changes before a pass does not matter.
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.gds.BR;
import com.dravevel.gds.R;

/**
 * Binding for activity_login_gds: account, password and captcha fields two-way to the view model, their clear buttons, the captcha row shown while verify is true, login enabled once both fields hold text. Any change rebinds every view; a full refresh also installs the listeners.
 */
public class ActivityLoginGdsBindingImpl extends ActivityLoginGdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id, each into a fixed slot from 8 to
        // 14 of the array that mapBindings fills. Slots 0 to 7 hold the tagged views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_login, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.iv_login, 10);
        sViewsWithIds.put(R.id.tv_login_title, 11);
        sViewsWithIds.put(R.id.tv_choose_type, 12);
        sViewsWithIds.put(R.id.iv_pwd_hide, 13);
        sViewsWithIds.put(R.id.verifyCode, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // two-way binding of etAccount
    private final androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mVm at the moment the text changes, so a view model swapped in later gets
            // typed text without the watcher being reinstalled. With no view model or no field,
            // the text goes nowhere.
            com.dravevel.gds.ui.login.LoginActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getAccount() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount));
            }
        }
    };
    // two-way binding of etPwd
    private final androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dravevel.gds.ui.login.LoginActivityVm vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getPwd() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd));
            }
        }
    };
    // two-way binding of etVerify
    private final androidx.databinding.InverseBindingListener etVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dravevel.gds.ui.login.LoginActivityVm vm = mVm;
            // The captcha entry writes into the view model's code field, the same field
            // executeBindings reads back into etVerify.
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.getCode() : null;
            if (field != null) {
                field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify));
            }
        }
    };

    public ActivityLoginGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, the highest slot index 14 plus one, and passes the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may watch. It matches registration
        // ids 0 to 3 in executeBindings and the bound checked in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the markers the layout put on bound views, now that the views have been found and
        // stored.
        this.mboundView0.setTag(null);
        this.etAccount.setTag(null);
        this.ivAccountClear.setTag(null);
        this.etPwd.setTag(null);
        this.ivPwdClear.setTag(null);
        this.llVerify.setTag(null);
        this.etVerify.setTag(null);
        this.btnLogin.setTag(null);
        // Links root to this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Gives the first pass flag 0x40, the only flag that installs the click and text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any set bit already makes executeBindings refresh
                // every view, so bits set earlier add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or field change sets a bit until executeBindings
            // clears them.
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
            setVm((com.dravevel.gds.ui.login.LoginActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.gds.ui.login.LoginActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 marks a new view model. notifyPropertyChanged informs listeners of the
            // @Bindable vm, and requestRebind schedules the next executeBindings pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all. Ids 0 to 3 are account, password, code and verify,
        // so a change to the password field sets 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.gds.ui.login.LoginActivityVm vm = mVm;
        android.view.View.OnClickListener view = mView;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = vm != null ? vm.getAccount() : null;
        // Registering the current field, or null, on every pass keeps slot 0 pointed at the
        // current view model's account field, so a replaced view model's old field stops driving
        // rebinds.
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
        java.lang.Boolean vmVerifyGet = vmVerify != null ? vmVerify.get() : null;
        // Mask 0x7f covers flags 0 to 6, so any pending change rewrites all seven bound views at
        // once.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGet);
            // TextUtils.isEmpty counts both null and "" as empty, so the clear icon is gone until
            // there is at least one character.
            this.ivAccountClear.setVisibility(android.text.TextUtils.isEmpty(vmAccountGet) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
            this.ivPwdClear.setVisibility(android.text.TextUtils.isEmpty(vmPwdGet) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, vmCodeGet);
            // safeUnbox turns a null verify value into false, so the captcha row stays hidden
            // until verify holds true.
            this.llVerify.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmVerifyGet) ? View.VISIBLE : View.GONE);
            // Example: account "a" with password "" gives false. Both non-empty gives true, and
            // clearing either field disables the button on the next pass.
            this.btnLogin.setEnabled(!android.text.TextUtils.isEmpty(vmAccountGet) && !android.text.TextUtils.isEmpty(vmPwdGet));
        }
        // Only invalidateAll sets 0x40, so listeners are installed on a full refresh and not on
        // every keystroke.
        if ((dirtyFlags & 0x40L) != 0) {
            // The lambda reads mVm when clicked, so it follows later setVm calls. With no view
            // model the click does nothing.
            this.ivAccountClear.setOnClickListener(v -> { if (mVm != null) mVm.clearAccount(); });
            this.ivPwdClear.setOnClickListener(v -> { if (mVm != null) mVm.clearPwd(); });
            // The before, on and after callbacks are null. The installed watcher only forwards
            // each change to the inverse listener, which writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAccount, null, null, null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPwd, null, null, null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etVerify, null, null, null, etVerifyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAccount
        flag 1 (0x2L): vmPwd
        flag 2 (0x4L): vmCode
        flag 3 (0x8L): vmVerify
        flag 4 (0x10L): vm
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
