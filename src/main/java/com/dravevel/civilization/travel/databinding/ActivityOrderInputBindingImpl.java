/*
 * Binds the order input screen: it maps the inflated view tree into typed fields, keeps four
 * included sub-layout bindings in step with itself, and drives text and visibility from an
 * OrderInputVm. A change arrives through setVm, through a set on the view model's observed msgTime
 * field, or through invalidateAll. Each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, updates only the views whose
 * inputs changed and then runs the included bindings. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so setters and the binding pass can't lose each other's bits.
 */
package com.dravevel.civilization.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.civilization.travel.BR;
import com.dravevel.civilization.travel.R;

public class ActivityOrderInputBindingImpl extends ActivityOrderInputBinding {

    /**
     * Describes the included layouts. 17 is the size of the bindings array that mapBindings fills,
     * and each setIncludes call says which parent slot holds which included layouts and which
     * slots their bindings go to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 2 (llInfo) holds include_input_order_info, whose binding lands in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_input_order_info"},
            new int[] {7},
            new int[] {R.layout.include_input_order_info});
        // Slot 4 (llInputUserSingle) holds two includes in order, user at slot 8 and health at
        // slot 9. The name, slot and layout arrays must keep the same length and order.
        sIncludes.setIncludes(4, 
            new String[] {"include_input_order_user", "include_input_order_health"},
            new int[] {8, 9},
            new int[] {R.layout.include_input_order_user,
                R.layout.include_input_order_health});
        // Slot 5 (llInputUserMore) holds the user_more include, whose binding lands in slot 10.
        sIncludes.setIncludes(5, 
            new String[] {"include_input_order_user_more"},
            new int[] {10},
            new int[] {R.layout.include_input_order_user_more});
        // Views without a binding tag are found by id and placed in slots 11 to 16. Slots 0 to 6
        // hold views found by their layout tags, and the constructor clears each of those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_input_name, 11);
        sViewsWithIds.put(R.id.recyclerView_time, 12);
        sViewsWithIds.put(R.id.child_number, 13);
        sViewsWithIds.put(R.id.tv_order_max_num, 14);
        sViewsWithIds.put(R.id.ll_error, 15);
        sViewsWithIds.put(R.id.tv_error_info, 16);
    }
    /**
     * Slot 1 LinearLayout, a tagged view; its only use here is clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and returns the 17-slot array that the private constructor unpacks.
     */
    public ActivityOrderInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching cases 0 to 4 in onFieldChange. Each
        // argument casts one slot to the type the base constructor expects, so a slot holding
        // another view type throws ClassCastException here.
        super(bindingComponent, root, 5
            , (com.dravevel.provider.NumberOperateView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravevel.civilization.travel.databinding.IncludeInputOrderInfoBinding) bindings[7]
            , (com.dravevel.civilization.travel.databinding.IncludeInputOrderUserMoreBinding) bindings[10]
            , (com.dravevel.civilization.travel.databinding.IncludeInputOrderUserBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dravevel.civilization.travel.databinding.IncludeInputOrderHealthBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find the tagged views in slots 0 to 6.
        this.clInput.setTag(null);
        this.llInfo.setTag(null);
        this.llInputUserMore.setTag(null);
        this.llInputUserSingle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommitInfo.setTag(null);
        this.tvInfo.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x40 alone makes every bound
        // expression in executeBindings count as changed, because both test masks, 0x68 and 0x60,
        // include it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The four includes are invalidated too, so a full rebind reaches their views as well.
        llInputInfo.invalidateAll();
        llInputOrderUser.invalidateAll();
        llOrderHealth.invalidateAll();
        llInputMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the four includes
        // still has work. The first true ends the checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llInputInfo.hasPendingBindings()) {
            return true;
        }
        if (llInputOrderUser.hasPendingBindings()) {
            return true;
        }
        if (llOrderHealth.hasPendingBindings()) {
            return true;
        }
        if (llInputMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller the variable
        // doesn't belong to this layout. A value of the wrong type throws ClassCastException in
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.dravevel.civilization.travel.ui.index.vm.OrderInputVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravevel.civilization.travel.ui.index.vm.OrderInputVm Vm) {
        // Bit 0x20 makes the next pass re-read msgTime from the new model and hand the model to
        // llOrderHealth. notifyPropertyChanged tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each of the four includes, so all five bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llInputInfo.setLifecycleOwner(lifecycleOwner);
        llInputOrderUser.setLifecycleOwner(lifecycleOwner);
        llOrderHealth.setLifecycleOwner(lifecycleOwner);
        llInputMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and it picks the bit to set: 0 llInputMore, 1
        // llInputInfo, 2 llOrderHealth, 3 vm.msgTime, 4 llInputOrderUser. Unknown ids return false
        // and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLlInputMore((com.dravevel.civilization.travel.databinding.IncludeInputOrderUserMoreBinding) object, fieldId);
            case 1 :
                return onChangeLlInputInfo((com.dravevel.civilization.travel.databinding.IncludeInputOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeLlOrderHealth((com.dravevel.civilization.travel.databinding.IncludeInputOrderHealthBinding) object, fieldId);
            case 3 :
                return onChangeVmMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlInputOrderUser((com.dravevel.civilization.travel.databinding.IncludeInputOrderUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlInputMore(com.dravevel.civilization.travel.databinding.IncludeInputOrderUserMoreBinding LlInputMore, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A notice about a single property
        // returns false and schedules nothing; the same holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInputInfo(com.dravevel.civilization.travel.databinding.IncludeInputOrderInfoBinding LlInputInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOrderHealth(com.dravevel.civilization.travel.databinding.IncludeInputOrderHealthBinding LlOrderHealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a set() as BR._all, so a new msgTime lands here and sets bit 0x8,
     * which is part of mask 0x68.
     */
    private boolean onChangeVmMsgTime(androidx.databinding.ObservableField<java.lang.String> VmMsgTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInputOrderUser(com.dravevel.civilization.travel.databinding.IncludeInputOrderUserBinding LlInputOrderUser, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass then sets
        // a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMsgTimeGet = null;
        com.dravevel.civilization.travel.ui.index.vm.OrderInputVm vm = mVm;
        java.lang.String vmMsgTimeJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgTime = null;
        boolean vmMsgTimeJavaLangStringEquals = false;
        boolean vmMsgTimeJavaLangStringEqualsVmMsgTimeJavaLangString = false;
        int vmMsgTimeJavaLangStringEqualsVmMsgTimeJavaLangStringViewVISIBLEViewGONE = 0;
        int vmMsgTimeVISIBLEVmMsgTimeGONEVmMsgTimeVISIBLEVmMsgTimeGONE = 0;

        // 0x68 covers vm (0x20), msgTime (0x8) and invalidateAll (0x40). Any of these means
        // msgTime must be read again and the three views recomputed.
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.msgTime
                    vmMsgTime = vm.getMsgTime();
                }
                // Registers a listener on msgTime at slot 3, or drops the old one when vmMsgTime
                // is null, so later sets on the field come back through onFieldChange.
                updateRegistration(3, vmMsgTime);


                if (vmMsgTime != null) {
                    // read vm.msgTime.get()
                    vmMsgTimeGet = vmMsgTime.get();
                }


                // read vm.msgTime.get().equals("")
                vmMsgTimeJavaLangString = vmMsgTimeGet;

                // A null vm, a null field or a null value leaves the equals result false, so null
                // is handled like a non-empty message.
                if (vmMsgTimeJavaLangString != null) {
                    vmMsgTimeJavaLangStringEquals = vmMsgTimeJavaLangString.equals("");
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(vmMsgTimeJavaLangStringEquals) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.msgTime.get().equals("") ? View.VISIBLE : View.GONE
                vmMsgTimeVISIBLEVmMsgTimeGONEVmMsgTimeVISIBLEVmMsgTimeGONE = (vmMsgTimeJavaLangStringEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read !vm.msgTime.get().equals("")
            vmMsgTimeJavaLangStringEqualsVmMsgTimeJavaLangString = !vmMsgTimeJavaLangStringEquals;
            if((dirtyFlags & 0x68L) != 0) {
                if(!vmMsgTimeJavaLangStringEquals) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !vm.msgTime.get().equals("") ? View.VISIBLE : View.GONE
                vmMsgTimeJavaLangStringEqualsVmMsgTimeJavaLangStringViewVISIBLEViewGONE = (vmMsgTimeJavaLangStringEqualsVmMsgTimeJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x60 covers vm and invalidateAll. The health include gets the same view model, but a
        // change to msgTime alone does not resend it.
        if ((0x60L & dirtyFlags) != 0) {

            this.llOrderHealth.setVm(vm);
        }
        // Example: msgTime "" shows tvCommitInfo and hides tvInfo. msgTime "Full" hides
        // tvCommitInfo and shows tvInfo with "Full" as its text. A null value takes the "Full"
        // branch with null passed as the text.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvCommitInfo.setVisibility(vmMsgTimeVISIBLEVmMsgTimeGONEVmMsgTimeVISIBLEVmMsgTimeGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmMsgTimeGet);
            this.tvInfo.setVisibility(vmMsgTimeJavaLangStringEqualsVmMsgTimeJavaLangStringViewVISIBLEViewGONE);
        }
        // The includes run after this binding's own views, so their pending work finishes in the
        // same pass.
        executeBindingsOn(llInputInfo);
        executeBindingsOn(llInputOrderUser);
        executeBindingsOn(llOrderHealth);
        executeBindingsOn(llInputMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llInputMore
        flag 1 (0x2L): llInputInfo
        flag 2 (0x4L): llOrderHealth
        flag 3 (0x8L): vm.msgTime
        flag 4 (0x10L): llInputOrderUser
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vm.msgTime.get().equals("") is false
        flag 8 (0x100L): vm.msgTime.get().equals("") is true
        flag 9 (0x200L): vm.msgTime.get().equals("") is true
        flag 10 (0x400L): vm.msgTime.get().equals("") is false
    flag mapping end*/
}
