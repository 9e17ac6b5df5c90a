/*
 * Drives the include_health_c views from a VerifyActivityVm, whose four ObservableFields feed the
 * section visibility, the health info texts and colours, and two icons. State changes only set
 * bits in mDirtyFlags, through setVm, invalidateAll or onFieldChange. A later executeBindings
 * copies and clears those bits under the lock, reads only the vm fields whose bits are set, and
 * registers listeners on them through updateRegistration. It then updates only the matching views.
 * The health status line comes from a chain of comparisons on healthCode, tracked with extra
 * branch bits on the local copy of the flags.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm;

public class IncludeHealthCBindingImpl extends IncludeHealthCBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_health has an id but no expressions, so mapBindings finds it by id and places it at
        // slot 9; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.tv_health, 9);
    }
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public IncludeHealthCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 hold the tagged views and 9 holds tv_health.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeHealthCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching local field ids 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each tag that mapBindings used to locate a view; tvHealth is skipped because it
        // was found by id.
        this.clHealth.setTag(null);
        this.llHealth.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHealthCode.setTag(null);
        this.tvHealthCodeName.setTag(null);
        this.tvHealthRegister.setTag(null);
        this.tvHealthRegisterAddress.setTag(null);
        this.tvHealthStatus.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // all four groups recompute. This assignment replaces any earlier bits rather than
                // adding to them.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.vm == variableId) {
            setVm((VerifyActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every group mask, so a new vm makes all four observables be read and
            // re-registered, which drops the listeners on the old vm's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 healthyVisible, 1 healthInfo, 2
        // healthIcon, 3 travelIcon. The cast matches what was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHealthyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHealthInfo((androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmHealthIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTravelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHealthyVisible(androidx.databinding.ObservableField<java.lang.Integer> VmHealthyVisible, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change marks the flag; returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHealthInfo(androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean> VmHealthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is picked up by the 0x32 mask, which recomputes every health info text,
                    // colour and visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHealthIcon(androidx.databinding.ObservableField<java.lang.Integer> VmHealthIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 triggers only the 0x34 group, which rebinds the health icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelIcon(androidx.databinding.ObservableField<java.lang.Integer> VmTravelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 triggers only the 0x38 group, which rebinds the travel icon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes that arrive while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once; a null vm leaves every value below at its default.
        VerifyActivityVm vm = mVm;
        // These defaults are what a null vm, field or value yields: false for comparisons, 0 for
        // unboxed ints, and null for text.
        androidx.databinding.ObservableField<java.lang.Integer> vmHealthyVisible = null;
        java.lang.Integer vmHealthyVisibleGet = null;
        int safeUnboxVmHealthyVisibleGet = 0;
        androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean> vmHealthInfo = null;
        com.dravevel.civilization.travel.bean.HealthInfoBean vmHealthInfoGet = null;
        java.lang.String vmHealthInfoSmartTravelName = null;
        java.lang.String vmHealthInfoHealthCode = null;
        java.lang.String vmHealthInfoRegionName = null;
        boolean vmHealthInfoSmartTravelRegisterStatus = false;
        boolean vmHealthInfoEnableHealthyCode = false;
        boolean vmHealthInfoSmartTravelNameEmpty = false;
        boolean vmHealthInfoHealthCodeEquals01 = false;
        boolean vmHealthInfoRegionNameEmpty = false;
        boolean vmHealthInfoEnableHealthyCodeNot = false;
        int registerStatusColor = 0;
        java.lang.String registerStatusText = null;
        int regionNameVisibility = 0;
        int healthVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmHealthIcon = null;
        java.lang.Integer vmHealthIconGet = null;
        int safeUnboxVmHealthIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTravelIcon = null;
        java.lang.Integer vmTravelIconGet = null;
        int safeUnboxVmTravelIconGet = 0;
        boolean vmHealthInfoHealthCodeEquals11 = false;
        boolean vmHealthInfoHealthCodeEquals31 = false;
        java.lang.String smartTravelNameText = null;
        java.lang.String healthCode31Text = null;
        int healthCode31Color = 0;
        java.lang.String healthCode11Text = null;
        int healthCode11Color = 0;
        java.lang.String healthStatusText = null;
        int healthStatusColor = 0;

        // 0x3f covers the six real flags; bits above them are set only on the local copy inside
        // this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.healthyVisible
                        vmHealthyVisible = vm.getHealthyVisible();
                    }
                    // Registers slot 0 so later set calls reach onFieldChange; a null field
                    // removes any earlier registration.
                    updateRegistration(0, vmHealthyVisible);


                    if (vmHealthyVisible != null) {
                        // read vm.healthyVisible.get()
                        vmHealthyVisibleGet = vmHealthyVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.healthyVisible.get())
                    safeUnboxVmHealthyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHealthyVisibleGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.healthInfo
                        vmHealthInfo = vm.getHealthInfo();
                    }
                    // Slot 1 listener on healthInfo, so replacing the bean with set reruns this
                    // whole group.
                    updateRegistration(1, vmHealthInfo);


                    if (vmHealthInfo != null) {
                        // read vm.healthInfo.get()
                        vmHealthInfoGet = vmHealthInfo.get();
                    }


                    // With no HealthInfoBean every read stays at its default. That later shows
                    // "未注册" texts in red and hides clHealth.
                    if (vmHealthInfoGet != null) {
                        // read vm.healthInfo.get().smartTravelName
                        vmHealthInfoSmartTravelName = vmHealthInfoGet.getSmartTravelName();
                        // read vm.healthInfo.get().healthCode
                        vmHealthInfoHealthCode = vmHealthInfoGet.getHealthCode();
                        // read vm.healthInfo.get().regionName
                        vmHealthInfoRegionName = vmHealthInfoGet.getRegionName();
                        // read vm.healthInfo.get().smartTravelRegisterStatus
                        vmHealthInfoSmartTravelRegisterStatus = vmHealthInfoGet.getSmartTravelRegisterStatus();
                        // read vm.healthInfo.get().enableHealthyCode
                        vmHealthInfoEnableHealthyCode = vmHealthInfoGet.getEnableHealthyCode();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHealthInfoSmartTravelRegisterStatus) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // A null smartTravelName does not count as empty, so the label gets null text
                // rather than "旅游码状态".
                if (vmHealthInfoSmartTravelName != null) {
                    // read vm.healthInfo.get().smartTravelName.equals("")
                    vmHealthInfoSmartTravelNameEmpty = vmHealthInfoSmartTravelName.equals("");
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHealthInfoSmartTravelNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                if (vmHealthInfoHealthCode != null) {
                    // read vm.healthInfo.get().healthCode.equals("01")
                    vmHealthInfoHealthCodeEquals01 = vmHealthInfoHealthCode.equals("01");
                }
                // 0x100 and 0x1000000 mark a code other than "01" (null included), and only then
                // are the "11" and "31" tests made. For "01", 0x200 and 0x2000000 are set instead
                // and the chain stops.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHealthInfoHealthCodeEquals01) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                if (vmHealthInfoRegionName != null) {
                    // read vm.healthInfo.get().regionName.equals("")
                    vmHealthInfoRegionNameEmpty = vmHealthInfoRegionName.equals("");
                }
                // A null regionName does not count as empty, so tvHealthRegister stays visible
                // with no address text.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHealthInfoRegionNameEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if(vmHealthInfoSmartTravelRegisterStatus) {

                        // read @color/main_selected
                        registerStatusColor = getColorFromResource(this.tvHealthCode, R.color.main_selected);
                }
                else {

                        // read @color/txt_red
                        registerStatusColor = getColorFromResource(this.tvHealthCode, R.color.txt_red);
                }
                // Registration status drives both this text and the colour chosen just above for
                // tvHealthCode.
                registerStatusText = ((vmHealthInfoSmartTravelRegisterStatus) ? ("已注册") : ("未注册"));

                // read !vm.healthInfo.get().enableHealthyCode
                vmHealthInfoEnableHealthyCodeNot = !vmHealthInfoEnableHealthyCode;
                // A disabled health code, or a null bean, hides clHealth through healthVisibility.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHealthInfoEnableHealthyCodeNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // View.GONE when the region name is empty
                regionNameVisibility = ((vmHealthInfoRegionNameEmpty) ? (8) : (0));
                // View.GONE when the health code is disabled
                healthVisibility = ((vmHealthInfoEnableHealthyCodeNot) ? (8) : (0));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.healthIcon
                        vmHealthIcon = vm.getHealthIcon();
                    }
                    // Slot 2 listener; the unboxed icon is 0 when the field or its value is null.
                    updateRegistration(2, vmHealthIcon);


                    if (vmHealthIcon != null) {
                        // read vm.healthIcon.get()
                        vmHealthIconGet = vmHealthIcon.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.healthIcon.get())
                    safeUnboxVmHealthIconGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHealthIconGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.travelIcon
                        vmTravelIcon = vm.getTravelIcon();
                    }
                    // Slot 3 listener; a travelIcon change reruns only this group.
                    updateRegistration(3, vmTravelIcon);


                    if (vmTravelIcon != null) {
                        // read vm.travelIcon.get()
                        vmTravelIconGet = vmTravelIcon.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.travelIcon.get())
                    safeUnboxVmTravelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTravelIconGet);
            }
        }
        // Reached only when the 0x32 group ran and the code was not "01". It reads healthInfo
        // again and then tests for "11".
        if ((dirtyFlags & 0x1000100L) != 0) {

                if (vm != null) {
                    // read vm.healthInfo
                    vmHealthInfo = vm.getHealthInfo();
                }
                updateRegistration(1, vmHealthInfo);


                if (vmHealthInfo != null) {
                    // read vm.healthInfo.get()
                    vmHealthInfoGet = vmHealthInfo.get();
                }


                if (vmHealthInfoGet != null) {
                    // read vm.healthInfo.get().healthCode
                    vmHealthInfoHealthCode = vmHealthInfoGet.getHealthCode();
                }


                if (vmHealthInfoHealthCode != null) {
                    // read vm.healthInfo.get().healthCode.equals("11")
                    vmHealthInfoHealthCodeEquals11 = vmHealthInfoHealthCode.equals("11");
                }
            // 0x1000000 governs the text chain and 0x100 the colour chain. Both record the same
            // "11" result, with 0x400 and 0x10000 meaning not "11".
            if((dirtyFlags & 0x1000000L) != 0) {
                if(vmHealthInfoHealthCodeEquals11) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(vmHealthInfoHealthCodeEquals11) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read vm.healthInfo.get().smartTravelName.equals("") ? "旅游码状态" : vm.healthInfo.get().smartTravelName
                smartTravelNameText = ((vmHealthInfoSmartTravelNameEmpty) ? ("旅游码状态") : (vmHealthInfoSmartTravelName));
        }
        // The "31" test runs only when the code is neither "01" nor "11".
        if ((dirtyFlags & 0x10400L) != 0) {

                if (vmHealthInfoHealthCode != null) {
                    // read vm.healthInfo.get().healthCode.equals("31")
                    vmHealthInfoHealthCodeEquals31 = vmHealthInfoHealthCode.equals("31");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(vmHealthInfoHealthCodeEquals31) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(vmHealthInfoHealthCodeEquals31) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Code "31" gives "高风险"; any other unmatched code, or null, falls to "未注册".
            if ((dirtyFlags & 0x400L) != 0) {

                    // read vm.healthInfo.get().healthCode.equals("31") ? "高风险" : "未注册"
                    healthCode31Text = ((vmHealthInfoHealthCodeEquals31) ? ("高风险") : ("未注册"));
            }
            // Red is used for "31" and for every other unmatched code, including null; the "31"
            // result decides only the text.
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read @color/txt_red
                    healthCode31Color = getColorFromResource(this.tvHealthStatus, R.color.txt_red);
            }
        }
        // Text chain: "11" picks "中风险", otherwise the result of the "31" block.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read vm.healthInfo.get().healthCode.equals("11") ? "中风险" : ...
                healthCode11Text = ((vmHealthInfoHealthCodeEquals11) ? ("中风险") : (healthCode31Text));
        }
        // Colour chain: "11" picks txt_orange, otherwise red from the "31" block.
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.healthInfo.get().healthCode.equals("11") ? @color/txt_orange : ...
                healthCode11Color = ((vmHealthInfoHealthCodeEquals11) ? (getColorFromResource(this.tvHealthStatus, R.color.txt_orange)) : (healthCode31Color));
        }
        // Example: code "11" sets 0x100 and 0x1000000, then 0x800 and 0x20000, skips the "31"
        // block, and ends with "中风险" in txt_orange. Code "01" stops at once with "低风险" in
        // txt_blue.
        if ((dirtyFlags & 0x32L) != 0) {

                // read vm.healthInfo.get().healthCode.equals("01") ? "低风险" : ...
                healthStatusText = ((vmHealthInfoHealthCodeEquals01) ? ("低风险") : (healthCode11Text));
                // read vm.healthInfo.get().healthCode.equals("01") ? @color/txt_blue : ...
                healthStatusColor = ((vmHealthInfoHealthCodeEquals01) ? (getColorFromResource(this.tvHealthStatus, R.color.txt_blue)) : (healthCode11Color));
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Every health info view is rewritten together whenever the 0x32 group ran, even if
            // only one value changed.
            this.clHealth.setVisibility(healthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthCode, registerStatusText);
            this.tvHealthCode.setTextColor(registerStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthCodeName, smartTravelNameText);
            this.tvHealthRegister.setVisibility(regionNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthRegisterAddress, vmHealthInfoRegionName);
            this.tvHealthRegisterAddress.setVisibility(regionNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthStatus, healthStatusText);
            this.tvHealthStatus.setTextColor(healthStatusColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The unboxed healthyVisible value is used directly as the visibility constant, so a
            // null field or value gives 0 and keeps llHealth visible.
            this.llHealth.setVisibility(safeUnboxVmHealthyVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon value goes to setUrl as an int, which is 0 when unset.
            BindingAdapterKt.setUrl(this.mboundView4, safeUnboxVmHealthIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapterKt.setUrl(this.mboundView7, safeUnboxVmTravelIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.healthyVisible
        flag 1 (0x2L): vm.healthInfo
        flag 2 (0x4L): vm.healthIcon
        flag 3 (0x8L): vm.travelIcon
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        higher flags: branches of the derived health info expressions
    flag mapping end*/
}
