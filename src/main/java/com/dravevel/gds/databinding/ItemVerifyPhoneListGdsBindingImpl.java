/*
 * Maps the layout's ten views once, then on each rebind reads an OrderBean and writes its fields
 * into an avatar image and eight text views. setItem and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and touches the views only when bit 0x1 (item changed) or 0x2 (full invalidate) is set. A null
 * item leaves every read value null or zero, and Java string concatenation then renders the nulls
 * as "null".
 */
package com.dravevel.gds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.gds.BR;
import com.dravevel.gds.R;

public class ItemVerifyPhoneListGdsBindingImpl extends ItemVerifyPhoneListGdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemVerifyPhoneListGdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the count of bound views, indices 0 to 9. Both static tables are null because the
        // layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVerifyPhoneListGdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings relied on, leaving each view's tag free once
        // its reference is stored.
        this.llItemGds.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules a first pass so the views are filled even before setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; any other id returns false so the caller knows it
        // was not applied.
        if (BR.item == variableId) {
            // A variable that is not an OrderBean throws ClassCastException here.
            setItem((com.dravevel.gds.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.gds.bean.OrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit so a pending full invalidate (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable item property before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetContactMobile = null;
        java.lang.String stringValueOfAuditTicketGetInited = null;
        int itemAuditTicketInited = 0;
        java.lang.String itemGetCompanyType = null;
        com.dravevel.gds.bean.OrderBean item = mItem;
        java.lang.String itemGetCanUseDate = null;
        java.lang.String itemGetHeadImg = null;
        java.lang.String itemGetCanUseEndDate = null;
        java.lang.String itemGetProductName = null;
        com.dravevel.gds.bean.AuditTicket itemAuditTicket = null;
        java.lang.String itemGetContactName = null;
        java.lang.String itemGetContactIdcard = null;
        java.lang.String contactMobileText = null;
        java.lang.String companyTypeText = null;
        java.lang.String contactIdcardText = null;
        java.lang.String canUseDateText = null;
        int contactIdcardVisibility = 0;

        // Mask 0x3 covers both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all of these reads are skipped. For example, the mobile label
                // then becomes its prefix followed by "null".
                if (item != null) {
                    // read item.getContactMobile()
                    itemGetContactMobile = item.getContactMobile();
                    // read item.getCompanyType()
                    itemGetCompanyType = item.getCompanyType();
                    // read item.getCanUseDate()
                    itemGetCanUseDate = item.getCanUseDate();
                    // read item.getHeadImg()
                    itemGetHeadImg = item.getHeadImg();
                    // read item.getCanUseEndDate()
                    itemGetCanUseEndDate = item.getCanUseEndDate();
                    // read item.getProductName()
                    itemGetProductName = item.getProductName();
                    // read item.getAuditTicket()
                    itemAuditTicket = item.getAuditTicket();
                    // read item.getContactName()
                    itemGetContactName = item.getContactName();
                    // read item.getContactIdcard()
                    itemGetContactIdcard = item.getContactIdcard();
                }


                    // read ("手机号码：") + (item.getContactMobile())
                    contactMobileText = ("手机号码：") + (itemGetContactMobile);
                    // read (item.getCompanyType()) + ("：")
                    companyTypeText = (itemGetCompanyType) + ("：");
                    // read (item.getCanUseDate()) + ("至")
                    canUseDateText = (itemGetCanUseDate) + ("至");
                    // read ("身份证号：") + (item.getContactIdcard())
                    contactIdcardText = ("身份证号：") + (itemGetContactIdcard);
                    // read item.getContactIdcard() == null
                    boolean itemContactIdcardIsNull = (itemGetContactIdcard) == (null);
                    // Records flag 0x8 when the ID card is null and 0x4 otherwise, which matches
                    // the GONE or VISIBLE choice made below.
                    if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemContactIdcardIsNull ? 0x8L : 0x4L;
                    }

                    // A null audit ticket leaves the inited count at 0, so the view shows "0".
                    if (itemAuditTicket != null) {
                        // read item.getAuditTicket().getInited()
                        itemAuditTicketInited = itemAuditTicket.getInited();
                    }

                    // read item.getContactIdcard() == null ? View.GONE : View.VISIBLE
                    contactIdcardVisibility = (itemContactIdcardIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                        // read String.valueOf(item.getAuditTicket().getInited())
                        stringValueOfAuditTicketGetInited = String.valueOf(itemAuditTicketInited);


                    // read ((item.getCanUseDate()) + ("至")) + (item.getCanUseEndDate())
                    canUseDateText = (((canUseDateText) + (itemGetCanUseEndDate)) + ("")) + ("");
        }
        // The validity text is start date + "至" + end date, so a null end date yields a string
        // ending in "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the head-image value together with the default avatar drawable from resources
            // to the shared image adapter.
            BindingAdapterKt.setCenterCropImage(this.mboundView2, itemGetHeadImg, getDrawableFromResource(this.mboundView2, R.drawable.write_off_details_avatar_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactMobileText);
            // Hides the ID-card row when the item's ID card is null, including when the whole item
            // is null.
            this.mboundView5.setVisibility(contactIdcardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactIdcardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, companyTypeText);
            // The int inited count is shown through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfAuditTicketGetInited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, canUseDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.getContactIdcard() == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.getContactIdcard() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
