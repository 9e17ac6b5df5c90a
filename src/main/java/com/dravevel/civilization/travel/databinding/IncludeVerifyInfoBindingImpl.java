/*
 * Binds an order-info section of a layout to a VerifyActivityVm through a single observed field,
 * vm.orderInfo. A change to orderInfo sets bit 0x1 through onFieldChange, setVm sets 0x2 and
 * invalidateAll sets 0x4, and executeBindings takes and clears those bits and rewrites all five
 * bound views whenever any is set. From the order it derives noGuide, a venue or scenery resource
 * whose guideOrder is 0, and splits on hasAttached to decide which of three rows is visible,
 * alongside the used and total count text.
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
import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.bean.OrderInfoBean;
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm;
import com.dravevel.provider.NumberOperateView;

public class IncludeVerifyInfoBindingImpl extends IncludeVerifyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // child_number and tv_no_user_name are found by id into slots 6 and 7, so they fill the
        // base-class fields but receive no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_number, 6);
        sViewsWithIds.put(R.id.tv_no_user_name, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // runtime flags
    private long mDirtyFlags = -1L;

    public IncludeVerifyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 5 come from binding tags, and 6 and 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeVerifyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single registration id 0 for orderInfo; bindings[0] is the root and
        // becomes llOrderInfo.
        super(bindingComponent, root, 1
            , (NumberOperateView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.llChooseNoUser.setTag(null);
        this.llOrderInfo.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass recomputes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read vm.orderInfo again and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((ObservableField<OrderInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(ObservableField<OrderInfoBean> VmOrderInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks orderInfo dirty; other property ids return
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyActivityVm vm = mVm;
        Integer vmOrderInfoGetGuideOrder = null;
        String vmOrderInfoGetUsedCount = null;
        String vmOrderInfoGetTotalCount = null;
        String vmOrderInfoGetResourceType = null;
        boolean notAttached = false;
        boolean attached = false;
        boolean vmResourceTypeEqualsCONTENTTYPEVENUE = false;
        boolean guideOrderEquals0 = false;
        int chooseNoUserVisibility = 0;
        int usedCountVisibility = 0;
        int notAttachedVisibility = 0;

        // Any of the three trigger bits recomputes every derived value, because all views depend
        // on orderInfo.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<OrderInfoBean> vmOrderInfo = null;
            OrderInfoBean vmOrderInfoGet = null;
            int vmOrderInfoGetHasAttached = 0;

            // read vm.orderInfo
            if (vm != null) {
                vmOrderInfo = vm.getOrderInfo();
            }
            // Registered as id 0, matching onFieldChange case 0; a null field drops the earlier
            // registration.
            updateRegistration(0, vmOrderInfo);

            if (vmOrderInfo != null) {
                // read vm.orderInfo.get()
                vmOrderInfoGet = vmOrderInfo.get();
            }

            if (vmOrderInfoGet != null) {
                vmOrderInfoGetGuideOrder = vmOrderInfoGet.getGuideOrder();
                vmOrderInfoGetTotalCount = vmOrderInfoGet.getTotalCount();
                vmOrderInfoGetResourceType = vmOrderInfoGet.getResourceType();
                vmOrderInfoGetHasAttached = vmOrderInfoGet.getHasAttached();
                vmOrderInfoGetUsedCount = vmOrderInfoGet.getUsedCount();
            }

            // A null guideOrder unboxes to 0 and therefore counts as guideOrder 0 below.
            int safeUnboxGuideOrder = ViewDataBinding.safeUnbox(vmOrderInfoGetGuideOrder);
            // hasAttached 0 sets notAttached and 1 sets attached; any other value, such as 2, sets
            // neither.
            notAttached = vmOrderInfoGetHasAttached == 0;
            attached = vmOrderInfoGetHasAttached == 1;
            if (vmOrderInfoGetResourceType != null) {
                // read vm.orderInfo.get().resourceType.equals("CONTENT_TYPE_VENUE")
                vmResourceTypeEqualsCONTENTTYPEVENUE = vmOrderInfoGetResourceType.equals("CONTENT_TYPE_VENUE");
            }
            // 0x8 records a type other than venue and is the only branch bit read again, to guard
            // the scenery comparison.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmResourceTypeEqualsCONTENTTYPEVENUE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderInfo.get().guideOrder) == 0
            guideOrderEquals0 = safeUnboxGuideOrder == 0;
        }

        // the scenery check is only needed when the resource type is not a venue
        boolean vmResourceTypeEqualsCONTENTTYPESCENERY = (dirtyFlags & 0x8L) != 0 && vmOrderInfoGetResourceType != null
                ? vmOrderInfoGetResourceType.equals("CONTENT_TYPE_SCENERY") : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, "CONTENT_TYPE_VENUE" with a null guideOrder gives true; with no vm the
            // type stays null, both tests fail and noGuide is false.
            boolean noGuide = (vmResourceTypeEqualsCONTENTTYPEVENUE ? true : vmResourceTypeEqualsCONTENTTYPESCENERY) & guideOrderEquals0;
            if((dirtyFlags & 0x7L) != 0) {
                if(noGuide) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The used-count row hides exactly when noGuide is true.
            usedCountVisibility = noGuide ? View.GONE : View.VISIBLE;
            // With noGuide true, hasAttached 0 shows mboundView4, 1 shows llChooseNoUser and 2
            // shows neither.
            boolean noGuideNotAttached = noGuide & notAttached;
            boolean noGuideAttached = attached & noGuide;
            if((dirtyFlags & 0x7L) != 0) {
                if(noGuideNotAttached) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(noGuideAttached) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            notAttachedVisibility = noGuideNotAttached ? View.VISIBLE : View.GONE;
            chooseNoUserVisibility = noGuideAttached ? View.VISIBLE : View.GONE;
        }
        // A single mask covers every view, so each pass rewrites all five.
        if ((dirtyFlags & 0x7L) != 0) {
            this.llChooseNoUser.setVisibility(chooseNoUserVisibility);
            // Used and total counts are shown as the raw strings from the order, or cleared to
            // null when there is none.
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderInfoGetUsedCount);
            this.mboundView2.setVisibility(usedCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, vmOrderInfoGetTotalCount);
            this.mboundView4.setVisibility(notAttachedVisibility);
        }
    }
}
