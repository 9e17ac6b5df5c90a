/*
 * Binds a verify-details layout to a VerifyDetailsActivityVm and keeps its texts and row
 * visibilities in step with the view model's observable order info, use time, error flag and
 * health info. The constructor takes 55 view and include slots from the inflated tree. setVm or
 * setVariable stores the view model and marks bit 0x20 dirty. executeBindings later reads the
 * observables, registers each under a local id from 0 to 4, and writes only the groups whose dirty
 * bits are set. mDirtyFlags is the shared state: writers OR bits into it under the object lock,
 * and executeBindings copies and clears it before any work. Four included bindings share
 * invalidation, lifecycle owner, pending checks and the final execute step, and three of them also
 * receive the view model.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;

/**
 * Casts the slots found by mapBindings into fields and turns changes to the view model's
 * observables into dirty bits. executeBindings then turns those bits into view updates.
 */
public class ActivityVerifyDetailscBindingImpl extends ActivityVerifyDetailscBinding  {

    /**
     * Table of which binding slots host included layouts: for each host slot it lists the layout
     * tag, the child's slot and the layout resource. It is sized for the same 55 slots the
     * constructor passes to mapBindings, and slots 46 to 49 are the four included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed into slots 50 to 54 so mapBindings
     * can collect them. The private constructor hands these slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 1, the FrameLayout, hosts the no-data include, whose binding lands in slot 46.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {46},
            new int[] {com.dravevel.provider.R.layout.include_no_data});
        // Slot 2 hosts two includes: the add layout in slot 47, which reaches the superclass and
        // is used here as llAdd, and the guide info in slot 48.
        sIncludes.setIncludes(2, 
            new String[] {"include_add_d", "include_details_guide_info"},
            new int[] {47, 48},
            new int[] {com.dravevel.civilization.travel.R.layout.include_add_d,
            com.dravevel.civilization.travel.R.layout.include_details_guide_info});
        // Slot 45 hosts the health include in slot 49, so hiding mboundView45 hides the whole
        // health section.
        sIncludes.setIncludes(45, 
            new String[] {"include_details_health_c"},
            new int[] {49},
            new int[] {com.dravevel.civilization.travel.R.layout.include_details_health_c});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.tv_card_type, 50);
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.tv_card, 51);
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.recyclerView_details_info, 52);
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.tv_health, 53);
        sViewsWithIds.put(com.dravevel.civilization.travel.R.id.tv_note_travel, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], except for four fields. mboundView11,
     * mboundView210 and mboundView451 hold the include slots 46, 48 and 49, and mboundView111
     * holds slot 11.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * No-data include from slot 46. It is invalidated, given the lifecycle owner and executed with
     * the others, but executeBindings never passes it the view model.
     */
    @Nullable
    private final com.dravevel.provider.databinding.IncludeNoDataBinding mboundView11;
    /**
     * TextView in slot 11 that shows the reservation-type label chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Container in slot 2 that holds the add and guide includes. executeBindings hides it when
     * isError is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Guide-info include from slot 48. It receives the view model whenever bit 0x20 or 0x40 is
     * dirty.
     */
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeDetailsGuideInfoBinding mboundView210;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Container in slot 45 for the health include. Its visibility is the healthVisibility worked
     * out at the end of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Health include from slot 49. It gets the same view model as the parent.
     */
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeDetailsHealthCBinding mboundView451;
    /**
     * ImageView in slot 5 that receives the order image string, along with a fallback drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once, using sIncludes and sViewsWithIds, and returns a 55-slot array.
     * The private constructor then only has to cast and store those slots.
     */
    public ActivityVerifyDetailscBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyDetailscBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange. The
        // superclass receives the add include, the id-only views from slots 50 to 54, and the
        // tagged views in slots 3 and 43, which are used below as tvName and tvDetailsInfoMore.
        super(bindingComponent, root, 5
            , (com.dravevel.civilization.travel.databinding.IncludeAddDBinding) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            );
        // setTag(null) clears the binding tag that mapBindings used to locate this view. Every
        // bound view, tvDetailsInfoMore and tvName get the same treatment.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dravevel.provider.databinding.IncludeNoDataBinding) bindings[46];
        // Registers the include as a child of this binding so it is tied to this parent binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView210 = (com.dravevel.civilization.travel.databinding.IncludeDetailsGuideInfoBinding) bindings[48];
        setContainedBinding(this.mboundView210);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView451 = (com.dravevel.civilization.travel.databinding.IncludeDetailsHealthCBinding) bindings[49];
        setContainedBinding(this.mboundView451);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDetailsInfoMore.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so views get values even if
        // setVm is never called.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all four included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 is part of every mask executeBindings tests
                // (0x7d, 0x65, 0x64, 0x68, 0x70 and 0x60), so this one bit makes every group
                // recompute on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView11.invalidateAll();
        llAdd.invalidateAll();
        mboundView210.invalidateAll();
        mboundView451.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes reports
     * pending work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because field-change handlers set bits from the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (llAdd.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView451.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to setVm. Any id other than BR.vm is ignored and returns false,
     * telling the caller the variable does not belong to this layout. A null value with BR.vm is
     * accepted and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x20 marks the view model itself as replaced. It is in every mask, so a new vm
            // refreshes every group and re-registers each observable on the new object.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Only schedules a pass; the views update when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the owner to each of the four includes so they use the same lifecycle owner as this
     * layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        llAdd.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView451.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id given to updateRegistration onto a handler: 0 is health info, 1 is llAdd,
     * 2 is order info, 3 is use time and 4 is isError. It returns true only when a dirty bit was
     * set, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHealthInfo((androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean>) object, fieldId);
            case 1 :
                return onChangeLlAdd((com.dravevel.civilization.travel.databinding.IncludeAddDBinding) object, fieldId);
            case 2 :
                return onChangeVmOrderInfo((androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmUseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets 0x1, and any other field id is ignored and returns
     * false. 0x1 is in mask 0x65, so it reruns the card-type check that decides whether health
     * info is read.
     */
    private boolean onChangeVmHealthInfo(androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean> VmHealthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of the add include sets 0x2.
     */
    private boolean onChangeLlAdd(com.dravevel.civilization.travel.databinding.IncludeAddDBinding LlAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in masks 0x65 and 0x64, so a new order value rebinds all order texts and row
     * visibilities and the health section.
     */
    private boolean onChangeVmOrderInfo(androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> VmOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in mask 0x68, so only the use-time text in mboundView44 is refreshed.
     */
    private boolean onChangeVmUseTime(androidx.databinding.ObservableField<java.lang.String> VmUseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in mask 0x70, so only the visibility of mboundView2 is recomputed.
     */
    private boolean onChangeVmIsError(androidx.databinding.ObservableField<java.lang.Boolean> VmIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits 0x1 to 0x40 say what changed. Higher bits are ORed into the local copy to record
     * which way a condition went, so later steps evaluate only the expressions that branch needs.
     * These records live only in this pass and never reach mDirtyFlags. Views are written only for
     * groups whose mask matched.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change made while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, and the locals start at null, false or 0. Since 0 equals View.VISIBLE,
        // a visibility left unset reads as visible, but it is only written to a view when its
        // block ran.
        com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm vm = mVm;
        com.dravevel.civilization.travel.bean.HealthInfoBean vmHealthInfoGet = null;
        com.dravevel.civilization.travel.bean.OrderInfoBean vmOrderInfoGet = null;
        java.lang.String vmOrderInfoResourceType = null;
        boolean resourceTypeActivity = false;
        boolean resourceTypeScenery = false;
        boolean guideOrderNotOne = false;
        int isErrorVisibility = 0;
        int haveKpVisibility = 0;
        int kpphoneVisibility = 0;
        int addressVisibility = 0;
        int kpbankVisibility = 0;
        int kpaccountVisibility = 0;
        int hyThemeVisibility = 0;
        int companyVisibility = 0;
        int kpnumberVisibility = 0;
        int kpadressVisibility = 0;
        int activityVisibility = 0;
        int hyTimeVisibility = 0;
        int kpnameVisibility = 0;
        int hyTypeVisibility = 0;
        int detailsInfoMoreVisibility = 0;
        int idCardVisibility = 0;
        int vmOrderInfoHasAttached = 0;
        boolean cardTypeNotIdCard = false;
        java.lang.String reservationTypeText = null;
        java.lang.String vmUseTimeGet = null;
        java.lang.String vmOrderInfoKpaccount = null;
        java.lang.String vmOrderInfoKpbank = null;
        java.lang.String vmOrderInfoKpname = null;
        java.lang.String vmOrderInfoImage = null;
        java.lang.String vmOrderInfoSiteName = null;
        java.lang.String vmOrderInfoCompany = null;
        java.lang.String vmOrderInfoOrderCode = null;
        java.lang.String vmOrderInfoHyType = null;
        java.lang.String vmOrderInfoName = null;
        java.lang.String vmOrderInfoSubordinateVenue = null;
        java.lang.String vmOrderInfoKpnumber = null;
        java.lang.String vmOrderInfoKpadress = null;
        java.lang.String vmOrderInfoTotalCount = null;
        java.lang.String vmOrderInfoAddress = null;
        java.lang.String vmOrderInfoHyTheme = null;
        java.lang.String vmOrderInfoConsumeCode = null;
        java.lang.String vmOrderInfoUserName = null;
        java.lang.String vmOrderInfoHyTime = null;
        java.lang.String vmOrderInfoKpphone = null;
        java.lang.String vmOrderInfoUserPhone = null;

        // 0x7d covers the vm, invalidate, order, use-time, error and health bits. It leaves out
        // 0x2, so an add-include change alone skips this block.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x65 joins the order, vm, invalidate and health bits. Health is included because its
            // display depends on the card type read in this block.
            if ((dirtyFlags & 0x65L) != 0) {
                androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> vmOrderInfo = null;
                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
                // Registers orderInfo under id 2 so a set() on it reaches onChangeVmOrderInfo.
                // Passing null when vm is null drops the earlier registration.
                updateRegistration(2, vmOrderInfo);

                if (vmOrderInfo != null) {
                    // read vm.orderInfo.get()
                    vmOrderInfoGet = vmOrderInfo.get();
                }

                // 0x64 leaves out the health bit, so a health-only change skips re-reading the
                // order's text fields.
                if ((dirtyFlags & 0x64L) != 0) {
                    java.lang.Integer vmOrderInfoGuideOrder = null;
                    java.lang.String vmOrderInfoHaveKp = null;
                    java.lang.String vmOrderInfoIdCard = null;
                    com.dravevel.civilization.travel.bean.VenueOrderExtendInfo vmOrderInfoVenueOrderExtendInfo = null;

                    // If the order value is null, every string stays null and hasAttached stays 0.
                    // The checks below then hide the optional rows and tvDetailsInfoMore.
                    if (vmOrderInfoGet != null) {
                        vmOrderInfoConsumeCode = vmOrderInfoGet.getConsumeCode();
                        vmOrderInfoAddress = vmOrderInfoGet.getAddress();
                        vmOrderInfoHyTheme = vmOrderInfoGet.getHyTheme();
                        vmOrderInfoGuideOrder = vmOrderInfoGet.getGuideOrder();
                        vmOrderInfoHaveKp = vmOrderInfoGet.getHaveKp();
                        vmOrderInfoUserName = vmOrderInfoGet.getUserName();
                        vmOrderInfoHyTime = vmOrderInfoGet.getHyTime();
                        vmOrderInfoImage = vmOrderInfoGet.getImage();
                        vmOrderInfoKpphone = vmOrderInfoGet.getKpphone();
                        vmOrderInfoKpaccount = vmOrderInfoGet.getKpaccount();
                        vmOrderInfoKpbank = vmOrderInfoGet.getKpbank();
                        vmOrderInfoKpname = vmOrderInfoGet.getKpname();
                        vmOrderInfoSiteName = vmOrderInfoGet.getSiteName();
                        vmOrderInfoOrderCode = vmOrderInfoGet.getOrderCode();
                        vmOrderInfoName = vmOrderInfoGet.getName();
                        vmOrderInfoCompany = vmOrderInfoGet.getCompany();
                        vmOrderInfoSubordinateVenue = vmOrderInfoGet.getSubordinateVenue();
                        vmOrderInfoHyType = vmOrderInfoGet.getHyType();
                        vmOrderInfoUserPhone = vmOrderInfoGet.getUserPhone();
                        vmOrderInfoResourceType = vmOrderInfoGet.getResourceType();
                        vmOrderInfoKpnumber = vmOrderInfoGet.getKpnumber();
                        vmOrderInfoHasAttached = vmOrderInfoGet.getHasAttached();
                        vmOrderInfoIdCard = vmOrderInfoGet.getIdCard();
                        vmOrderInfoKpadress = vmOrderInfoGet.getKpadress();
                        vmOrderInfoTotalCount = vmOrderInfoGet.getTotalCount();
                        vmOrderInfoVenueOrderExtendInfo = vmOrderInfoGet.getVenueOrderExtendInfo();
                    }

                    // TextUtils.isEmpty is true for null and for an empty string, so either one
                    // hides its row.
                    boolean addressEmpty = android.text.TextUtils.isEmpty(vmOrderInfoAddress);
                    boolean hyThemeEmpty = android.text.TextUtils.isEmpty(vmOrderInfoHyTheme);
                    // safeUnbox turns a null guideOrder into 0, which later counts as not 1.
                    int vmOrderInfoGuideOrderUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderInfoGuideOrder);
                    boolean haveKpEmpty = android.text.TextUtils.isEmpty(vmOrderInfoHaveKp);
                    boolean hyTimeEmpty = android.text.TextUtils.isEmpty(vmOrderInfoHyTime);
                    boolean kpphoneEmpty = android.text.TextUtils.isEmpty(vmOrderInfoKpphone);
                    boolean kpaccountEmpty = android.text.TextUtils.isEmpty(vmOrderInfoKpaccount);
                    boolean kpbankEmpty = android.text.TextUtils.isEmpty(vmOrderInfoKpbank);
                    boolean kpnameEmpty = android.text.TextUtils.isEmpty(vmOrderInfoKpname);
                    boolean companyEmpty = android.text.TextUtils.isEmpty(vmOrderInfoCompany);
                    boolean hyTypeEmpty = android.text.TextUtils.isEmpty(vmOrderInfoHyType);
                    boolean kpnumberEmpty = android.text.TextUtils.isEmpty(vmOrderInfoKpnumber);
                    // read vm.orderInfo.hasAttached == 0
                    boolean hasAttachedZero = vmOrderInfoHasAttached == 0;
                    boolean kpadressEmpty = android.text.TextUtils.isEmpty(vmOrderInfoKpadress);

                    // Each condition ORs one of a pair of branch bits into the local copy. Only
                    // some pairs are tested again later: 0x800, 0x2000000000000 and
                    // 0x8000000000000, plus 0x20000000000, which is set further down.
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= addressEmpty ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= hyThemeEmpty ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= haveKpEmpty ? 0x100000000000L : 0x80000000000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= hyTimeEmpty ? 0x10000000000L : 0x8000000000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= kpphoneEmpty ? 0x1000000000000L : 0x800000000000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= kpaccountEmpty ? 0x40000000L : 0x20000000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= kpbankEmpty ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= kpnameEmpty ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= companyEmpty ? 0x400000000000L : 0x200000000000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= hyTypeEmpty ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= kpnumberEmpty ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= hasAttachedZero ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= kpadressEmpty ? 0x40000000000000L : 0x20000000000000L;
                    }

                    // equals is called on the stored string, so a null resource type leaves both
                    // flags false and hides the activity row.
                    if (vmOrderInfoResourceType != null) {
                        // read vm.orderInfo.resourceType.equals(CONTENT_TYPE_ACTIVITY)
                        resourceTypeActivity = vmOrderInfoResourceType.equals("CONTENT_TYPE_ACTIVITY");
                        // read vm.orderInfo.resourceType.equals(CONTENT_TYPE_SCENERY)
                        resourceTypeScenery = vmOrderInfoResourceType.equals("CONTENT_TYPE_SCENERY");
                    }
                    // 0x800 records that the type is not ACTIVITY, and only then does the later
                    // ACTIVITY_SHIU test run.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (resourceTypeActivity) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // 0x8000000000000 records that the type is not SCENERY, and only then does the
                    // later VENUE test run.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (resourceTypeScenery) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                    // Only an exact empty string hides the id-card row. A null idCard leaves
                    // idCardEmptyString false, so the row stays visible.
                    boolean idCardEmptyString = false;
                    if (vmOrderInfoIdCard != null) {
                        // read vm.orderInfo.idCard.equals("")
                        idCardEmptyString = vmOrderInfoIdCard.equals("");
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= idCardEmptyString ? 0x1000000000L : 0x800000000L;
                    }

                    // A null extend-info object leaves reservationType null, which selects the
                    // second label below.
                    java.lang.String reservationType = null;
                    if (vmOrderInfoVenueOrderExtendInfo != null) {
                        // read vm.orderInfo.venueOrderExtendInfo.reservationType
                        reservationType = vmOrderInfoVenueOrderExtendInfo.getReservationType();
                    }

                    // Each optional row is GONE when its string is empty. For example, an empty
                    // company hides mboundView27, and an empty address hides mboundView16.
                    addressVisibility = addressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    hyThemeVisibility = hyThemeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Example: guideOrder 1 gives false, while 2 or null (unboxed to 0) gives
                    // true.
                    guideOrderNotOne = vmOrderInfoGuideOrderUnbox != 1;
                    haveKpVisibility = haveKpEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    hyTimeVisibility = hyTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    kpphoneVisibility = kpphoneEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    kpaccountVisibility = kpaccountEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    kpbankVisibility = kpbankEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    kpnameVisibility = kpnameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    companyVisibility = companyEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    hyTypeVisibility = hyTypeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    kpnumberVisibility = kpnumberEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // A hasAttached of 0 hides tvDetailsInfoMore, and any other value, such as 1
                    // or 2, shows it.
                    detailsInfoMoreVisibility = hasAttachedZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    kpadressVisibility = kpadressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // The activity row mboundView8 is shown only for exactly
                    // CONTENT_TYPE_ACTIVITY, not for the SHIU variant.
                    activityVisibility = resourceTypeActivity ? android.view.View.VISIBLE : android.view.View.GONE;
                    idCardVisibility = idCardEmptyString ? android.view.View.GONE : android.view.View.VISIBLE;

                    boolean reservationTypePerson = false;
                    if (reservationType != null) {
                        // read vm.orderInfo.venueOrderExtendInfo.reservationType.equals(PERSON)
                        reservationTypePerson = reservationType.equals("PERSON");
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= reservationTypePerson ? 0x100000000000000L : 0x80000000000000L;
                    }
                    // PERSON picks the first of two fixed labels. Null or any other value picks
                    // the second.
                    reservationTypeText = reservationTypePerson ? "\u4e2a\u4eba\u9884\u7ea6" : "\u56e2\u961f\u9884\u7ea6";
                }

                // The card type is read in the 0x65 group, outside the 0x64 block, so a
                // health-only change still refreshes it. cardTypeNotIdCard is true for a null card
                // type or any value other than ID_CARD.
                java.lang.String vmOrderInfoCardType = null;
                if (vmOrderInfoGet != null) {
                    // read vm.orderInfo.cardType
                    vmOrderInfoCardType = vmOrderInfoGet.getCardType();
                }
                // read !vm.orderInfo.cardType.equals(ID_CARD)
                cardTypeNotIdCard = vmOrderInfoCardType == null || !vmOrderInfoCardType.equals("ID_CARD");
                // 0x2000000000000 marks an ID_CARD order, the only case in which hasAttached is
                // rechecked and health info can be read below.
                if ((dirtyFlags & 0x65L) != 0) {
                    if (cardTypeNotIdCard) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }

            // 0x68 means the use time or the vm changed, or a full invalidate happened.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmUseTime = null;
                if (vm != null) {
                    // read vm.useTime
                    vmUseTime = vm.getUseTime();
                }
                // Registers useTime under id 3. Its text, possibly null, goes to mboundView44.
                updateRegistration(3, vmUseTime);

                if (vmUseTime != null) {
                    // read vm.useTime.get()
                    vmUseTimeGet = vmUseTime.get();
                }
            }

            // 0x70 means the error flag or the vm changed, or a full invalidate happened.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsError = null;
                if (vm != null) {
                    // read vm.isError
                    vmIsError = vm.isError();
                }
                // Registers isError under id 4 so a set() on it reaches onChangeVmIsError.
                updateRegistration(4, vmIsError);

                // read vm.isError.get()
                boolean vmIsErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsError != null ? vmIsError.get() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= vmIsErrorGet ? 0x4000000000L : 0x2000000000L;
                }
                // A null field or null value unboxes to false, leaving the container visible. true
                // hides mboundView2 together with the add and guide includes.
                isErrorVisibility = vmIsErrorGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished

        boolean resourceTypeActivityShiu = false;
        // Runs only for types other than ACTIVITY. For an ACTIVITY order the test is skipped, and
        // the flag is forced true further down.
        if ((dirtyFlags & 0x800L) != 0 && vmOrderInfoResourceType != null) {
            // read vm.orderInfo.resourceType.equals(CONTENT_TYPE_ACTIVITY_SHIU)
            resourceTypeActivityShiu = vmOrderInfoResourceType.equals("CONTENT_TYPE_ACTIVITY_SHIU");
        }
        boolean hasAttachedOne = false;
        // For an ID_CARD order, tests hasAttached == 1. With a null order the fallback is the
        // local default 0, giving false.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // read vm.orderInfo.hasAttached == 1
            hasAttachedOne = (vmOrderInfoGet != null ? vmOrderInfoGet.getHasAttached() : vmOrderInfoHasAttached) == 1;
            // 0x40000000000 means attached and 0x20000000000 means not attached. Only the second
            // lets health info be read.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (hasAttachedOne) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        boolean resourceTypeVenue = false;
        // Runs only when the type is not SCENERY.
        if ((dirtyFlags & 0x8000000000000L) != 0 && vmOrderInfoResourceType != null) {
            // read vm.orderInfo.resourceType.equals(CONTENT_TYPE_VENUE)
            resourceTypeVenue = vmOrderInfoResourceType.equals("CONTENT_TYPE_VENUE");
        }

        int activityOrShiuVisibility = 0;
        int sceneryOrVenueVisibility = 0;
        int venueNotGuideVisibility = 0;
        // Completes the two-step type tests: ACTIVITY or ACTIVITY_SHIU shows mboundView12, and
        // SCENERY or VENUE shows mboundView10. Example: CONTENT_TYPE_SCENERY sets
        // resourceTypeScenery and leaves 0x8000000000000 unset, so the VENUE test is skipped.
        // resourceTypeVenue is then forced true and sceneryOrVenueVisibility becomes VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {
            if (resourceTypeActivity) {
                resourceTypeActivityShiu = true;
            }
            if (resourceTypeScenery) {
                resourceTypeVenue = true;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= resourceTypeActivityShiu ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= resourceTypeVenue ? 0x40000L : 0x20000L;
            }
            activityOrShiuVisibility = resourceTypeActivityShiu ? android.view.View.VISIBLE : android.view.View.GONE;
            sceneryOrVenueVisibility = resourceTypeVenue ? android.view.View.VISIBLE : android.view.View.GONE;
            // venue or scenery, and not a guide order
            boolean venueNotGuide = resourceTypeVenue & guideOrderNotOne;
            // Example: a VENUE or SCENERY order with guideOrder 2 or null shows mboundView14, and
            // guideOrder 1 hides it.
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= venueNotGuide ? 0x100000000L : 0x80000000L;
            }
            venueNotGuideVisibility = venueNotGuide ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int healthVisibility = 0;
        int healthCodeVisibility = 0;
        // Health info is read only for an ID_CARD order whose hasAttached is not 1. Otherwise
        // updateRegistration is not called and any earlier id-0 registration stays in place.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.HealthInfoBean> vmHealthInfo = null;
            if (vm != null) {
                // read vm.healthInfo
                vmHealthInfo = vm.getHealthInfo();
            }
            // Registers healthInfo under id 0 so a set() on it reaches onChangeVmHealthInfo and
            // sets 0x1.
            updateRegistration(0, vmHealthInfo);

            if (vmHealthInfo != null) {
                // read vm.healthInfo.get()
                vmHealthInfoGet = vmHealthInfo.get();
            }

            boolean vmHealthInfoGetEnableTravelCode = false;
            boolean vmHealthInfoGetEnableHealthyCode = false;
            // A null health value leaves both flags false, which counts as no code enabled.
            if (vmHealthInfoGet != null) {
                vmHealthInfoGetEnableTravelCode = vmHealthInfoGet.getEnableTravelCode();
                vmHealthInfoGetEnableHealthyCode = vmHealthInfoGet.getEnableHealthyCode();
            }
            // read !vm.healthInfo.get().getEnableHealthyCode() & !vm.healthInfo.get().getEnableTravelCode()
            boolean noCodeEnabled = (!vmHealthInfoGetEnableHealthyCode) & (!vmHealthInfoGetEnableTravelCode);
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= noCodeEnabled ? 0x4000000L : 0x2000000L;
            }
            // Visible if either code is enabled. Example: healthy code false and travel code true
            // gives noCodeEnabled false, so VISIBLE; both false gives GONE.
            healthCodeVisibility = noCodeEnabled ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // An ID_CARD order with hasAttached 1 hides the health section.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (hasAttachedOne) {
                healthCodeVisibility = android.view.View.GONE;
            }
        }
        else {
            // With no ID_CARD branch bit, either the card check did not run and mboundView45 is
            // not written, or the card is not ID_CARD and the next step hides it anyway.
            healthCodeVisibility = 0;
        }
        // Final result: a non-ID_CARD order gives GONE, ID_CARD with hasAttached 1 gives GONE, and
        // otherwise it is GONE only when neither code is enabled.
        if ((dirtyFlags & 0x65L) != 0) {
            // read !vm.orderInfo.cardType.equals(ID_CARD) ? View.GONE : health code visibility
            healthVisibility = cardTypeNotIdCard ? android.view.View.GONE : healthCodeVisibility;
        }

        // 0x60 means the vm was replaced or everything was invalidated. The three includes that
        // take a view model get this one; mboundView11 does not.
        if ((dirtyFlags & 0x60L) != 0) {
            this.llAdd.setVm(vm);
            this.mboundView210.setVm(vm);
            this.mboundView451.setVm(vm);
        }
        // Writes every order-derived text and visibility whenever the order group ran. Each call
        // targets a different property, so their order does not matter.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView10.setVisibility(sceneryOrVenueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, reservationTypeText);
            this.mboundView12.setVisibility(activityOrShiuVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmOrderInfoSubordinateVenue);
            this.mboundView14.setVisibility(venueNotGuideVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmOrderInfoTotalCount);
            this.mboundView16.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmOrderInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmOrderInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmOrderInfoUserPhone);
            this.mboundView20.setVisibility(idCardVisibility);
            this.mboundView21.setVisibility(hyTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmOrderInfoHyType);
            this.mboundView23.setVisibility(hyThemeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmOrderInfoHyTheme);
            this.mboundView25.setVisibility(hyTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmOrderInfoHyTime);
            this.mboundView27.setVisibility(companyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmOrderInfoCompany);
            this.mboundView29.setVisibility(haveKpVisibility);
            this.mboundView30.setVisibility(kpnameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmOrderInfoKpname);
            this.mboundView32.setVisibility(kpnumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmOrderInfoKpnumber);
            this.mboundView34.setVisibility(kpadressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmOrderInfoKpadress);
            this.mboundView36.setVisibility(kpphoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmOrderInfoKpphone);
            this.mboundView38.setVisibility(kpbankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmOrderInfoKpbank);
            this.mboundView40.setVisibility(kpaccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmOrderInfoKpaccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, vmOrderInfoConsumeCode);
            // Passes the image string and a drawable loaded from this module's resources to the
            // project's image adapter for mboundView5.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView5, vmOrderInfoImage, getDrawableFromResource(this.mboundView5, com.dravevel.civilization.travel.R.drawable.write_off_details_no_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderInfoOrderCode);
            this.mboundView8.setVisibility(activityVisibility);
            // The address also appears here in mboundView9, in addition to the address row in
            // mboundView17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrderInfoAddress);
            // tvDetailsInfoMore is hidden only when hasAttached is 0.
            this.tvDetailsInfoMore.setVisibility(detailsInfoMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmOrderInfoSiteName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the error group touches this container.
            this.mboundView2.setVisibility(isErrorVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmUseTimeGet);
        }
        // Written with the order group's mask because healthVisibility depends on the card type
        // and, for ID_CARD orders, on hasAttached and health info.
        if ((dirtyFlags & 0x65L) != 0) {
            this.mboundView45.setVisibility(healthVisibility);
        }
        // Included bindings run last, so they see the vm set above in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(llAdd);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView451);
    }
}
