/*
 * Keeps a guide-verification section of a layout in step with a VerifyActivityVm. setVm and five
 * observable fields of the view model set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, recomputes only the affected groups and writes text and visibility into the
 * fifteen mapped views. Bit 0x1 stands for orderInfo, 0x2 guideName, 0x4 useTime, 0x8
 * reservationTime, 0x10 exhibition, 0x20 a new vm and 0x40 a full invalidation, so a group mask
 * such as 0x61 means "that field, a new vm or invalidateAll". Field changes come back through
 * onFieldChange under the local id each field was registered with in executeBindings, so those ids
 * and the switch cases must stay paired.
 */
package com.dravevel.civilization.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.bean.OrderInfoBean;
import com.dravevel.civilization.travel.bean.VenueOrderExtendInfo;
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm;

public class IncludeVerifyGuideCBindingImpl extends IncludeVerifyGuideCBinding  {

    /**
     * No other layouts are included inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id table, mapBindings finds every bound view through its binding tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Made visible only when showGuide holds in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Holds the exhibition text and is hidden only when exhibition is exactly the empty string.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Receives the same useNum text as mboundView6.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the 15 tagged views under root into an array indexed by their binding numbers.
     */
    public IncludeVerifyGuideCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeVerifyGuideCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, one per field registered in executeBindings;
        // bindings[7] becomes the base-class field llVerifyUsersGuide.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[7]
            );
        // Clears the binding tags mapBindings used to locate each view; the root instead carries
        // this binding through setRootTag.
        this.llVerifyUsersGuide.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next
                // pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from invalidateAll, setVm or a field change not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id leaves the binding untouched and
        // returns false.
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
            // 0x20 is part of every group mask, so a new vm, or null, makes all five fields be
            // read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration for
        // that field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((ObservableField<OrderInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmGuideName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmUseTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmReservationTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmExhibition((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its group only for a whole-object change (BR._all); any other property id
     * returns false and schedules nothing.
     */
    private boolean onChangeVmOrderInfo(ObservableField<OrderInfoBean> VmOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuideName(ObservableField<String> VmGuideName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseTime(ObservableField<String> VmUseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReservationTime(ObservableField<String> VmReservationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExhibition(ObservableField<String> VmExhibition, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from a single vm reference.
        VerifyActivityVm vm = mVm;
        String vmOrderInfoGetResourceType = null;
        String vmOrderInfoGetTotalCount = null;
        String vmOrderInfoGetUseNumToString = null;
        String payMoneyText = null;
        String reservationTypeText = null;
        String languageText = null;
        String vmGuideNameGet = null;
        String vmUseTimeGet = null;
        String vmReservationTimeGet = null;
        String vmExhibitionGet = null;
        boolean vmResourceTypeEqualsCONTENTTYPEVENUE = false;
        boolean vmResourceTypeEqualsCONTENTTYPESCENERY = false;
        boolean guideOrderEquals1 = false;
        // These defaults equal View.VISIBLE, but each one reaches a view only under the same mask
        // that computes it.
        int usersGuideVisibility = 0;
        int notAttachedVisibility = 0;
        int exhibitionVisibility = 0;
        int guideVisibility = 0;

        // 0x7f covers the seven trigger bits; bits from 0x80 upward are set only on this local
        // copy to record branch outcomes.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<OrderInfoBean> vmOrderInfo = null;
                OrderInfoBean vmOrderInfoGet = null;
                int vmOrderInfoGetHasAttached = 0;
                Integer vmOrderInfoGetGuideOrder = null;
                String vmOrderInfoGetUseNum = null;
                VenueOrderExtendInfo vmOrderInfoGetVenueOrderExtendInfo = null;
                String payMoney = null;
                String reservationType = null;
                String language = null;

                // read vm.orderInfo
                if (vm != null) {
                    vmOrderInfo = vm.getOrderInfo();
                }
                // Registers the field as id 0 so its later changes arrive as onFieldChange case 0;
                // passing null drops any earlier registration in that slot.
                updateRegistration(0, vmOrderInfo);

                if (vmOrderInfo != null) {
                    // read vm.orderInfo.get()
                    vmOrderInfoGet = vmOrderInfo.get();
                }

                if (vmOrderInfoGet != null) {
                    vmOrderInfoGetResourceType = vmOrderInfoGet.getResourceType();
                    vmOrderInfoGetHasAttached = vmOrderInfoGet.getHasAttached();
                    vmOrderInfoGetGuideOrder = vmOrderInfoGet.getGuideOrder();
                    vmOrderInfoGetTotalCount = vmOrderInfoGet.getTotalCount();
                    vmOrderInfoGetUseNum = vmOrderInfoGet.getUseNum();
                    vmOrderInfoGetVenueOrderExtendInfo = vmOrderInfoGet.getVenueOrderExtendInfo();
                }

                if (vmOrderInfoGetResourceType != null) {
                    // read vm.orderInfo.get().resourceType.equals("CONTENT_TYPE_VENUE")
                    vmResourceTypeEqualsCONTENTTYPEVENUE = vmOrderInfoGetResourceType.equals("CONTENT_TYPE_VENUE");
                }
                // 0x800 records a resource type other than venue, and it is the one branch bit
                // read again, to decide whether the scenery comparison runs.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmResourceTypeEqualsCONTENTTYPEVENUE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vm.orderInfo.get().hasAttached == 0
                boolean notAttached = vmOrderInfoGetHasAttached == 0;
                // safeUnbox turns a null guideOrder into 0, so a missing value never counts as 1.
                int safeUnboxGuideOrder = ViewDataBinding.safeUnbox(vmOrderInfoGetGuideOrder);
                if((dirtyFlags & 0x61L) != 0) {
                    if(notAttached) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // useNum is already a String, so this only guards against null before both
                // use-count views get the text.
                if (vmOrderInfoGetUseNum != null) {
                    // read vm.orderInfo.get().useNum.toString()
                    vmOrderInfoGetUseNumToString = vmOrderInfoGetUseNum.toString();
                }

                // Without VenueOrderExtendInfo, payMoney, reservationType and language stay null,
                // which selects the non-matching label for each below.
                if (vmOrderInfoGetVenueOrderExtendInfo != null) {
                    payMoney = vmOrderInfoGetVenueOrderExtendInfo.getPayMoney();
                    reservationType = vmOrderInfoGetVenueOrderExtendInfo.getReservationType();
                    language = vmOrderInfoGetVenueOrderExtendInfo.getLanguage();
                }

                // hasAttached 0 shows mboundView5 and hides llVerifyUsersGuide. Any other value,
                // such as 1 or 2, does the reverse. With no order info, hasAttached stays 0.
                usersGuideVisibility = notAttached ? View.GONE : View.VISIBLE;
                notAttachedVisibility = notAttached ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderInfo.get().guideOrder) == 1
                guideOrderEquals1 = safeUnboxGuideOrder == 1;
                // Java string concatenation writes a null payMoney as "null" ahead of the fixed
                // suffix; a payMoney of "50" gives "50" followed by the suffix.
                payMoneyText = payMoney + "元（到馆支付）";

                boolean reservationTypeEqualsPERSON = false;
                if (reservationType != null) {
                    reservationTypeEqualsPERSON = reservationType.equals("PERSON");
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(reservationTypeEqualsPERSON) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                boolean languageEqualsCH = false;
                if (language != null) {
                    languageEqualsCH = language.equals("CH");
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(languageEqualsCH) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Only exactly "PERSON" selects the first label; any other value, including null,
                // selects the second.
                reservationTypeText = reservationTypeEqualsPERSON ? "个人预约" : "团队预约";
                // Only exactly "CH" selects the first label; null or any other code selects the
                // second.
                languageText = languageEqualsCH ? "中文" : "英文";
            }
            // The guideName group, 0x62, feeds only mboundView14.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> vmGuideName = null;
                // read vm.guideName
                if (vm != null) {
                    vmGuideName = vm.getGuideName();
                }
                // Registered as id 1 to match onFieldChange case 1; useTime, reservationTime and
                // exhibition follow the same pattern with ids 2, 3 and 4.
                updateRegistration(1, vmGuideName);

                if (vmGuideName != null) {
                    // read vm.guideName.get()
                    vmGuideNameGet = vmGuideName.get();
                }
            }
            // The useTime group, 0x64, feeds only mboundView9.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> vmUseTime = null;
                // read vm.useTime
                if (vm != null) {
                    vmUseTime = vm.getUseTime();
                }
                updateRegistration(2, vmUseTime);

                if (vmUseTime != null) {
                    // read vm.useTime.get()
                    vmUseTimeGet = vmUseTime.get();
                }
            }
            // The reservationTime group, 0x68, feeds only mboundView3.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vmReservationTime = null;
                // read vm.reservationTime
                if (vm != null) {
                    vmReservationTime = vm.getReservationTime();
                }
                updateRegistration(3, vmReservationTime);

                if (vmReservationTime != null) {
                    // read vm.reservationTime.get()
                    vmReservationTimeGet = vmReservationTime.get();
                }
            }
            // The exhibition group, 0x70, drives both the mboundView11 visibility and the
            // mboundView12 text.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> vmExhibition = null;
                // read vm.exhibition
                if (vm != null) {
                    vmExhibition = vm.getExhibition();
                }
                updateRegistration(4, vmExhibition);

                if (vmExhibition != null) {
                    // read vm.exhibition.get()
                    vmExhibitionGet = vmExhibition.get();
                }

                // a null exhibition counts as not empty
                boolean vmExhibitionNotEmpty = vmExhibitionGet != null ? !vmExhibitionGet.equals("") : true;
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmExhibitionNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // For example, "" gives GONE, while any non-empty name gives VISIBLE.
                exhibitionVisibility = vmExhibitionNotEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // the scenery check is only needed when the resource type is not a venue
        if ((dirtyFlags & 0x800L) != 0 && vmOrderInfoGetResourceType != null) {
            // read vm.orderInfo.get().resourceType.equals("CONTENT_TYPE_SCENERY")
            vmResourceTypeEqualsCONTENTTYPESCENERY = vmOrderInfoGetResourceType.equals("CONTENT_TYPE_SCENERY");
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // For example, resourceType "CONTENT_TYPE_SCENERY" with guideOrder 1 fails the venue
            // test, sets 0x800, passes the scenery test and shows mboundView1; the same type with
            // a null guideOrder unboxes to 0 and hides it.
            boolean showGuide = guideOrderEquals1 & (vmResourceTypeEqualsCONTENTTYPEVENUE ? true : vmResourceTypeEqualsCONTENTTYPESCENERY);
            if((dirtyFlags & 0x61L) != 0) {
                if(showGuide) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            guideVisibility = showGuide ? View.VISIBLE : View.GONE;
        }
        // Views are written only under the mask that computed their values, so a pass triggered by
        // one field leaves other groups as they are instead of writing their null defaults.
        if ((dirtyFlags & 0x61L) != 0) {
            this.llVerifyUsersGuide.setVisibility(usersGuideVisibility);
            this.mboundView1.setVisibility(guideVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, languageText);
            TextViewBindingAdapter.setText(this.mboundView13, payMoneyText);
            TextViewBindingAdapter.setText(this.mboundView2, reservationTypeText);
            TextViewBindingAdapter.setText(this.mboundView4, vmOrderInfoGetTotalCount);
            this.mboundView5.setVisibility(notAttachedVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, vmOrderInfoGetUseNumToString);
            // mboundView6 and mboundView8 always show the same use-count text.
            TextViewBindingAdapter.setText(this.mboundView8, vmOrderInfoGetUseNumToString);
        }
        // Exhibition visibility and text change together, only when exhibition, vm or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView11.setVisibility(exhibitionVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, vmExhibitionGet);
        }
        // Each of the last three blocks refreshes one text view from its own field group.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmGuideNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmReservationTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmUseTimeGet);
        }
    }
}
