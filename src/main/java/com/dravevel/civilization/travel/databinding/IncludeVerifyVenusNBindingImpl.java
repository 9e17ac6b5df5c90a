/*
 * Binds a VerifyActivityVm to nine mapped views and fills in their visibility and text from the
 * view model's orderInfo, useTime and reservationTime observable fields. Changes are recorded as
 * bits in the mDirtyFlags word. setVm marks bit 3, invalidateAll sets the full-refresh bit 0x10,
 * and onFieldChange marks the bit of whichever observed field changed. executeBindings takes and
 * clears the word under the object lock. It then recomputes only the groups whose mask matches,
 * re-registers the observed fields, and writes the results to the views.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm;

public class IncludeVerifyVenusNBindingImpl extends IncludeVerifyVenusNBinding  {

    /**
     * Both tables stay null, so mapBindings receives no included-layout table and no id-to-index
     * table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;

    /**
     * The word starts at -1L, with every bit set, so anything checked before the constructor's
     * invalidateAll sees all data as dirty. Bits 0–2 stand for the three observed fields, bit 3
     * for vm and bit 4 for a full refresh. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public IncludeVerifyVenusNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views indexed by binding slot. The private constructor
        // casts each slot to its view type, so slot 6 must be the LinearLayout that the base class
        // receives as llVerifyUsers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeVerifyVenusNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches localFieldId 0 (orderInfo), 1
        // (useTime) and 2 (reservationTime), which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each mapped view has its tag cleared once it is held in a field, and setRootTag then
        // links the root view to this binding.
        this.llVerifyUsers.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first executeBindings pass
        // write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, replaces any pending bits with 0x10 alone. Because 0x10 lies inside
        // the 0x19, 0x1a and 0x1c masks in executeBindings, the next pass rewrites every view
        // group.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word is read under the same lock its writers use, and any nonzero bit means a
            // pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and changes nothing, while a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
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
        // Bit 3 (0x8) falls in all three sub-masks. A new vm therefore makes the next pass re-read
        // and re-register all three observable fields, not just orderInfo.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmUseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReservationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> VmOrderInfo, int fieldId) {
        // Only the whole-value notification BR._all marks bit 0 and reports a change. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseTime(androidx.databinding.ObservableField<java.lang.String> VmUseTime, int fieldId) {
        // The same rule applies to useTime: only BR._all sets bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReservationTime(androidx.databinding.ObservableField<java.lang.String> VmReservationTime, int fieldId) {
        // The same rule applies to reservationTime: only BR._all sets bit 2.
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
        // The flags are copied and zeroed inside the lock. A change that arrives while this pass
        // runs then stays in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm = mVm;
        java.lang.String vmOrderInfoResourceType = null;
        java.lang.String vmOrderInfoUseNumString = null;
        java.lang.String reservationTypeText = null;
        java.lang.String vmUseTimeGet = null;
        java.lang.String vmReservationTimeGet = null;
        boolean vmOrderInfoGuideOrderEqualsZero = false;
        boolean resourceTypeEqualsAgritainment = false;
        boolean resourceTypeEqualsScenery = false;
        int llVerifyUsersVisibility = 0;
        int boundView4Visibility = 0;
        int boundView1Visibility = 0;

        // 0x1f covers bits 0–4. When none of them is set, no observable is read and no
        // registration changes.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The orderInfo group runs when bit 0, bit 3 or bit 4 is dirty. For example, after
            // setVm the flags are 0x8, and 0x8 & 0x19 = 0x8, so the block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> vmOrderInfo = null;
                com.dravevel.civilization.travel.bean.OrderInfoBean vmOrderInfoGet = null;
                java.lang.Integer vmOrderInfoGuideOrder = null;
                java.lang.String vmOrderInfoUseNum = null;
                int vmOrderInfoHasAttached = 0;
                com.dravevel.civilization.travel.bean.VenueOrderExtendInfo vmOrderInfoVenueOrderExtendInfo = null;
                java.lang.String vmOrderInfoReservationType = null;
                boolean reservationTypeEqualsPerson = false;

                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
                // Registering slot 0 with the current field, even when it is null, keeps
                // onFieldChange case 0 tied to the orderInfo of whichever vm is now set.
                updateRegistration(0, vmOrderInfo);

                if (vmOrderInfo != null) {
                    // read vm.orderInfo.get()
                    vmOrderInfoGet = vmOrderInfo.get();
                }

                // When vm, the field or its value is null, the locals keep their defaults:
                // guideOrder stays null, hasAttached stays 0, and resourceType, useNum and the
                // extend info stay null.
                if (vmOrderInfoGet != null) {
                    vmOrderInfoGuideOrder = vmOrderInfoGet.getGuideOrder();
                    vmOrderInfoResourceType = vmOrderInfoGet.getResourceType();
                    vmOrderInfoUseNum = vmOrderInfoGet.getUseNum();
                    vmOrderInfoHasAttached = vmOrderInfoGet.getHasAttached();
                    vmOrderInfoVenueOrderExtendInfo = vmOrderInfoGet.getVenueOrderExtendInfo();
                }
                // a null guideOrder unboxes to 0
                int vmOrderInfoGuideOrderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderInfoGuideOrder);
                // hasAttached chooses between the two panels. A value of 0, which includes a
                // missing bean, hides llVerifyUsers and shows boundView4. Any other value, such as
                // 1, swaps them. The bits set here only record which branch was taken.
                boolean vmOrderInfoHasAttachedEqualsZero = vmOrderInfoHasAttached == 0;
                if (vmOrderInfoHasAttachedEqualsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }

                // A null resourceType counts as not agritainment, which sets 0x80 so the scenery
                // test below still runs.
                if (vmOrderInfoResourceType != null) {
                    resourceTypeEqualsAgritainment = vmOrderInfoResourceType.equals("CONTENT_TYPE_AGRITAINMENT");
                }
                if (resourceTypeEqualsAgritainment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // A null useNum leaves the text null, and that null is still passed to setText for
                // boundView5 and boundView7.
                if (vmOrderInfoUseNum != null) {
                    vmOrderInfoUseNumString = vmOrderInfoUseNum.toString();
                }

                if (vmOrderInfoVenueOrderExtendInfo != null) {
                    // read vm.orderInfo.get().venueOrderExtendInfo.reservationType
                    vmOrderInfoReservationType = vmOrderInfoVenueOrderExtendInfo.getReservationType();
                }

                // Because safeUnbox maps a null guideOrder to 0, a missing guideOrder counts as
                // zero here.
                vmOrderInfoGuideOrderEqualsZero = vmOrderInfoGuideOrderUnboxed == 0;
                llVerifyUsersVisibility = vmOrderInfoHasAttachedEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                boundView4Visibility = vmOrderInfoHasAttachedEqualsZero ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null reservationType or extend info counts as not "PERSON".
                if (vmOrderInfoReservationType != null) {
                    reservationTypeEqualsPerson = vmOrderInfoReservationType.equals("PERSON");
                }
                if (reservationTypeEqualsPerson) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Only the exact string "PERSON" selects the first label. Any other value,
                // including null, selects the second.
                reservationTypeText = reservationTypeEqualsPerson ? "\u4e2a\u4eba\u9884\u7ea6" : "\u56e2\u961f\u9884\u7ea6";
            }
            // The useTime group runs on bit 1, bit 3 or bit 4. For example, a useTime-only change
            // gives 0x2 & 0x1a = 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmUseTime = null;
                if (vm != null) {
                    // read vm.useTime
                    vmUseTime = vm.getUseTime();
                }
                // Slot 1 is re-registered with the current useTime field so that onFieldChange
                // case 1 follows it.
                updateRegistration(1, vmUseTime);

                if (vmUseTime != null) {
                    // read vm.useTime.get()
                    vmUseTimeGet = vmUseTime.get();
                }
            }
            // The reservationTime group runs on bit 2, bit 3 or bit 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmReservationTime = null;
                if (vm != null) {
                    // read vm.reservationTime
                    vmReservationTime = vm.getReservationTime();
                }
                // Slot 2 is re-registered with the current reservationTime field so that
                // onFieldChange case 2 follows it.
                updateRegistration(2, vmReservationTime);

                if (vmReservationTime != null) {
                    // read vm.reservationTime.get()
                    vmReservationTimeGet = vmReservationTime.get();
                }
            }
        }
        // the scenery check is only evaluated when the resource type is not agritainment
        if ((dirtyFlags & 0x80L) != 0) {
            // 0x80 can only be set inside the orderInfo block. On passes that skip that block,
            // scenery stays false, and boundView1 is then not written either, because it uses the
            // same 0x19 mask.
            if (vmOrderInfoResourceType != null) {
                resourceTypeEqualsScenery = vmOrderInfoResourceType.equals("CONTENT_TYPE_SCENERY");
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // boundView1 is shown only when the type is agritainment or scenery and guideOrder is
            // 0 or null. For example, "CONTENT_TYPE_SCENERY" with guideOrder 2 gives true & false,
            // so the view is GONE.
            boolean boundView1Visible = (resourceTypeEqualsAgritainment ? true : resourceTypeEqualsScenery) & vmOrderInfoGuideOrderEqualsZero;
            if (boundView1Visible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            boundView1Visibility = boundView1Visible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // All six writes read from orderInfo, so they share its 0x19 mask. boundView5 and
            // boundView7 both receive the same useNum text.
            this.llVerifyUsers.setVisibility(llVerifyUsersVisibility);
            this.boundView1.setVisibility(boundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, reservationTypeText);
            this.boundView4.setVisibility(boundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, vmOrderInfoUseNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, vmOrderInfoUseNumString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // boundView3 shows the reservationTime value, which is rewritten only when that field,
            // vm or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, vmReservationTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // boundView8 shows the useTime value under that field's own 0x1a mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, vmUseTimeGet);
        }
    }
    /* flag mapping
            flag 0 (0x1L): vm.orderInfo
            flag 1 (0x2L): vm.useTime
            flag 2 (0x4L): vm.reservationTime
            flag 3 (0x8L): vm
            flag 4 (0x10L): null
            flag 5 (0x20L): vm.orderInfo.get().hasAttached == 0 (llVerifyUsers) false
            flag 6 (0x40L): vm.orderInfo.get().hasAttached == 0 (llVerifyUsers) true
            flag 7 (0x80L): vm.orderInfo.get().resourceType.equals(CONTENT_TYPE_AGRITAINMENT) false
            flag 8 (0x100L): vm.orderInfo.get().resourceType.equals(CONTENT_TYPE_AGRITAINMENT) true
            flag 9 (0x200L): (agritainment || scenery) && guideOrder == 0 false
            flag 10 (0x400L): (agritainment || scenery) && guideOrder == 0 true
            flag 11 (0x800L): vm.orderInfo.get().venueOrderExtendInfo.reservationType.equals(PERSON) false
            flag 12 (0x1000L): vm.orderInfo.get().venueOrderExtendInfo.reservationType.equals(PERSON) true
            flag 13 (0x2000L): vm.orderInfo.get().hasAttached == 0 (boundView4) false
            flag 14 (0x4000L): vm.orderInfo.get().hasAttached == 0 (boundView4) true
        flag mapping end*/
}
