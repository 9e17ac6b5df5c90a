/*
 * Concrete binding for activity_notec that fills seven text views from the view model's orderInfo.
 * setVm stores the model, sets dirty bit 0x2 and requests a rebind. The observable orderInfo is
 * registered as local field 0, and a change to it sets bit 0x1 through onFieldChange.
 * executeBindings takes the flags under the lock and walks vm, orderInfo, the OrderInfoBean and
 * its first valid record, turning any null step into null text. Whenever any of the three bits is
 * set, it writes all seven views.
 */
package com.dravevel.civilization.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.BR;

public class ActivityNotecBindingImpl extends ActivityNotecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the eight slots hold the root and the seven text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityNotecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot, which vm.orderInfo uses.
        super(bindingComponent, root, 1
            );
        // Each bound view's tag is cleared once the view is mapped into its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; executeBindings tests the combined mask 0x7, so
                // this bit refreshes every view.
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.vm is accepted; any other id returns false, and a wrong type for vm throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.index.vm.NoteActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.NoteActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. notifyPropertyChanged tells BR.vm
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderInfo ObservableField that executeBindings registers; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> VmOrderInfo, int fieldId) {
        // ObservableField reports a set with BR._all, which marks orderInfo dirty; returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every value starts as null, so a missing link in the chain leaves the matching text view
        // with null text.
        java.util.List<com.dravevel.civilization.travel.bean.ValidRecordList> javaUtilListVmOrderInfoValidRecordList = null;
        com.dravevel.civilization.travel.bean.ValidRecordList javaUtilListVmOrderInfoValidRecordList0 = null;
        java.lang.String vmOrderInfoSiteName = null;
        java.lang.String vmOrderInfoTotalCount = null;
        androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> vmOrderInfo = null;
        java.lang.String vmOrderInfoUserPhone = null;
        java.lang.String vmOrderInfoValidTime = null;
        java.lang.String vmOrderInfoValidRecordListName = null;
        java.lang.String vmOrderInfoUserName = null;
        java.lang.String vmOrderInfoName = null;
        com.dravevel.civilization.travel.bean.OrderInfoBean vmOrderInfoGet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes arriving during binding
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.index.vm.NoteActivityVm vm = mVm;
        // Mask 0x7 covers orderInfo (0x1), vm (0x2) and full invalidation (0x4); any one of them
        // re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
                // Registering on every pass moves the listener to the current orderInfo, or drops
                // it when vm or orderInfo is null, so a replaced model's field no longer triggers
                // rebinds.
                updateRegistration(0, vmOrderInfo);


                if (vmOrderInfo != null) {
                    // read vm.orderInfo.get()
                    vmOrderInfoGet = vmOrderInfo.get();
                }


                if (vmOrderInfoGet != null) {
                    // read vm.orderInfo.get().userPhone
                    vmOrderInfoUserPhone = vmOrderInfoGet.getUserPhone();
                    // read vm.orderInfo.get().siteName
                    vmOrderInfoSiteName = vmOrderInfoGet.getSiteName();
                    // read vm.orderInfo.get().userName
                    vmOrderInfoUserName = vmOrderInfoGet.getUserName();
                    // read vm.orderInfo.get().validTime
                    vmOrderInfoValidTime = vmOrderInfoGet.getValidTime();
                    // read vm.orderInfo.get().name
                    vmOrderInfoName = vmOrderInfoGet.getName();
                    // read vm.orderInfo.get().totalCount
                    vmOrderInfoTotalCount = vmOrderInfoGet.getTotalCount();
                    // read vm.orderInfo.get().validRecordList
                    javaUtilListVmOrderInfoValidRecordList = vmOrderInfoGet.getValidRecordList();
                }


                // Only the first record is read; for a list of two records, view 2 shows the first
                // record's name, while a null or empty list leaves it null.
                if (javaUtilListVmOrderInfoValidRecordList != null && !javaUtilListVmOrderInfoValidRecordList.isEmpty()) {
                    // read vm.orderInfo.get().validRecordList.get(0)
                    javaUtilListVmOrderInfoValidRecordList0 = javaUtilListVmOrderInfoValidRecordList.get(0);
                }


                if (javaUtilListVmOrderInfoValidRecordList0 != null) {
                    // read vm.orderInfo.get().validRecordList.get(0).name
                    vmOrderInfoValidRecordListName = javaUtilListVmOrderInfoValidRecordList0.getName();
                }
        }
        // All seven views are written together; after setVm(null), for example, each of them
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            // Slots map as: 1 site name, 2 first record name, 3 name, 4 total count, 5 valid time,
            // 6 user name, 7 user phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderInfoSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderInfoValidRecordListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderInfoTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderInfoValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderInfoUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
