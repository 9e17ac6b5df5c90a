/*
 * Fills one phone-list row from an OrderPhoneListBean. Changes are tracked in a dirty bitmask
 * under the instance lock, with 0x1 for a new item and 0x2 for a full invalidation. Each binding
 * pass copies and clears the mask. When either bit is set, the pass reads eight item fields,
 * builds labelled strings and decides whether the credentials view is visible. The results go to a
 * center-cropped avatar image and seven text views, all of which are held only by this class.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

public class ItemVerifyPhoneListOnlineBindingImpl extends ItemVerifyPhoneListOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every view comes from its tag position in
        // mapBindings.
        sViewsWithIds = null;
    }


    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mBoundView1;
    /**
     * Slots 2 to 9 are the avatar image and the seven text views; only this class holds them,
     * because the parent exposes llItem alone.
     */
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

    public ItemVerifyPhoneListOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is llItem, 1 is the inner LinearLayout, 2 is the avatar and 3 to 9 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVerifyPhoneListOnlineBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0 //localFieldCount
                , (android.widget.LinearLayout) bindings[0]
        );
        // The tags served only to locate views in mapBindings, so each one is cleared after its
        // reference is stored.
        this.llItem.setTag(null);
        this.mBoundView1 = (android.widget.LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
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
        setRootTag(root);
        // Marks everything dirty so the first pass writes the defaults even without a setItem
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit; any nonzero mask counts as a pending binding.
            mDirtyFlags = 2;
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
        // Only BR.item is accepted; other ids return false. A value of the wrong type for BR.item
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.dravevel.online.retailers.bean.OrderPhoneListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.online.retailers.bean.OrderPhoneListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask, so a
            // concurrent pass cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once; the views change only when the requested rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Later setItem calls set new bits and schedule another pass instead of being cleared
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never written to views, since every write sits behind the same 0x3
        // check that computes the values.
        int mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;
        com.dravevel.online.retailers.bean.OrderPhoneListBean Item = mItem;
        int itemProductNum = 0;
        java.lang.String mboundView7MboundView7AndroidStringNameItemStandardName = null;
        java.lang.String mboundView4MboundView4AndroidStringNameItemTel = null;
        java.lang.String imageUrl = null;
        java.lang.String mboundView5MboundView5AndroidStringNameItemCredentialsNumber = null;
        java.lang.String itemStandardName = null;
        java.lang.String itemNickName = null;
        java.lang.String itemCredentialsNumber = null;
        java.lang.String itemTel = null;
        java.lang.String itemProductName = null;
        java.lang.String mboundView8AndroidStringNameItemProductNum = null;
        java.lang.String itemValidityPeriod = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and productNum stays 0, so the derived
                // labels are built from null and 0.
                if (Item != null) {
                    // read item.productName
                    itemProductName = Item.getProductName();
                    // read item.headImageUrl
                    imageUrl = Item.getHeadImageUrl();
                    // read item.nickName
                    itemNickName = Item.getNickName();
                    // read item.credentialsNumber
                    itemCredentialsNumber = Item.getCredentialsNumber();
                    // read item.standardName
                    itemStandardName = Item.getStandardName();
                    // read item.tel
                    itemTel = Item.getTel();
                    // read item.validityPeriod
                    itemValidityPeriod = Item.getValidityPeriod();
                    // read item.productNum
                    itemProductNum = Item.getProductNum();
                }


                // read (item.credentialsNumber) != ("")
                boolean itemCredentialsNumberNotEmpty = false;
                // !"".equals(x) counts null as not empty, so a null credentials number gives
                // VISIBLE, and only the exact empty string gives GONE.
                itemCredentialsNumberNotEmpty = !("").equals(itemCredentialsNumber);
            // Records in the local copy which visibility branch was chosen, 0x8 for visible and
            // 0x4 for gone; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCredentialsNumberNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.credentialsNumber) != ("") ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = ((itemCredentialsNumberNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.standardName) + ("：")
                mboundView7MboundView7AndroidStringNameItemStandardName = (itemStandardName) + ("：");
                // read ("手机号码：") + (item.tel)
                mboundView4MboundView4AndroidStringNameItemTel = ("手机号码：") + (itemTel);
                // read ("身份证号：") + (item.credentialsNumber)
                mboundView5MboundView5AndroidStringNameItemCredentialsNumber = ("身份证号：") + (itemCredentialsNumber);
                // read ("") + (item.productNum)
                mboundView8AndroidStringNameItemProductNum = ("") + (itemProductNum);
        }
        // Derived labels, worked through: standardName "A" gives "A" followed by a full-width
        // colon, and a null standardName gives "null" before the colon. tel and credentialsNumber
        // are appended to fixed prefixes, so null shows as "null" after the prefix. productNum 3
        // becomes "3" by concatenation with the empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses headImageUrl, with write_off_details_avatar_default resolved through
            // the image view and passed together with a true flag.
            com.dravevel.baselib.adapter.BindingAdapterKt.setCenterCropImage(this.mboundView2, imageUrl, getDrawableFromResource(this.mboundView2, R.drawable.write_off_details_avatar_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4MboundView4AndroidStringNameItemTel);
            // Visibility and text of the credentials view both come from the same
            // credentialsNumber value, so a hidden view still receives its text.
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5MboundView5AndroidStringNameItemCredentialsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7MboundView7AndroidStringNameItemStandardName);
            // Shows the count computed above, which is "0" when no item is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringNameItemProductNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemValidityPeriod);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }
}
