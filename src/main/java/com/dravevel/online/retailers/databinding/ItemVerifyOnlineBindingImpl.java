/*
 * Fills one verification-record row from an OrderListBean. A dirty bitmask (0x1 for a new item,
 * 0x2 for a full invalidation) is kept under the instance lock, and each change requests a rebind.
 * On each binding pass the mask is copied and cleared, seven item fields are read when any bit is
 * set, and the results go to one image view and six text views. The image goes through setImageUrl
 * in baselib, with a placeholder drawable.
 */
package com.dravevel.online.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.R;

public class ItemVerifyOnlineBindingImpl extends ItemVerifyOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views with no expressions; each value is the slot in the bindings array, after
        // slots 0 to 7, which the root and data-bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 8);
        sViewsWithIds.put(R.id.tvVerifyCodeTitle, 9);
        sViewsWithIds.put(R.id.tvCircle, 10);
        sViewsWithIds.put(R.id.tvVerifyCountTitle, 11);
        sViewsWithIds.put(R.id.tvCircleTime, 12);
        sViewsWithIds.put(R.id.tvUserLine, 13);
    }


    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    public ItemVerifyOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 7 are the views that receive data, and 8 to 13 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemVerifyOnlineBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout, not the parameter order: tvName is 1, tvVerifyCode 2,
        // tvVerifyCount 3, tvVerifyTime 4, tvUserName 5, ivImage 6 and tvProductName 7.
        super(bindingComponent, root,
                0 //localFieldCount
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared only on the views that mapBindings located by tag; the id-only views at
        // slots 8 to 13 were located by id.
        this.ivImage.setTag(null);
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvVerifyCount.setTag(null);
        this.tvVerifyTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even when setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit; any nonzero mask makes hasPendingBindings report true.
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
        // Only BR.item is accepted; other ids return false. A non-OrderListBean value for BR.item
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.dravevel.online.retailers.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.online.retailers.bean.OrderListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask, so this bit
            // cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Any setItem after this clear sets new bits and triggers a further pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemQuantity = null;
        // field item
        com.dravevel.online.retailers.bean.OrderListBean Item = mItem;
        java.lang.String imageUrl = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemEcode = null;
        java.lang.String itemSubstationName = null;
        java.lang.String itemProductName = null;
        java.lang.String itemContactsName = null;
        java.lang.String itemConsumeDate = null;

        // Mask 0x3 accepts either bit, for example 1 after setItem or 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so the six text views receive null and
                // the image adapter gets a null URL along with the placeholder.
                if (Item != null) {
                    // read item.quantity
                    itemQuantity = Item.getQuantity();
                    // read item.ecode
                    itemEcode = Item.getEcode();
                    // read item.substationName
                    itemSubstationName = Item.getSubstationName();
                    // read item.productName
                    itemProductName = Item.getProductName();
                    // read item.consumeDate
                    itemConsumeDate = Item.getConsumeDate();
                    // read item.image
                    imageUrl = Item.getImage();
                    // read item.contactsName
                    itemContactsName = Item.getContactsName();
                }


                // read String.valueOf(item.quantity)
                javaLangStringValueOfItemQuantity = itemQuantity == null ? null : java.lang.String.valueOf(itemQuantity);
        }
        // Quantity is already a String, so String.valueOf(Object) returns the same text. The null
        // guard before it keeps a missing quantity null instead of producing the four-letter text
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // getDrawableFromResource resolves write_off_record_no_pic through the image view's
            // context before it is handed to setImageUrl.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.ivImage, imageUrl, getDrawableFromResource(this.ivImage, R.drawable.write_off_record_no_pic));
            // All seven updates share one dirty check, so any item change rewrites every bound
            // view, not only the field that changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSubstationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyCode, itemEcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyCount, javaLangStringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyTime, itemConsumeDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }
}
