/*
 * Binds a verification screen's views to a VerifyActivityVm: an order's product, user and booking
 * details, a verify button whose title and enabled state follow the model, and a nested no-data
 * layout. Setting the model, or a change in any of its three observed fields (verify title, order
 * info, error flag), ORs a bit into a shared dirty mask and schedules a rebind. executeBindings
 * then takes and clears that mask under a lock and recomputes only the view groups whose bits are
 * set. Mask bits: 0x1 include, 0x2 title, 0x4 order info, 0x8 error, 0x10 model, 0x20 full
 * invalidation.
 */
package com.dravevel.online.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.online.retailers.BR;
import com.dravevel.online.retailers.bean.OrderInfoBean;
import com.dravevel.online.retailers.ui.index.vm.VerifyActivityVm;

public class ActivityVerifyOnlineBindingImpl extends ActivityVerifyOnlineBinding  {

    /**
     * Declares one include at root index 0, the no-data layout, whose binding sits at slot 34 of
     * the 36 slots mapped from the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"include_no_data"},
            new int[] {34},
            new int[] {com.dravevel.provider.R.layout.include_no_data});
        // Lists views that have an id but no binding expression; validNumber is mapped to slot 35
        // and handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.online.retailers.R.id.validNumber, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows only the model's error flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Maps the inflated root into a 36-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ActivityVerifyOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange; the
        // include, slots 3 and 33, and the id-mapped view at slot 35 become superclass fields.
        super(bindingComponent, root, 4
            , (com.dravevel.provider.databinding.IncludeNoDataBinding) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (com.dravevel.provider.NumberOperateView) bindings[35]
            );
        // Each bound view is cast from its slot and its tag cleared, since the tags are only
        // needed to locate views while mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // tvName and tvVerify are superclass fields; both are written in executeBindings.
        this.tvName.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Until this call the mask holds all ones; invalidateAll replaces that with the
        // full-invalidation bit so the first pass recomputes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone passes every section test (0x3e,
                // 0x32, 0x34, 0x38), so earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own mask, so it has to be invalidated separately.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this mask has any bit set or when the include reports pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; any other id returns false so the caller knows the value was
        // not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.online.retailers.ui.index.vm.VerifyActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravevel.online.retailers.ui.index.vm.VerifyActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls in all three section masks, so a new model rereads title, order info
            // and error flag and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this binding.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the updateRegistration calls in executeBindings and 0 is the include;
        // any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.dravevel.provider.databinding.IncludeNoDataBinding) object, fieldId);
            case 1 :
                return onChangeVmVerifyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderInfo((androidx.databinding.ObservableField<com.dravevel.online.retailers.bean.OrderInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.dravevel.provider.databinding.IncludeNoDataBinding IncludeNoData, int fieldId) {
        // ObservableField reports a new value as BR._all, so only that id marks the include bit;
        // other field ids are ignored.
        if (fieldId == com.dravevel.online.retailers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyTitle(androidx.databinding.ObservableField<java.lang.String> VmVerifyTitle, int fieldId) {
        // Bit 0x2 is tested only by the verify-title section (mask 0x32).
        if (fieldId == com.dravevel.online.retailers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.databinding.ObservableField<com.dravevel.online.retailers.bean.OrderInfoBean> VmOrderInfo, int fieldId) {
        // Bit 0x4 is tested only by the order-info sections (mask 0x34).
        if (fieldId == com.dravevel.online.retailers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(androidx.databinding.ObservableField<java.lang.Boolean> VmIsError, int fieldId) {
        // Bit 0x8 is tested only by the error section (mask 0x38).
        if (fieldId == com.dravevel.online.retailers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below starts at a default (null, 0 or false) and keeps it when the model or a
        // nested bean is null; for example, a null order info leaves orderStatus at 0, so the
        // verify button is enabled and the counts show "0".
        VerifyActivityVm vm = mVm;
        OrderInfoBean.ProductInfo productInfo = null;
        boolean needPrecontract = false;
        int productType = 0;
        boolean notNeedPrecontract = false;
        boolean isTrain = false;
        boolean hasBooking = false;
        int standardNameVisibility = 0;
        int errorVisibility = 0;
        String credentialsText = null;
        String standardName = null;
        boolean verifyEnabled = false;
        String thumbImageUrl = null;
        int orderStatus = 0;
        String nickName = null;
        int cardVisible = 0;
        String cardName = null;
        String headImageUrl = null;
        String verifyTitle = null;
        int telVisibility = 0;
        String checkTimesText = null;
        String trainStation = null;
        String trainTime = null;
        String bookingName = null;
        String validityPeriod = null;
        String productName = null;
        String availableNumText = null;
        String bookingMobile = null;
        int credentialsVisibility = 0;
        int trainStationVisibility = 0;
        String productNumText = null;
        String bookingQuantity = null;
        String telText = null;
        String substationName = null;
        String playDate = null;

        // 0x3e covers bits 0x2 through 0x20, so a pass caused only by the include bit skips every
        // model read.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // read vm.verifyTitle
                ObservableField<String> vmVerifyTitle = vm != null ? vm.getVerifyTitle() : null;
                // Registers slot 1 on the current field, or clears it when null, so later set
                // calls on that field reach onFieldChange.
                updateRegistration(1, vmVerifyTitle);
                if (vmVerifyTitle != null) {
                    verifyTitle = vmVerifyTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.orderInfo
                ObservableField<OrderInfoBean> vmOrderInfo = vm != null ? vm.getOrderInfo() : null;
                updateRegistration(2, vmOrderInfo);
                // productInfo is declared outside this block because the consume-count lines
                // further down read it directly.
                OrderInfoBean orderInfo = vmOrderInfo != null ? vmOrderInfo.get() : null;
                OrderInfoBean.UserInfo userInfo = null;
                if (orderInfo != null) {
                    productInfo = orderInfo.getProductInfo();
                    userInfo = orderInfo.getUserInfo();
                }
                int productNum = 0;
                OrderInfoBean.ProductInfo.Booking booking = null;
                int checkTimes = 0;
                int availableProductNum = 0;
                if (productInfo != null) {
                    needPrecontract = productInfo.getNeedPrecontract();
                    productNum = productInfo.getProductNum();
                    trainTime = productInfo.getTrainTime();
                    validityPeriod = productInfo.getValidityPeriod();
                    productType = productInfo.getProductType();
                    trainStation = productInfo.getTrainStation();
                    booking = productInfo.getBooking();
                    checkTimes = productInfo.getCheckTimes();
                    thumbImageUrl = productInfo.getThumbImageUrl();
                    playDate = productInfo.getPlayDate();
                    productName = productInfo.getProductName();
                    standardName = productInfo.getStandardName();
                    orderStatus = productInfo.getOrderStatus();
                    availableProductNum = productInfo.getAvailableProductNum();
                    substationName = productInfo.getSubstationName();
                }
                String tel = null;
                if (userInfo != null) {
                    nickName = userInfo.getNickName();
                    cardName = userInfo.getCardName();
                    headImageUrl = userInfo.getHeadImageUrl();
                    tel = userInfo.getTel();
                    cardVisible = userInfo.getCardVisible();
                }
                notNeedPrecontract = !needPrecontract;
                productNumText = String.valueOf(productNum);
                // product type 4 is a train ticket
                isTrain = productType == 4;
                boolean hasTrainStation = !"".equals(trainStation);
                hasBooking = booking != null;
                String checkTimesValue = String.valueOf(checkTimes);
                boolean hasStandardName = !"".equals(standardName);
                // Only status 0 enables the verify button; status 3, for example, disables it and
                // also hides the booking row further down.
                verifyEnabled = orderStatus == 0;
                availableNumText = String.valueOf(availableProductNum);
                // The phone number is appended to a fixed label.
                telText = "手机号码:" + tel;
                boolean hasTel = !"".equals(tel);

                // Branch results are recorded as high bits in the local mask so later stages can
                // test them: 0x8000000 gates the non-train check and 0x800000000, set when a
                // booking exists, gates the precontract booking check.
                if (notNeedPrecontract) {
                    dirtyFlags |= 0x8000000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x40000000L;
                }
                dirtyFlags |= hasBooking ? 0x800000000L : 0x400000000L;
                dirtyFlags |= hasStandardName ? 0x200000000L : 0x100000000L;
                dirtyFlags |= verifyEnabled ? 0x200L : 0x100L;
                dirtyFlags |= hasTel ? 0x8000L : 0x4000L;

                String credentialsType = null;
                String credentialsNumber = null;
                if (booking != null) {
                    bookingQuantity = booking.getBookingQuantity();
                    bookingName = booking.getBookingName();
                    credentialsNumber = booking.getCredentialsNumber();
                    credentialsType = booking.getCredentialsType();
                    bookingMobile = booking.getBookingMobile();
                }
                // Example: productType 4 with an empty station hides the station view; productType
                // 4 with a non-empty station shows it.
                boolean showTrainStation = isTrain && hasTrainStation;
                checkTimesText = checkTimesValue + "次";
                standardNameVisibility = hasStandardName ? View.VISIBLE : View.GONE;
                telVisibility = hasTel ? View.VISIBLE : View.GONE;
                // Only an empty credentials number hides the credentials row; the row text joins
                // type and number as "type(number)".
                boolean noCredentials = "".equals(credentialsNumber);
                dirtyFlags |= showTrainStation ? 0x80000L : 0x40000L;
                dirtyFlags |= noCredentials ? 0x20000000L : 0x10000000L;
                trainStationVisibility = showTrainStation ? View.VISIBLE : View.GONE;
                credentialsVisibility = noCredentials ? View.GONE : View.VISIBLE;
                credentialsText = credentialsType + "(" + credentialsNumber + ")";
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.isError
                ObservableField<Boolean> vmIsError = vm != null ? vm.isError() : null;
                updateRegistration(3, vmIsError);
                // safeUnbox turns a null Boolean into false, so a missing flag keeps mboundView1
                // visible, while true hides it.
                boolean isError = ViewDataBinding.safeUnbox(vmIsError != null ? vmIsError.get() : null);
                dirtyFlags |= isError ? 0x2000000L : 0x1000000L;
                errorVisibility = isError ? View.GONE : View.VISIBLE;
            }
        }

        // Both tests read bits set only in the order-info block; when that block did not run they
        // are false here and are reset below anyway.
        boolean bookingNeedsPrecontract = (dirtyFlags & 0x800000000L) != 0 && needPrecontract;
        boolean notTrainProduct = (dirtyFlags & 0x8000000L) != 0 && productType != 4;

        String usedCountLabel = null;
        int trainHiddenVisibility = 0;
        int trainShownVisibility = 0;
        // Worked example: productType 4 with needPrecontract true ends with isTrain false, so the
        // non-train label and rows are used.
        if ((dirtyFlags & 0x34L) != 0) {
            // train layout only applies when no precontract is needed
            if (!notNeedPrecontract) {
                isTrain = false;
            }
            if (isTrain) {
                // 0x800000 and 0x400000 choose which consume count is read below: checked times
                // for trains, the then-consume number otherwise.
                dirtyFlags |= 0x80L | 0x800L | 0x200000L | 0x800000L;
            } else {
                dirtyFlags |= 0x40L | 0x400L | 0x100000L | 0x400000L;
            }
            if (isTrain) {
                // The label string is read through mboundView22's resources, with one string for
                // trains and another otherwise.
                usedCountLabel = mboundView22.getResources().getString(com.dravevel.online.retailers.R.string.train_use_num);
            } else {
                usedCountLabel = mboundView22.getResources().getString(com.dravevel.online.retailers.R.string.verify_has_count_name);
            }
            trainHiddenVisibility = isTrain ? View.GONE : View.VISIBLE;
            trainShownVisibility = isTrain ? View.VISIBLE : View.GONE;
        }

        int notTrainVisibility = 0;
        // Example: needPrecontract false with productType 2 leaves notTrainProduct true and
        // mboundView26 visible; productType 4, or needPrecontract true, hides it.
        if ((dirtyFlags & 0x34L) != 0) {
            if (!notNeedPrecontract) {
                notTrainProduct = false;
            }
            // bookingNeedsPrecontract stays true only when a booking exists and precontract is
            // needed.
            if (!hasBooking) {
                bookingNeedsPrecontract = false;
            }
            dirtyFlags |= notTrainProduct ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= bookingNeedsPrecontract ? 0x20000L : 0x10000L;
            notTrainVisibility = notTrainProduct ? View.VISIBLE : View.GONE;
        } else {
            // Without an order-info pass, nothing downstream may show the booking row.
            bookingNeedsPrecontract = false;
        }

        // Bit 0x20000 is set only when bookingNeedsPrecontract held, so the booking row needs a
        // booking, a precontract and an orderStatus other than 3.
        boolean showBooking = (dirtyFlags & 0x20000L) != 0 && orderStatus != 3;
        // Only the count chosen by isTrain is computed; a null productInfo yields "0".
        String thenConsumeNumText = (dirtyFlags & 0x400000L) != 0
                ? String.valueOf(productInfo != null ? productInfo.getThenConsumeNum() : 0) : null;
        String checkedTimesText = null;
        // Example: 2 checked times on a train product gives "2" followed by the count suffix.
        if ((dirtyFlags & 0x800000L) != 0) {
            checkedTimesText = String.valueOf(productInfo != null ? productInfo.getCheckedTimes() : 0) + "次";
        }

        String usedCountText = null;
        int bookingVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0) {
            if (!bookingNeedsPrecontract) {
                showBooking = false;
            }
            // Trains show checked times and other products show the then-consume number, matching
            // the label chosen above.
            usedCountText = isTrain ? checkedTimesText : thenConsumeNumText;
            dirtyFlags |= showBooking ? 0x2000L : 0x1000L;
            bookingVisibility = showBooking ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setVisibility(errorVisibility);
        }
        // Every order-derived view is rewritten together whenever the order-info, model or
        // invalidation bit is set.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, productName);
            TextViewBindingAdapter.setText(this.mboundView11, trainStation);
            this.mboundView11.setVisibility(trainStationVisibility);
            this.mboundView12.setVisibility(trainHiddenVisibility);
            this.mboundView13.setVisibility(standardNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, standardName);
            TextViewBindingAdapter.setText(this.mboundView15, productNumText);
            TextViewBindingAdapter.setText(this.mboundView16, validityPeriod);
            this.mboundView17.setVisibility(trainShownVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, playDate);
            TextViewBindingAdapter.setText(this.mboundView19, trainTime);
            TextViewBindingAdapter.setText(this.mboundView20, productNumText);
            TextViewBindingAdapter.setText(this.mboundView21, checkTimesText);
            TextViewBindingAdapter.setText(this.mboundView22, usedCountLabel);
            TextViewBindingAdapter.setText(this.mboundView23, usedCountText);
            this.mboundView24.setVisibility(trainShownVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, availableNumText);
            this.mboundView26.setVisibility(notTrainVisibility);
            this.mboundView27.setVisibility(bookingVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, bookingName);
            this.mboundView29.setVisibility(credentialsVisibility);
            TextViewBindingAdapter.setText(this.mboundView30, credentialsText);
            TextViewBindingAdapter.setText(this.mboundView31, bookingMobile);
            TextViewBindingAdapter.setText(this.mboundView32, bookingQuantity);
            // Loads headImageUrl center-cropped, falling back to the default avatar drawable.
            BindingAdapterKt.setCenterCropImage(this.mboundView4, headImageUrl, getDrawableFromResource(mboundView4, com.dravevel.online.retailers.R.drawable.write_off_details_avatar_default), true);
            TextViewBindingAdapter.setText(this.mboundView5, nickName);
            TextViewBindingAdapter.setText(this.mboundView6, telText);
            this.mboundView6.setVisibility(telVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, cardName);
            // cardVisible is passed straight to setVisibility, so the bean must supply one of the
            // View visibility constants.
            this.mboundView7.setVisibility(cardVisible);
            BindingAdapterKt.setImageUrl(this.mboundView9, thumbImageUrl, getDrawableFromResource(mboundView9, com.dravevel.online.retailers.R.drawable.write_off_details_no_pic));
            TextViewBindingAdapter.setText(this.tvName, substationName);
            this.tvVerify.setEnabled(verifyEnabled);
        }
        // The title is written independently of order info, whenever the title, model or
        // invalidation bit is set.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvVerify, verifyTitle);
        }
        // The include runs its own pending bindings last, after this layout's views are set.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
