/*
 * Binds the login screen layout to a LoginActivityVm. Five observable fields of the view model
 * (account, pwd, code, verify, verifyUrl) drive the account, password and code text boxes, the two
 * clear icons, the visibility of the verification row, the login button's enabled state and an
 * image URL. Setters and field-change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads just the fields
 * whose bits are set, then writes the matching views. Text typed into the three boxes flows back
 * into the fields through the inverse listeners, and taps on the two clear icons reach
 * _internalCallbackOnClick.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

public class ActivityLoginOnlineBindingImpl extends ActivityLoginOnlineBinding implements com.dravevel.online.retailers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not written by executeBindings get slots 9 to 14 in the
        // array mapBindings fills; slots 0 to 8 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_login, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.iv_login, 11);
        sViewsWithIds.put(R.id.tv_login_title, 12);
        sViewsWithIds.put(R.id.tv_choose_type, 13);
        sViewsWithIds.put(R.id.iv_pwd_hide, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * executeBindings sets mCallback1 on ivAccountClear and mCallback2 on ivPwdClear; each
     * forwards a click to _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoginOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one per view found in the layout, and hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching the ids 0 to 4 used
        // with updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Binding tags are cleared from the tagged views once they sit in the array, and the root
        // is then tagged with this binding.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.etVerify.setTag(null);
        this.ivAccountClear.setTag(null);
        this.ivPwdClear.setTag(null);
        this.llVerify.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravevel.online.retailers.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to the callbacks are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.dravevel.online.retailers.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass reads every field and attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. Every mask in executeBindings
                // includes 0x80, so this forces a full pass, and it is the only bit that attaches
                // the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for an id this layout does not
        // declare. A value of the wrong type for vm or view fails with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dravevel.online.retailers.ui.login.vm.LoginActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.online.retailers.ui.login.vm.LoginActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model makes the next pass re-read all
            // five fields and re-register on them. When vm is null, the fields are null and the
            // registrations are dropped.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's vm property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 account, 1 verify, 2 verifyUrl,
        // 3 code, 4 pwd. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVerifyUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit
        // and returns true so a rebind follows; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerify(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // Bit 0x2 feeds only the llVerify visibility step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x4 feeds only the image URL step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 feeds only the etVerify text step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x10 feeds both the password step and the login button step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGet = null;
        java.lang.Boolean vmVerifyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVerifyGet = false;
        java.lang.String vmCodeGet = null;
        java.lang.String vmPwdGet = null;
        boolean vmAccountGetEmpty = false;
        // mVm is read once into a local, so every step of the pass uses the same view model.
        com.dravevel.online.retailers.ui.login.vm.LoginActivityVm vm = mVm;
        boolean vmAccountGetLengthVmPwdGetLength = false;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
        boolean vmPwdGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVerify = null;
        java.lang.String vmVerifyUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        int vmAccountGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyUrl = null;
        int vmVerifyViewVISIBLEViewGONE = 0;
        int vmAccountGetEmptyViewGONEViewVISIBLE = 0;
        int vmPwdGetEmptyViewGONEViewVISIBLE = 0;
        int vmPwdGetLength = 0;

        // 0xbf covers bits 0x1 to 0x20 plus 0x80; nothing is read from the view model unless one
        // of them is set.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Account and password are read together when either changes, on a new vm or on a full
            // pass, since the login button needs both lengths.
            if ((dirtyFlags & 0xb1L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Registers slots 0 and 4 on the current fields so their later set calls reach
                    // onFieldChange; a null field drops the old registration.
                    updateRegistration(0, vmAccount);
                    updateRegistration(4, vmPwd);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }


                    // 0xa1 means account changed, new vm or full pass. TextUtils.isEmpty treats
                    // null and "" alike, so an unset account hides ivAccountClear.
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // read TextUtils.isEmpty(vm.account.get())
                        vmAccountGetEmpty = android.text.TextUtils.isEmpty(vmAccountGet);
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(vmAccountGetEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read TextUtils.isEmpty(vm.account.get()) ? View.GONE : View.VISIBLE
                        vmAccountGetEmptyViewGONEViewVISIBLE = ((vmAccountGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                        // read vm.account.get().length(), 0 when null
                        vmAccountGetLength = (vmAccountGet != null) ? vmAccountGet.length() : 0;
                        // read (vm.account.get().length()) > (0)
                        boolean vmAccountGetLengthVmAccountGetLengthGt0 = (vmAccountGetLength) > (0);
                        // read vm.pwd.get().length(), 0 when null
                        vmPwdGetLength = (vmPwdGet != null) ? vmPwdGet.length() : 0;
                        // read (vm.pwd.get().length()) > (0)
                        boolean vmPwdGetLengthVmPwdGetLengthGt0 = (vmPwdGetLength) > (0);


                        // read ((vm.account.get().length()) > (0)) & ((vm.pwd.get().length()) > (0))
                        vmAccountGetLengthVmPwdGetLength = ((vmAccountGetLengthVmAccountGetLengthGt0) & (vmPwdGetLengthVmPwdGetLengthGt0));
                    // 0xb0 means password changed, new vm or full pass; an empty or null password
                    // hides ivPwdClear.
                    if ((dirtyFlags & 0xb0L) != 0) {

                            // read TextUtils.isEmpty(vm.pwd.get())
                            vmPwdGetEmpty = android.text.TextUtils.isEmpty(vmPwdGet);
                        if((dirtyFlags & 0xb0L) != 0) {
                            if(vmPwdGetEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read TextUtils.isEmpty(vm.pwd.get()) ? View.GONE : View.VISIBLE
                            vmPwdGetEmptyViewGONEViewVISIBLE = ((vmPwdGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // 0xa2 means verify changed, new vm or full pass. safeUnbox turns a null Boolean into
            // false, so llVerify stays GONE until verify holds true.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.verify
                        vmVerify = vm.getVerify();
                    }
                    updateRegistration(1, vmVerify);


                    if (vmVerify != null) {
                        // read vm.verify.get()
                        vmVerifyGet = vmVerify.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verify.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVerifyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVerifyGet);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmVerifyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verify.get()) ? View.VISIBLE : View.GONE
                    vmVerifyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmVerifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no vm or no verifyUrl field, the URL stays null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.verifyUrl
                        vmVerifyUrl = vm.getVerifyUrl();
                    }
                    updateRegistration(2, vmVerifyUrl);


                    if (vmVerifyUrl != null) {
                        // read vm.verifyUrl.get()
                        vmVerifyUrlGet = vmVerifyUrl.get();
                    }
            }
            // code is what etVerify shows, not verify, which only sets the row's visibility.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb1L) != 0) {

            // Example: account "abc" and pwd "" give lengths 3 and 0, so the button is disabled.
            // Null text counts as length 0.
            this.btnLogin.setEnabled(vmAccountGetLengthVmPwdGetLength);
        }
        // Views are written only when their inputs were read in this same pass; otherwise the
        // locals still hold defaults and must not be applied.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGet);
            this.ivAccountClear.setVisibility(vmAccountGetEmptyViewGONEViewVISIBLE);
        }
        // Only a full pass attaches the three text watchers and two click listeners. setVm sets
        // 0x20, not 0x80, so they stay in place across view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher's last argument is the inverse listener below that pushes typed text
            // back into the view model, making account, pwd and code two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
            this.ivAccountClear.setOnClickListener(mCallback1);
            this.ivPwdClear.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
            this.ivPwdClear.setVisibility(vmPwdGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, vmCodeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.llVerify.setVisibility(vmVerifyViewVISIBLEViewGONE);
        }
        // The URL, possibly null, goes to the setUrl adapter for the verifyCode image.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.dravevel.baselib.adapter.BindingAdapterKt.setUrl(this.verifyCode, vmVerifyUrlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dravevel.online.retailers.ui.login.vm.LoginActivityVm vm = mVm;



        // sourceId 1 comes from ivAccountClear and 2 from ivPwdClear. With no vm set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearAccount();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearPwd();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes: the current text is set into vm.account, and nothing
        // happens if vm or its account field is null.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String vmAccountGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravevel.online.retailers.ui.login.vm.LoginActivityVm vm = mVm;
            // vm.account
            androidx.databinding.ObservableField<java.lang.String> vmAccount1 = null;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull1 = false;



            // vm.account.get()
            vmAccountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.account
                vmAccount1 = vm.getAccount();
                // vm.account != null
                vmAccountJavaLangObjectNull1 = (vmAccount1) != (null);
                if (vmAccountJavaLangObjectNull1) {




                    // This set reports a change that marks bit 0x1, so a later pass writes the
                    // same text back to etAccount and updates the clear icon and the button.
                    vmAccount1.set(vmAccountGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the account listener, for etPwd and vm.pwd; the resulting change marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String vmPwdGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravevel.online.retailers.ui.login.vm.LoginActivityVm vm = mVm;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull1 = false;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd1 = null;



            // vm.pwd.get()
            vmPwdGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.pwd
                vmPwd1 = vm.getPwd();
                // vm.pwd != null
                vmPwdJavaLangObjectNull1 = (vmPwd1) != (null);
                if (vmPwdJavaLangObjectNull1) {




                    vmPwd1.set(vmPwdGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text from etVerify goes into vm.code, not vm.verify; the resulting change marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String vmCodeGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dravevel.online.retailers.ui.login.vm.LoginActivityVm vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull1 = false;



            // vm.code.get()
            vmCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.code
                vmCode1 = vm.getCode();
                // vm.code != null
                vmCodeJavaLangObjectNull1 = (vmCode1) != (null);
                if (vmCodeJavaLangObjectNull1) {




                    vmCode1.set(vmCodeGet);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
