/*
 * Binds a VerifyActivityVm to a verification-details screen showing order and user details, up to
 * six optional text rows, file name and content, and a verify button enabled only for order status
 * 11. setVm, invalidateAll and changes to observed ObservableFields (reported through
 * onFieldChange) only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, re-reads and re-registers only the fields whose bits are set,
 * and writes text and visibility to the views. After that it hands the vm to the included child
 * bindings and runs their bindings. mDirtyFlags is the only shared mutable state, and every change
 * to it happens under synchronized(this).
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;

/**
 * 核销信息
 */
public class ActivityVerifycBindingImpl extends ActivityVerifycBinding  {

    /**
     * Tells mapBindings where each include sits and which binding index its binding lands in.
     * Indexes 0–29 are this layout's own tagged views and 30–38 are include bindings, which is why
     * 39 slots are used here and in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 must stay equal to the slot count passed to mapBindings, since include indexes
        // run up to 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The no-data include sits directly inside the root (slot 0) and is stored at index 30,
        // which the constructor hands to the base class.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_data"},
            new int[] {30},
            new int[] {com.dravevel.provider.R.layout.include_no_data});
        // The three includes under the LinearLayout in slot 2 land at 36, 37 and 38: the add and
        // verify-info bindings go to the base class, while the health binding is kept privately as
        // mboundView29.
        sIncludes.setIncludes(2, 
            new String[] {"include_add_c", "include_health_c", "include_verify_info"},
            new int[] {36, 37, 38},
            new int[] {com.dravevel.civilization.travel.R.layout.include_add_c, com.dravevel.civilization.travel.R.layout.include_health_c, com.dravevel.civilization.travel.R.layout.include_verify_info});
        // The five detail includes under the LinearLayout in slot 24 land at 31–35 and are stored
        // as mboundView241 through mboundView245 in the order listed.
        sIncludes.setIncludes(24, 
            new String[] {"include_verify_activity_c", "include_verify_activity_room_c", "include_verify_venus_c", "include_verify_venus_n", "include_verify_guide_c"},
            new int[] {31, 32, 33, 34, 35},
            new int[] {com.dravevel.civilization.travel.R.layout.include_verify_activity_c, com.dravevel.civilization.travel.R.layout.include_verify_activity_room_c, com.dravevel.civilization.travel.R.layout.include_verify_venus_c, com.dravevel.civilization.travel.R.layout.include_verify_venus_n, com.dravevel.civilization.travel.R.layout.include_verify_guide_c});
        // No view is looked up by id alone; every view used here comes from a binding tag or an
        // include slot, so mapBindings receives null for this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Wrapper whose visibility follows vm.isError(): it is hidden when the flag is true and shown
     * otherwise, including when vm or the field is null, because safeUnbox turns null into false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows vm.nameFile as plain text, with no visibility rule attached.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.contentFile and is hidden only when that value equals the empty string; a null
     * value leaves it visible.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Row for vm.kp1, hidden when kp1 is null or empty, with its text written to mboundView13. The
     * pairs 14/15, 16/17, 18/19, 20/21 and 22/23 follow the same pattern for kp2, kp3, kp4, kp5
     * and kp6.
     */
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
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Parent of the add, health and verify-info includes; executeBindings writes nothing to it
     * directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Parent of the five detail includes held as mboundView241–245; executeBindings writes nothing
     * to it directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Child binding from index 31. Like mboundView242–245, it receives the vm whenever flag 17 or
     * 18 is dirty and is rebound at the end of every executeBindings pass.
     */
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeVerifyActivityCBinding mboundView241;
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeVerifyActivityRoomCBinding mboundView242;
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeVerifyVenusCBinding mboundView243;
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeVerifyVenusNBinding mboundView244;
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeVerifyGuideCBinding mboundView245;
    /**
     * Visible only when the order's resourceType equals CONTENT_TYPE_ACTIVITY; it mirrors
     * mboundView28, so exactly one of the two is shown after an orderInfo pass.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Receives the order image URL together with the write_off_details_no_pic drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Shows the order's name field.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Text comes from vm.typeInfo, but visibility comes from orderInfo: it is shown only when
     * resourceType is not CONTENT_TYPE_ACTIVITY, including when the bean or its type is null.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Despite its name, this is the health include from binding index 37; view slot 29 is a
     * TextView passed to the base class.
     */
    @Nullable
    private final com.dravevel.civilization.travel.databinding.IncludeHealthCBinding mboundView29;
    /**
     * Receives the user's head image URL with the write_off_details_avatar_default drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Hidden when vm.showTitleView is true, while mboundView9 is shown in that case, so the two
     * always have opposite visibility after a showTitleView pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the order's userName.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the 手机号码: label followed by the order's userPhone, and is hidden only when the phone
     * equals the empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills all 39 slots, tagged views and include
     * bindings alike. The private constructor then only casts and stores them.
     */
    public ActivityVerifycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityVerifycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids this binding uses, matching cases 0–16 in
        // onFieldChange. The base receives the includes at indexes 30, 36 and 38 and the TextViews
        // at slots 8, 3 and 29.
        super(bindingComponent, root, 17
            , (com.dravevel.provider.databinding.IncludeNoDataBinding) bindings[30]
            , (com.dravevel.civilization.travel.databinding.IncludeAddCBinding) bindings[36]
            , (com.dravevel.civilization.travel.databinding.IncludeVerifyInfoBinding) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured. The three TextViews
        // held by the base class get the same treatment further down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = (com.dravevel.civilization.travel.databinding.IncludeVerifyActivityCBinding) bindings[31];
        // Registers the include as a child of this binding, so a rebind requested by the include
        // is forwarded here and both are run together. The other four detail includes and the
        // health include follow the same step.
        setContainedBinding(this.mboundView241);
        this.mboundView242 = (com.dravevel.civilization.travel.databinding.IncludeVerifyActivityRoomCBinding) bindings[32];
        setContainedBinding(this.mboundView242);
        this.mboundView243 = (com.dravevel.civilization.travel.databinding.IncludeVerifyVenusCBinding) bindings[33];
        setContainedBinding(this.mboundView243);
        this.mboundView244 = (com.dravevel.civilization.travel.databinding.IncludeVerifyVenusNBinding) bindings[34];
        setContainedBinding(this.mboundView244);
        this.mboundView245 = (com.dravevel.civilization.travel.databinding.IncludeVerifyGuideCBinding) bindings[35];
        setContainedBinding(this.mboundView245);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        // The health binding is taken from include index 37 rather than view slot 29.
        this.mboundView29 = (com.dravevel.civilization.travel.databinding.IncludeHealthCBinding) bindings[37];
        setContainedBinding(this.mboundView29);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCard.setTag(null);
        this.tvName.setTag(null);
        this.tvVerify.setTag(null);
        // Associates the root view with this binding, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches the child
        // bindings. It also replaces the all-ones initial mDirtyFlags with flag 18 alone, which
        // still selects every block in executeBindings because each block mask contains 0x40000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending single-field bits are dropped, because
                // flag 18 already forces every block to run.
                mDirtyFlags = 0x40000L;
        }
        // Each of the nine child bindings is invalidated as well, so the whole screen rebuilds on
        // the next pass.
        includeNoData.invalidateAll();
        mboundView241.invalidateAll();
        mboundView242.invalidateAll();
        mboundView243.invalidateAll();
        mboundView244.invalidateAll();
        mboundView245.invalidateAll();
        llAdd.invalidateAll();
        mboundView29.invalidateAll();
        llInfo.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are read under the lock; the children are queried after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work short-circuits to true; false means neither this
        // binding nor any of the nine children has anything to apply.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView242.hasPendingBindings()) {
            return true;
        }
        if (mboundView243.hasPendingBindings()) {
            return true;
        }
        if (mboundView244.hasPendingBindings()) {
            return true;
        }
        if (mboundView245.hasPendingBindings()) {
            return true;
        }
        if (llAdd.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (llInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted, and any other id returns false so the caller knows the variable
        // does not belong here. A non-null value of another type makes the cast throw
        // ClassCastException, while null is stored as a null vm.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm Vm) {
        // The vm is stored before the flag is raised, so any pass the flag triggers reads the new
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 17 (0x20000) is part of every block mask, such as 0x60001 for kp1. Setting it
            // therefore re-reads every vm field and re-registers listeners on the new vm's fields.
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding as an Observable learn that its vm property
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Child bindings do not take over the owner automatically, so after the base call each of
        // the nine includes is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView242.setLifecycleOwner(lifecycleOwner);
        mboundView243.setLifecycleOwner(lifecycleOwner);
        mboundView244.setLifecycleOwner(lifecycleOwner);
        mboundView245.setLifecycleOwner(lifecycleOwner);
        llAdd.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        llInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 3, 8 and 15 are the include bindings held by the base class. The others are
        // the vm's ObservableFields, registered by updateRegistration in executeBindings under the
        // same ids. A true result means a bit was raised and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKp1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderInfo((androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmKp3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeNoData((com.dravevel.provider.databinding.IncludeNoDataBinding) object, fieldId);
            case 4 :
                return onChangeVmKp5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVerifyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTypeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLlInfo((com.dravevel.civilization.travel.databinding.IncludeVerifyInfoBinding) object, fieldId);
            case 9 :
                return onChangeVmKp2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmKp4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowTitleView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmKp6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmContentFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLlAdd((com.dravevel.civilization.travel.databinding.IncludeAddCBinding) object, fieldId);
            case 16 :
                return onChangeVmNameFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id raises no bit and asks for no rebind.
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when set() is called, raises bit 0x1; any
     * other id is ignored and returns false. The handlers below follow the same shape, each with
     * its own bit from the flag mapping.
     */
    private boolean onChangeVmKp1(androidx.databinding.ObservableField<java.lang.String> VmKp1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the whole orderInfo block, re-reading all nine bean getters. A change made to
     * the bean's properties without a new set() on the field raises nothing here.
     */
    private boolean onChangeVmOrderInfo(androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> VmOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKp3(androidx.databinding.ObservableField<java.lang.String> VmKp3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects no block of its own in executeBindings; the rebind it causes still ends by
     * running bindings on every include, this one among them.
     */
    private boolean onChangeIncludeNoData(com.dravevel.provider.databinding.IncludeNoDataBinding IncludeNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKp5(androidx.databinding.ObservableField<java.lang.String> VmKp5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyTitle(androidx.databinding.ObservableField<java.lang.String> VmVerifyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeInfo(androidx.databinding.ObservableField<java.lang.String> VmTypeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the no-data handler, bit 0x100 selects no block of its own; the verify-info include is
     * refreshed through the include pass at the end of executeBindings.
     */
    private boolean onChangeLlInfo(com.dravevel.civilization.travel.databinding.IncludeVerifyInfoBinding LlInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKp2(androidx.databinding.ObservableField<java.lang.String> VmKp2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKp4(androidx.databinding.ObservableField<java.lang.String> VmKp4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the 0x60800 block, which drives mboundView1's visibility.
     */
    private boolean onChangeVmIsError(androidx.databinding.ObservableField<java.lang.Boolean> VmIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the 0x61000 block, which flips mboundView5 and mboundView9.
     */
    private boolean onChangeVmShowTitleView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKp6(androidx.databinding.ObservableField<java.lang.String> VmKp6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the 0x64000 block that writes both the text and the visibility of
     * mboundView11.
     */
    private boolean onChangeVmContentFile(androidx.databinding.ObservableField<java.lang.String> VmContentFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 selects no block of its own; the add include is refreshed only by the include
     * pass at the end of executeBindings.
     */
    private boolean onChangeLlAdd(com.dravevel.civilization.travel.databinding.IncludeAddCBinding LlAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 matches the 0x70000 block, which also fires for flags 17 and 18.
     */
    private boolean onChangeVmNameFile(androidx.databinding.ObservableField<java.lang.String> VmNameFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset in one locked step. A field that changes during the pass
        // then raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so every read in this pass uses the same instance even if setVm
        // runs concurrently.
        com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmKp1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmKp2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmKp3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmKp4 = null;
        androidx.databinding.ObservableField<java.lang.String> vmKp5 = null;
        androidx.databinding.ObservableField<java.lang.String> vmKp6 = null;
        androidx.databinding.ObservableField<com.dravevel.civilization.travel.bean.OrderInfoBean> vmOrderInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTitleView = null;
        androidx.databinding.ObservableField<java.lang.String> vmContentFile = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameFile = null;
        // When vm is null, every getter is skipped and these defaults remain. For example, kp1
        // text becomes null, TextUtils.isEmpty(null) is true, and row mboundView12 is set to GONE.
        java.lang.String vmKp1Get = null;
        java.lang.String vmKp2Get = null;
        java.lang.String vmKp3Get = null;
        java.lang.String vmKp4Get = null;
        java.lang.String vmKp5Get = null;
        java.lang.String vmKp6Get = null;
        java.lang.String vmVerifyTitleGet = null;
        java.lang.String vmTypeInfoGet = null;
        java.lang.String vmIdCardGet = null;
        java.lang.String vmContentFileGet = null;
        java.lang.String vmNameFileGet = null;
        com.dravevel.civilization.travel.bean.OrderInfoBean vmOrderInfoGet = null;
        java.lang.String vmOrderInfoGetSiteName = null;
        java.lang.String vmOrderInfoGetName = null;
        java.lang.String vmOrderInfoGetUserPhone = null;
        java.lang.String vmOrderInfoGetResourceType = null;
        java.lang.Integer vmOrderInfoGetOrderStatus = null;
        java.lang.String vmOrderInfoGetIdCard = null;
        java.lang.String vmOrderInfoGetUserName = null;
        java.lang.String vmOrderInfoGetImage = null;
        java.lang.String vmOrderInfoGetUserHead = null;
        java.lang.String vmOrderInfoGetUserPhoneText = null;
        boolean vmOrderInfoGetUserPhoneIsEmpty = false;
        boolean vmOrderInfoGetIdCardIsEmpty = false;
        boolean vmOrderInfoGetResourceTypeIsActivity = false;
        boolean vmOrderInfoGetOrderStatusIs11 = false;
        int vmOrderInfoGetUserPhoneViewGONEViewVISIBLE = 0;
        int vmOrderInfoGetIdCardViewGONEViewVISIBLE = 0;
        int vmOrderInfoGetResourceTypeViewGONEViewVISIBLE = 0;
        int vmOrderInfoGetResourceTypeViewVISIBLEViewGONE = 0;
        boolean vmKp1GetIsEmpty = false;
        boolean vmKp2GetIsEmpty = false;
        boolean vmKp3GetIsEmpty = false;
        boolean vmKp4GetIsEmpty = false;
        boolean vmKp5GetIsEmpty = false;
        boolean vmKp6GetIsEmpty = false;
        int vmKp1GetViewGONEViewVISIBLE = 0;
        int vmKp2GetViewGONEViewVISIBLE = 0;
        int vmKp3GetViewGONEViewVISIBLE = 0;
        int vmKp4GetViewGONEViewVISIBLE = 0;
        int vmKp5GetViewGONEViewVISIBLE = 0;
        int vmKp6GetViewGONEViewVISIBLE = 0;
        boolean vmIsErrorGet = false;
        int vmIsErrorGetViewGONEViewVISIBLE = 0;
        boolean vmShowTitleViewGet = false;
        int vmShowTitleViewGetViewGONEViewVISIBLE = 0;
        int vmShowTitleViewGetViewVISIBLEViewGONE = 0;
        boolean vmContentFileGetIsEmpty = false;
        int vmContentFileGetViewGONEViewVISIBLE = 0;

        // 0x77ef7 covers every vm-derived flag (0–2, 4–7 and 9–14) plus 16, 17 and 18. It leaves
        // out only the include flags 3, 8 and 15, so include-only changes skip all reading.
        if ((dirtyFlags & 0x77ef7L) != 0) {


            // Runs when kp1 changed or when flag 17 or 18 is set: 0x60001 is 0x40000 | 0x20000 |
            // 0x1.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.kp1
                        vmKp1 = vm.getKp1();
                    }
                    // Called even when the field is null, so the listener on a previous vm's field
                    // is dropped. Otherwise changes on an old vm would still raise bit 0x1.
                    updateRegistration(0, vmKp1);

                    if (vmKp1 != null) {
                        // read vm.kp1.get()
                        vmKp1Get = vmKp1.get();
                    }

                    // read TextUtils.isEmpty(vm.kp1.get())
                    vmKp1GetIsEmpty = android.text.TextUtils.isEmpty(vmKp1Get);
                if((dirtyFlags & 0x60001L) != 0) {
                    if(vmKp1GetIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.kp1.get()) ? View.GONE : View.VISIBLE
                    vmKp1GetViewGONEViewVISIBLE = ((vmKp1GetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One orderInfo change recomputes every order-derived value together: texts, images,
            // three visibilities and the verify button's enabled state.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.orderInfo
                        vmOrderInfo = vm.getOrderInfo();
                    }
                    updateRegistration(1, vmOrderInfo);

                    if (vmOrderInfo != null) {
                        // read vm.orderInfo.get()
                        vmOrderInfoGet = vmOrderInfo.get();
                    }

                // A null bean leaves all nine values null, which then flow into the rules below.
                if (vmOrderInfoGet != null) {
                    // read vm.orderInfo.get().siteName
                    vmOrderInfoGetSiteName = vmOrderInfoGet.getSiteName();
                    // read vm.orderInfo.get().name
                    vmOrderInfoGetName = vmOrderInfoGet.getName();
                    // read vm.orderInfo.get().userPhone
                    vmOrderInfoGetUserPhone = vmOrderInfoGet.getUserPhone();
                    // read vm.orderInfo.get().resourceType
                    vmOrderInfoGetResourceType = vmOrderInfoGet.getResourceType();
                    // read vm.orderInfo.get().orderStatus
                    vmOrderInfoGetOrderStatus = vmOrderInfoGet.getOrderStatus();
                    // read vm.orderInfo.get().idCard
                    vmOrderInfoGetIdCard = vmOrderInfoGet.getIdCard();
                    // read vm.orderInfo.get().userName
                    vmOrderInfoGetUserName = vmOrderInfoGet.getUserName();
                    // read vm.orderInfo.get().image
                    vmOrderInfoGetImage = vmOrderInfoGet.getImage();
                    // read vm.orderInfo.get().userHead
                    vmOrderInfoGetUserHead = vmOrderInfoGet.getUserHead();
                }

                    // read vm.orderInfo.get().userPhone.equals("")
                    vmOrderInfoGetUserPhoneIsEmpty = (vmOrderInfoGetUserPhone != null) ? vmOrderInfoGetUserPhone.equals("") : false;
                // Above, the phone counts as empty only when it equals the empty string; a null
                // phone does not count as empty, so mboundView7 remains VISIBLE.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(vmOrderInfoGetUserPhoneIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read "手机号码:" + vm.orderInfo.get().userPhone
                    vmOrderInfoGetUserPhoneText = "手机号码:" + vmOrderInfoGetUserPhone;
                    // read vm.orderInfo.get().orderStatus
                    int vmOrderInfoGetOrderStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderInfoGetOrderStatus);
                    // read TextUtils.isEmpty(vm.orderInfo.get().idCard)
                    vmOrderInfoGetIdCardIsEmpty = android.text.TextUtils.isEmpty(vmOrderInfoGetIdCard);
                // Unlike the phone check, the idCard check uses TextUtils.isEmpty, so both null
                // and the empty string make tvCard GONE.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(vmOrderInfoGetIdCardIsEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read vm.orderInfo.get().resourceType.equals("CONTENT_TYPE_ACTIVITY")
                    vmOrderInfoGetResourceTypeIsActivity = (vmOrderInfoGetResourceType != null) ? vmOrderInfoGetResourceType.equals("CONTENT_TYPE_ACTIVITY") : false;
                // Only the exact value CONTENT_TYPE_ACTIVITY counts as an activity; null or any
                // other string selects the non-activity layout, with mboundView28 shown and
                // mboundView25 hidden.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(vmOrderInfoGetResourceTypeIsActivity) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read vm.orderInfo.get().userPhone.equals("") ? View.GONE : View.VISIBLE
                    vmOrderInfoGetUserPhoneViewGONEViewVISIBLE = ((vmOrderInfoGetUserPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.orderInfo.get().orderStatus == 11
                    vmOrderInfoGetOrderStatusIs11 = (vmOrderInfoGetOrderStatusUnboxed) == (11);
                    // read TextUtils.isEmpty(vm.orderInfo.get().idCard) ? View.GONE : View.VISIBLE
                    vmOrderInfoGetIdCardViewGONEViewVISIBLE = ((vmOrderInfoGetIdCardIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.orderInfo.get().resourceType.equals("CONTENT_TYPE_ACTIVITY") ? View.GONE : View.VISIBLE
                    vmOrderInfoGetResourceTypeViewGONEViewVISIBLE = ((vmOrderInfoGetResourceTypeIsActivity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.orderInfo.get().resourceType.equals("CONTENT_TYPE_ACTIVITY") ? View.VISIBLE : View.GONE
                    vmOrderInfoGetResourceTypeViewVISIBLEViewGONE = ((vmOrderInfoGetResourceTypeIsActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // safeUnbox turns a null status into 0, so a missing bean or status leaves
                // tvVerify disabled. Only a status of exactly 11 enables it.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(vmOrderInfoGetOrderStatusIs11) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Same pattern as kp1, with local id 2 and bit 0x4, for the mboundView16/17 row.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.kp3
                        vmKp3 = vm.getKp3();
                    }
                    updateRegistration(2, vmKp3);

                    if (vmKp3 != null) {
                        // read vm.kp3.get()
                        vmKp3Get = vmKp3.get();
                    }

                    // read TextUtils.isEmpty(vm.kp3.get())
                    vmKp3GetIsEmpty = android.text.TextUtils.isEmpty(vmKp3Get);
                if((dirtyFlags & 0x60004L) != 0) {
                    if(vmKp3GetIsEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.kp3.get()) ? View.GONE : View.VISIBLE
                    vmKp3GetViewGONEViewVISIBLE = ((vmKp3GetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern, with local id 4 and bit 0x10, for the mboundView20/21 row.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.kp5
                        vmKp5 = vm.getKp5();
                    }
                    updateRegistration(4, vmKp5);

                    if (vmKp5 != null) {
                        // read vm.kp5.get()
                        vmKp5Get = vmKp5.get();
                    }

                    // read TextUtils.isEmpty(vm.kp5.get())
                    vmKp5GetIsEmpty = android.text.TextUtils.isEmpty(vmKp5Get);
                if((dirtyFlags & 0x60010L) != 0) {
                    if(vmKp5GetIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.kp5.get()) ? View.GONE : View.VISIBLE
                    vmKp5GetViewGONEViewVISIBLE = ((vmKp5GetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title is read without any visibility rule and later becomes tvVerify's text.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (vm != null) {
                        // read vm.verifyTitle
                        vmVerifyTitle = vm.getVerifyTitle();
                    }
                    updateRegistration(5, vmVerifyTitle);

                    if (vmVerifyTitle != null) {
                        // read vm.verifyTitle.get()
                        vmVerifyTitleGet = vmVerifyTitle.get();
                    }
            }
            // typeInfo only supplies mboundView28's text; that view's visibility is decided in the
            // orderInfo block.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.typeInfo
                        vmTypeInfo = vm.getTypeInfo();
                    }
                    updateRegistration(6, vmTypeInfo);

                    if (vmTypeInfo != null) {
                        // read vm.typeInfo.get()
                        vmTypeInfoGet = vmTypeInfo.get();
                    }
            }
            // vm.idCard supplies tvCard's text, but tvCard's visibility comes from the order
            // bean's idCard. The two sources can disagree.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.idCard
                        vmIdCard = vm.getIdCard();
                    }
                    updateRegistration(7, vmIdCard);

                    if (vmIdCard != null) {
                        // read vm.idCard.get()
                        vmIdCardGet = vmIdCard.get();
                    }
            }
            // Same pattern, with local id 9 and bit 0x200, for the mboundView14/15 row.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.kp2
                        vmKp2 = vm.getKp2();
                    }
                    updateRegistration(9, vmKp2);

                    if (vmKp2 != null) {
                        // read vm.kp2.get()
                        vmKp2Get = vmKp2.get();
                    }

                    // read TextUtils.isEmpty(vm.kp2.get())
                    vmKp2GetIsEmpty = android.text.TextUtils.isEmpty(vmKp2Get);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(vmKp2GetIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.kp2.get()) ? View.GONE : View.VISIBLE
                    vmKp2GetViewGONEViewVISIBLE = ((vmKp2GetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern, with local id 10 and bit 0x400, for the mboundView18/19 row.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.kp4
                        vmKp4 = vm.getKp4();
                    }
                    updateRegistration(10, vmKp4);

                    if (vmKp4 != null) {
                        // read vm.kp4.get()
                        vmKp4Get = vmKp4.get();
                    }

                    // read TextUtils.isEmpty(vm.kp4.get())
                    vmKp4GetIsEmpty = android.text.TextUtils.isEmpty(vmKp4Get);
                if((dirtyFlags & 0x60400L) != 0) {
                    if(vmKp4GetIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.kp4.get()) ? View.GONE : View.VISIBLE
                    vmKp4GetViewGONEViewVISIBLE = ((vmKp4GetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null vm or null value unboxes to false, which gives View.VISIBLE for mboundView1.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.isError()
                        vmIsError = vm.isError();
                    }
                    updateRegistration(11, vmIsError);

                    // read vm.isError().get()
                    vmIsErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsError != null ? vmIsError.get() : null);
                if((dirtyFlags & 0x60800L) != 0) {
                    if(vmIsErrorGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read vm.isError().get() ? View.GONE : View.VISIBLE
                    vmIsErrorGetViewGONEViewVISIBLE = ((vmIsErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One boolean produces two opposite visibilities. true gives mboundView5 GONE and
            // mboundView9 VISIBLE; false or null gives the reverse.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.showTitleView
                        vmShowTitleView = vm.getShowTitleView();
                    }
                    updateRegistration(12, vmShowTitleView);

                    // read vm.showTitleView.get()
                    vmShowTitleViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleView != null ? vmShowTitleView.get() : null);
                if((dirtyFlags & 0x61000L) != 0) {
                    if(vmShowTitleViewGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read vm.showTitleView.get() ? View.GONE : View.VISIBLE
                    vmShowTitleViewGetViewGONEViewVISIBLE = ((vmShowTitleViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.showTitleView.get() ? View.VISIBLE : View.GONE
                    vmShowTitleViewGetViewVISIBLEViewGONE = ((vmShowTitleViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern, with local id 13 and bit 0x2000, for the mboundView22/23 row.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.kp6
                        vmKp6 = vm.getKp6();
                    }
                    updateRegistration(13, vmKp6);

                    if (vmKp6 != null) {
                        // read vm.kp6.get()
                        vmKp6Get = vmKp6.get();
                    }

                    // read TextUtils.isEmpty(vm.kp6.get())
                    vmKp6GetIsEmpty = android.text.TextUtils.isEmpty(vmKp6Get);
                if((dirtyFlags & 0x62000L) != 0) {
                    if(vmKp6GetIsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.kp6.get()) ? View.GONE : View.VISIBLE
                    vmKp6GetViewGONEViewVISIBLE = ((vmKp6GetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the exact empty string hides mboundView11; null counts as non-empty and leaves
            // it VISIBLE.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.contentFile
                        vmContentFile = vm.getContentFile();
                    }
                    updateRegistration(14, vmContentFile);

                    if (vmContentFile != null) {
                        // read vm.contentFile.get()
                        vmContentFileGet = vmContentFile.get();
                    }

                    // read vm.contentFile.get().equals("")
                    vmContentFileGetIsEmpty = (vmContentFileGet != null) ? vmContentFileGet.equals("") : false;
                if((dirtyFlags & 0x64000L) != 0) {
                    if(vmContentFileGetIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read vm.contentFile.get().equals("") ? View.GONE : View.VISIBLE
                    vmContentFileGetViewGONEViewVISIBLE = ((vmContentFileGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read without any visibility rule; the value goes straight into mboundView10.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.nameFile
                        vmNameFile = vm.getNameFile();
                    }
                    updateRegistration(16, vmNameFile);

                    if (vmNameFile != null) {
                        // read vm.nameFile.get()
                        vmNameFileGet = vmNameFile.get();
                    }
            }
        }
        // Eight includes receive the same vm; the no-data include gets none. This happens only
        // when the vm was replaced or everything was invalidated, not on single-field changes.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.llAdd.setVm(vm);
            this.llInfo.setVm(vm);
            this.mboundView241.setVm(vm);
            this.mboundView242.setVm(vm);
            this.mboundView243.setVm(vm);
            this.mboundView244.setVm(vm);
            this.mboundView245.setVm(vm);
            this.mboundView29.setVm(vm);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // The write phase checks the same masks as the read phase, so a view is touched only
            // when one of its sources was re-read in this pass.
            this.mboundView1.setVisibility(vmIsErrorGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // A null name is written as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmNameFileGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Text and visibility are written together because both come from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmContentFileGet);
            this.mboundView11.setVisibility(vmContentFileGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Visibility goes on the row container and text on its inner TextView; the five rows
            // below repeat this with their own masks.
            this.mboundView12.setVisibility(vmKp1GetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmKp1Get);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.mboundView14.setVisibility(vmKp2GetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmKp2Get);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView16.setVisibility(vmKp3GetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmKp3Get);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.mboundView18.setVisibility(vmKp4GetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmKp4Get);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.mboundView20.setVisibility(vmKp5GetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmKp5Get);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.mboundView22.setVisibility(vmKp6GetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmKp6Get);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Every order-derived view is written in one block, so a single new bean updates all
            // of them consistently.
            this.mboundView25.setVisibility(vmOrderInfoGetResourceTypeViewVISIBLEViewGONE);
            // When the image URL is null, the placeholder drawable passed here is what the adapter
            // receives alongside it.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView26, vmOrderInfoGetImage, getDrawableFromResource(mboundView26, com.dravevel.civilization.travel.R.drawable.write_off_details_no_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmOrderInfoGetName);
            this.mboundView28.setVisibility(vmOrderInfoGetResourceTypeViewGONEViewVISIBLE);
            // The avatar call takes the user head URL, the default avatar drawable and a true flag
            // passed straight to the adapter.
            com.dravevel.baselib.adapter.BindingAdapterKt.setCenterCropImage(this.mboundView4, vmOrderInfoGetUserHead, getDrawableFromResource(mboundView4, com.dravevel.civilization.travel.R.drawable.write_off_details_avatar_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderInfoGetUserPhoneText);
            this.mboundView7.setVisibility(vmOrderInfoGetUserPhoneViewGONEViewVISIBLE);
            this.tvCard.setVisibility(vmOrderInfoGetIdCardViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmOrderInfoGetSiteName);
            // Enabled only when the computed status check is true, that is, exactly status 11.
            this.tvVerify.setEnabled(vmOrderInfoGetOrderStatusIs11);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // This can run in the same pass as the orderInfo block above; text and visibility are
            // set independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmTypeInfoGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Both views are written from the same boolean, which keeps them opposite.
            this.mboundView5.setVisibility(vmShowTitleViewGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmShowTitleViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // tvCard's text comes from the vm, while its visibility was set from the order bean in
            // the orderInfo block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, vmIdCardGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The title text is written without changing the enabled state set from the order
            // status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, vmVerifyTitleGet);
        }
        // The children run after this binding's own writes and after setVm above, so every include
        // works with the vm set in this same pass.
        executeBindingsOn(includeNoData);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView242);
        executeBindingsOn(mboundView243);
        executeBindingsOn(mboundView244);
        executeBindingsOn(mboundView245);
        executeBindingsOn(llAdd);
        executeBindingsOn(mboundView29);
        executeBindingsOn(llInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.kp1
        flag 1 (0x2L): vm.orderInfo
        flag 2 (0x4L): vm.kp3
        flag 3 (0x8L): includeNoData
        flag 4 (0x10L): vm.kp5
        flag 5 (0x20L): vm.verifyTitle
        flag 6 (0x40L): vm.typeInfo
        flag 7 (0x80L): vm.idCard
        flag 8 (0x100L): llInfo
        flag 9 (0x200L): vm.kp2
        flag 10 (0x400L): vm.kp4
        flag 11 (0x800L): vm.isError()
        flag 12 (0x1000L): vm.showTitleView
        flag 13 (0x2000L): vm.kp6
        flag 14 (0x4000L): vm.contentFile
        flag 15 (0x8000L): llAdd
        flag 16 (0x10000L): vm.nameFile
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
