/*
 * Shows a health section from a VerifyDetailsActivityVm. From its health info it sets the
 * visibility of three containers, the register and code texts with their colors, and a status
 * label picked from the health code. It also passes two icon ids to setUrl. Setting the vm, or any
 * of its three ObservableFields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies the flags, clears them under the lock and recomputes only the groups whose bits are
 * set. Bits above 0x10 are ORed only into that local copy: they record which branch a test took,
 * so later blocks know which values they still need.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

public class IncludeDetailsHealthCBindingImpl extends IncludeDetailsHealthCBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots of the bindings array, so
        // tv_health_status_name lands in slot 10 and becomes the last view handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_health_status_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public IncludeDetailsHealthCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, indexes 0 to 10, using
        // each view's binding tag or the sViewsWithIds slot; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeDetailsHealthCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, healthInfo, healthIcon and travelIcon,
        // which executeBindings registers as ids 0, 1 and 2; each cast must match the view type
        // found in that slot.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free once binding is set up.
        this.clHealth.setTag(null);
        this.ivHealthCode.setTag(null);
        this.ivHealthStatus.setTag(null);
        this.llHealth.setTag(null);
        // mboundView6 has no id, so this class holds it rather than the superclass; its visibility
        // follows enableTravelCode.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHealthCode.setTag(null);
        this.tvHealthCodeName.setTag(null);
        this.tvHealthRegister.setTag(null);
        this.tvHealthRegisterAddress.setTag(null);
        this.tvHealthStatus.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first executeBindings fill every view before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the invalidate-all bit and lies in every group
                // mask (0x19, 0x1a, 0x1c and 0x1f), so the next pass rebinds everything, and the
                // all-ones start value is dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller learns this layout has
        // no such variable, and a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in all three group masks, so a new vm makes the next pass reread health
            // info and both icons.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for healthInfo, 1 for healthIcon,
        // 2 for travelIcon; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHealthInfo((androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmHealthIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTravelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHealthInfo(androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean> VmHealthInfo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1, which lies in
        // the 0x19 mask and redraws the whole health group; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHealthIcon(androidx.databinding.ObservableField<java.lang.Integer> VmHealthIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in masks 0x1a and 0x1f, so a health icon change redraws
                    // just ivHealthStatus.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelIcon(androidx.databinding.ObservableField<java.lang.Integer> VmTravelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in masks 0x1c and 0x1f, so a travel icon change redraws
                    // just ivHealthCode.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the flags and zeroing them under the lock means a change that arrives during the pass
     * requests a new pass. Values are then computed in dependency order, and views are written
     * only where their mask matches: 0x19 for health info (healthInfo, vm, all), 0x1a for the
     * health icon and 0x1c for the travel icon.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm vm = mVm;
        androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean> vmHealthInfo = null;
        com.dravevel.civilization.travel.bean.HealthInfoBean vmHealthInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmHealthIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTravelIcon = null;
        java.lang.Integer vmHealthIconGet = null;
        java.lang.Integer vmTravelIconGet = null;
        int vmHealthIconGetInt = 0;
        int vmTravelIconGetInt = 0;
        java.lang.String vmHealthInfoSmartTravelName = null;
        java.lang.String vmHealthInfoHealthCode = null;
        java.lang.String vmHealthInfoRegionName = null;
        boolean vmHealthInfoEnableTravelCode = false;
        boolean vmHealthInfoEnableHealthyCode = false;
        boolean vmHealthInfoSmartTravelRegisterStatus = false;
        boolean vmHealthInfoSmartTravelNameEqualsStr = false;
        boolean vmHealthInfoRegionNameEqualsStr = false;
        boolean vmHealthInfoHealthCodeEqualsStr01 = false;
        boolean vmHealthInfoHealthCodeEqualsStr11 = false;
        boolean vmHealthInfoHealthCodeEqualsStr31 = false;
        boolean travelCodeDisabled = false;
        boolean healthyCodeDisabled = false;
        int tvHealthCodeTextColor = 0;
        java.lang.String tvHealthCodeText = null;
        java.lang.String tvHealthCodeNameText = null;
        int clHealthVisibility = 0;
        int llHealthVisibility = 0;
        int mboundView6Visibility = 0;
        int tvHealthRegisterVisibility = 0;
        java.lang.String vmHealthInfoHealthCodeEqualsStr31Text = null;
        java.lang.String vmHealthInfoHealthCodeEqualsStr11Text = null;
        int vmHealthInfoNotLowRiskColor = 0;
        java.lang.String tvHealthStatusText = null;
        int tvHealthStatusTextColor = 0;

        // 0x1f is the union of the five tracked bits, so any real change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.healthInfo
                            vmHealthInfo = vm.getHealthInfo();
                        }
                        // Registers id 0 with whatever field the vm holds now, even null, so later
                        // set calls on that field reach onChangeVmHealthInfo.
                        updateRegistration(0, vmHealthInfo);

                        if (vmHealthInfo != null) {
                            // read vm.healthInfo.get()
                            vmHealthInfoGet = vmHealthInfo.get();
                        }


                        // A null bean leaves the strings null and all flags false; both codes then
                        // count as disabled, and clHealth, llHealth and mboundView6 all go GONE.
                        if (vmHealthInfoGet != null) {
                            // read vm.healthInfo.smartTravelName
                            vmHealthInfoSmartTravelName = vmHealthInfoGet.getSmartTravelName();
                            // read vm.healthInfo.healthCode
                            vmHealthInfoHealthCode = vmHealthInfoGet.getHealthCode();
                            // read vm.healthInfo.enableTravelCode
                            vmHealthInfoEnableTravelCode = vmHealthInfoGet.getEnableTravelCode();
                            // read vm.healthInfo.regionName
                            vmHealthInfoRegionName = vmHealthInfoGet.getRegionName();
                            // read vm.healthInfo.smartTravelRegisterStatus
                            vmHealthInfoSmartTravelRegisterStatus = vmHealthInfoGet.getSmartTravelRegisterStatus();
                            // read vm.healthInfo.enableHealthyCode
                            vmHealthInfoEnableHealthyCode = vmHealthInfoGet.getEnableHealthyCode();
                        }
                    // The branch bits record in the local copy which way the register status went:
                    // 0x1000000 and 0x40000000 when registered, otherwise 0x800000 and 0x20000000.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmHealthInfoSmartTravelRegisterStatus) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read vm.healthInfo.smartTravelName.equals("")
                        vmHealthInfoSmartTravelNameEqualsStr = (vmHealthInfoSmartTravelName == null) ? false : vmHealthInfoSmartTravelName.equals("");
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmHealthInfoSmartTravelNameEqualsStr) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read vm.healthInfo.healthCode.equals("01")
                        vmHealthInfoHealthCodeEqualsStr01 = (vmHealthInfoHealthCode == null) ? false : vmHealthInfoHealthCode.equals("01");
                    // This result decides whether the status-text chain runs. A code other than
                    // "01" sets 0x200 and 0x8000000, which open the "11" and "31" blocks below;
                    // "01" sets 0x400 and 0x10000000, and those blocks are skipped.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmHealthInfoHealthCodeEqualsStr01) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // Inverting here lets a true value map straight to GONE in the visibility
                        // choices below.
                        travelCodeDisabled = !vmHealthInfoEnableTravelCode;

                        // read vm.healthInfo.smartTravelRegisterStatus ? main_selected : txt_red
                        tvHealthCodeTextColor = vmHealthInfoSmartTravelRegisterStatus ?
                            getColorFromResource(tvHealthCode, R.color.main_selected) :
                            getColorFromResource(tvHealthCode, R.color.txt_red);
                        // read vm.healthInfo.smartTravelRegisterStatus ? "\u5df2\u6ce8\u518c" : "\u672a\u6ce8\u518c"
                        tvHealthCodeText = vmHealthInfoSmartTravelRegisterStatus ?
                            "\u5df2\u6ce8\u518c" :
                            "\u672a\u6ce8\u518c";

                        healthyCodeDisabled = !vmHealthInfoEnableHealthyCode;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(travelCodeDisabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(healthyCodeDisabled) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read vm.healthInfo.regionName.equals("")
                        vmHealthInfoRegionNameEqualsStr = (vmHealthInfoRegionName == null) ? false : vmHealthInfoRegionName.equals("");
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmHealthInfoRegionNameEqualsStr) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read vm.healthInfo.enableTravelCode ? View.VISIBLE : View.GONE
                        mboundView6Visibility = travelCodeDisabled ?
                            View.GONE :
                            View.VISIBLE;
                        // read vm.healthInfo.enableHealthyCode ? View.VISIBLE : View.GONE
                        clHealthVisibility = healthyCodeDisabled ?
                            View.GONE :
                            View.VISIBLE;
                        // read vm.healthInfo.regionName.equals("") ? View.GONE : View.VISIBLE
                        tvHealthRegisterVisibility = vmHealthInfoRegionNameEqualsStr ?
                            View.GONE :
                            View.VISIBLE;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(healthyCodeDisabled && travelCodeDisabled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // hidden only when neither code is enabled
                        llHealthVisibility = (healthyCodeDisabled && travelCodeDisabled) ?
                            View.GONE :
                            View.VISIBLE;
                }
            // Runs on a healthIcon, vm or invalidate-all change; safeUnbox turns a null Integer
            // (no vm, no field or an empty field) into 0 before it reaches setUrl.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.healthIcon
                            vmHealthIcon = vm.getHealthIcon();
                        }
                        // Id 1 routes later set calls on this field to onChangeVmHealthIcon.
                        updateRegistration(1, vmHealthIcon);

                        if (vmHealthIcon != null) {
                            // read vm.healthIcon.get()
                            vmHealthIconGet = vmHealthIcon.get();
                        }
                    // read safeUnbox(vm.healthIcon.get())
                    vmHealthIconGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmHealthIconGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.travelIcon
                            vmTravelIcon = vm.getTravelIcon();
                        }
                        // Id 2 routes later set calls on this field to onChangeVmTravelIcon.
                        updateRegistration(2, vmTravelIcon);

                        if (vmTravelIcon != null) {
                            // read vm.travelIcon.get()
                            vmTravelIconGet = vmTravelIcon.get();
                        }
                    // read safeUnbox(vm.travelIcon.get())
                    vmTravelIconGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTravelIconGet);
            }
        }
        // Entered only when the code is not "01". It rereads healthInfo and healthCode from the vm
        // and tests for "11": a match sets 0x4000 and 0x100000, otherwise 0x2000 and 0x80000, and
        // those last two open the "31" block.
        if ((dirtyFlags & 0x8000200L) != 0) {

                if (vm != null) {
                    // read vm.healthInfo
                    vmHealthInfo = vm.getHealthInfo();
                }
                updateRegistration(0, vmHealthInfo);

                if (vmHealthInfo != null) {
                    // read vm.healthInfo.get()
                    vmHealthInfoGet = vmHealthInfo.get();
                }

                if (vmHealthInfoGet != null) {
                    // read vm.healthInfo.healthCode
                    vmHealthInfoHealthCode = vmHealthInfoGet.getHealthCode();
                }

                // read vm.healthInfo.healthCode.equals("11")
                vmHealthInfoHealthCodeEqualsStr11 = (vmHealthInfoHealthCode == null) ? false : vmHealthInfoHealthCode.equals("11");
            if((dirtyFlags & 0x8000000L) != 0) {
                if(vmHealthInfoHealthCodeEqualsStr11) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(vmHealthInfoHealthCodeEqualsStr11) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // An empty smartTravelName is replaced by a fixed label; a null name is not equal to "",
        // so null passes through as the text.
        if ((dirtyFlags & 0x19L) != 0) {
                // read vm.healthInfo.smartTravelName.equals("") ? "\u65c5\u6e38\u7801\u72b6\u6001" : vm.healthInfo.smartTravelName
                tvHealthCodeNameText = vmHealthInfoSmartTravelNameEqualsStr ?
                    "\u65c5\u6e38\u7801\u72b6\u6001" :
                    vmHealthInfoSmartTravelName;
        }
        // Bits 0x2000 or 0x80000 mean the code is neither "01" nor "11"; only then is "31" tested.
        if ((dirtyFlags & 0x82000L) != 0) {

                // read vm.healthInfo.healthCode.equals("31")
                vmHealthInfoHealthCodeEqualsStr31 = (vmHealthInfoHealthCode == null) ? false : vmHealthInfoHealthCode.equals("31");
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmHealthInfoHealthCodeEqualsStr31) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmHealthInfoHealthCodeEqualsStr31) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // "31" picks the first literal; any other code, null included, picks the same literal
            // tvHealthCodeText uses when not registered.
            if((dirtyFlags & 0x2000L) != 0) {
                    // read vm.healthInfo.healthCode.equals("31") ? "\u9ad8\u98ce\u9669" : "\u672a\u6ce8\u518c"
                    vmHealthInfoHealthCodeEqualsStr31Text = vmHealthInfoHealthCodeEqualsStr31 ?
                        "\u9ad8\u98ce\u9669" :
                        "\u672a\u6ce8\u518c";
            }
            // Both outcomes take txt_red, so every code other than "01" and "11" ends up red.
            if((dirtyFlags & 0x80000L) != 0) {
                    // read vm.healthInfo.healthCode.equals("31") ? txt_red : txt_red
                    vmHealthInfoNotLowRiskColor = getColorFromResource(tvHealthStatus, R.color.txt_red);
            }
        }
        // The code is not "01": "11" takes its own literal, and anything else falls through to the
        // text chosen in the "31" block.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read vm.healthInfo.healthCode.equals("11") ? "\u4e2d\u98ce\u9669" : healthCode "31" text
                vmHealthInfoHealthCodeEqualsStr11Text = vmHealthInfoHealthCodeEqualsStr11 ?
                    "\u4e2d\u98ce\u9669" :
                    vmHealthInfoHealthCodeEqualsStr31Text;
        }
        // Bit 0x200 is clear only when the code is "01". The 0 from the else branch then goes
        // unused, because the block below picks txt_blue.
        if ((dirtyFlags & 0x200L) != 0) {
                // read vm.healthInfo.healthCode.equals("11") ? txt_orange : healthCode "31" color
                if (vmHealthInfoHealthCodeEqualsStr11) {
                    vmHealthInfoNotLowRiskColor = getColorFromResource(tvHealthStatus, R.color.txt_orange);
                }
        }
        else {
                vmHealthInfoNotLowRiskColor = 0;
        }
        // Example: "01" gives txt_blue and its own literal. "11" gives txt_orange and the "11"
        // literal. "31" gives txt_red and the "31" literal. Null or any other code gives txt_red
        // and the unregistered literal.
        if ((dirtyFlags & 0x19L) != 0) {
                // read vm.healthInfo.healthCode.equals("01") ? txt_blue : healthCode "11" color
                tvHealthStatusTextColor = vmHealthInfoHealthCodeEqualsStr01 ?
                    getColorFromResource(tvHealthStatus, R.color.txt_blue) :
                    vmHealthInfoNotLowRiskColor;
                // read vm.healthInfo.healthCode.equals("01") ? "\u4f4e\u98ce\u9669" : healthCode "11" text
                tvHealthStatusText = vmHealthInfoHealthCodeEqualsStr01 ?
                    "\u4f4e\u98ce\u9669" :
                    vmHealthInfoHealthCodeEqualsStr11Text;
        }

        // All health views are written together under 0x19. tvHealthRegister and
        // tvHealthRegisterAddress share one visibility, so the label and the region name hide
        // together when regionName is "".
        if ((dirtyFlags & 0x19L) != 0) {
            this.clHealth.setVisibility(clHealthVisibility);
            this.llHealth.setVisibility(llHealthVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthCode, tvHealthCodeText);
            this.tvHealthCode.setTextColor(tvHealthCodeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthCodeName, tvHealthCodeNameText);
            this.tvHealthRegister.setVisibility(tvHealthRegisterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthRegisterAddress, vmHealthInfoRegionName);
            this.tvHealthRegisterAddress.setVisibility(tvHealthRegisterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthStatus, tvHealthStatusText);
            this.tvHealthStatus.setTextColor(tvHealthStatusTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The travel icon goes to ivHealthCode and the health icon to ivHealthStatus, each as
            // an int that is 0 when absent.
            com.dravevel.baselib.adapter.BindingAdapterKt.setUrl(this.ivHealthCode, vmTravelIconGetInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.dravevel.baselib.adapter.BindingAdapterKt.setUrl(this.ivHealthStatus, vmHealthIconGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.healthInfo
        flag 1 (0x2L): vm.healthIcon
        flag 2 (0x4L): vm.travelIcon
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
