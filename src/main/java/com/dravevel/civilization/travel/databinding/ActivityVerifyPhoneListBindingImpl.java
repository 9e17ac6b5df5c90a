/*
 * Fills the phone-verification header from the view model's user and shows or hides the data and
 * empty-state containers from its errorStatus. setVm and the two observable callbacks only set
 * bits in mDirtyFlags, and setVm also requests a rebind. executeBindings later copies and clears
 * those bits, re-reads only the parts of the model whose bits are set, registers listeners on the
 * observables it reads, and pushes values into the views before forwarding to the nested no-data
 * binding. The bits are 0x1 user changed, 0x2 errorStatus changed, 0x4 model replaced, and 0x8
 * full invalidate.
 */
package com.dravevel.civilization.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.bean.SmartCodeOrderListBean;
import com.dravevel.civilization.travel.ui.index.vm.VerifyPhoneListVm;
import com.dravevel.provider.R;
import com.dravevel.provider.databinding.IncludeNoDataBinding;

public class ActivityVerifyPhoneListBindingImpl extends ActivityVerifyPhoneListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is llData, 2 the image view, 3 to 5 the three text views, 6
        // is llNoData hosting include_no_data (whose binding lands in 7), and 8 is the list found
        // by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"include_no_data"},
            new int[] {7},
            new int[] {R.layout.include_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.recyclerView_list, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final IncludeNoDataBinding mboundView6;

    private long mDirtyFlags = -1L;

    public ActivityVerifyPhoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching slots 0 (vm.user) and 1 (vm.errorStatus) that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            );
        this.llData.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (IncludeNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x8, which both masks 0xd and 0xe contain, so
                // the next pass recomputes every view.
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VerifyPhoneListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyPhoneListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new model refreshes the user fields and the
            // visibility alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the user
        // field, 1 for errorStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((ObservableField<SmartCodeOrderListBean>) object, fieldId);
            case 1 :
                return onChangeVmErrorStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(ObservableField<SmartCodeOrderListBean> VmUser, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports it) marks the user
        // bindings dirty. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorStatus(ObservableField<Integer> VmErrorStatus, int fieldId) {
        // Same rule for errorStatus, using bit 0x2, which only mask 0xe covers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String vmUserPhone = null;
        String vmUserCoverImage = null;
        String stringValueOfVmUserPhone = null;
        String vmUserIdCard = null;
        String stringValueOfVmUserIdCard = null;
        VerifyPhoneListVm vm = mVm;
        String vmUserName = null;
        ObservableField<SmartCodeOrderListBean> vmUser = null;
        SmartCodeOrderListBean vmUserGet = null;
        ObservableField<Integer> vmErrorStatus = null;
        Integer vmErrorStatusGet = null;
        boolean vmErrorStatusBooleanZero = false;
        boolean vmErrorStatusBooleanOne = false;
        int vmErrorStatusBooleanZeroViewGONEViewVISIBLE = 0;
        int vmErrorStatusBooleanOneViewGONEViewVISIBLE = 0;

        // Example: if only errorStatus changed, the flags are 0x2. Since 0x2 & 0xd is 0 the user
        // text is left alone, and since 0x2 & 0xe is non-zero only the visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Registering slot 0 on each pass follows the current model's field, and a null
                // vmUser drops the earlier listener.
                updateRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }

                if (vmUserGet != null) {
                    vmUserPhone = vmUserGet.getPhone();
                    vmUserCoverImage = vmUserGet.getCoverImage();
                    vmUserName = vmUserGet.getName();
                    vmUserIdCard = vmUserGet.getIdCard();
                }

                // Java concatenation keeps the fixed label even when the value is null. For
                // example, a null phone shows the label followed by the text null.
                stringValueOfVmUserPhone = ("手机号码:") + (vmUserPhone);
                stringValueOfVmUserIdCard = ("身份证号:") + (vmUserIdCard);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.errorStatus
                    vmErrorStatus = vm.getErrorStatus();
                }
                updateRegistration(1, vmErrorStatus);

                if (vmErrorStatus != null) {
                    // read vm.errorStatus.get()
                    vmErrorStatusGet = vmErrorStatus.get();
                }

                if (vmErrorStatusGet != null) {
                    // equals compares against boxed values. A null status, or any value other than
                    // 0 and 1, leaves both flags false; status 2, for example, gives VISIBLE for
                    // both llData and llNoData.
                    vmErrorStatusBooleanZero = vmErrorStatusGet.equals(0);
                    vmErrorStatusBooleanOne = vmErrorStatusGet.equals(1);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // These bits go into the local copy only, recording which branch each
                    // condition took; mDirtyFlags was already cleared above.
                    if(vmErrorStatusBooleanZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmErrorStatusBooleanOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // status 0 hides the no-data view, status 1 hides the data view
                vmErrorStatusBooleanZeroViewGONEViewVISIBLE = ((vmErrorStatusBooleanZero) ? (View.GONE) : (View.VISIBLE));
                vmErrorStatusBooleanOneViewGONEViewVISIBLE = ((vmErrorStatusBooleanOne) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Guarded by the same 0xe mask, so the visibilities are applied only when they were
        // recomputed. Otherwise their default 0, which equals View.VISIBLE, would be pushed to
        // both containers.
        if ((dirtyFlags & 0xeL) != 0) {
            this.llData.setVisibility(vmErrorStatusBooleanOneViewGONEViewVISIBLE);
            this.llNoData.setVisibility(vmErrorStatusBooleanZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Loads vmUserCoverImage into the image view through the shared adapter, passing the
            // default avatar drawable resolved from this view's resources.
            BindingAdapterKt.setCenterCropImage(this.mboundView2, vmUserCoverImage,
                    getDrawableFromResource(this.mboundView2,
                    com.dravevel.civilization.travel.R.drawable.write_off_details_avatar_default), true);
            TextViewBindingAdapter.setText(this.mboundView3, vmUserName);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVmUserPhone);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVmUserIdCard);
        }
        // Runs whatever the flags are, so pending work in the nested no-data layout is flushed
        // with this pass.
        executeBindingsOn(mboundView6);
    }
}
