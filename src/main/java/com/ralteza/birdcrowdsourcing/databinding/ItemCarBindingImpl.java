/*
 * Binds an AddBean to a row layout. The constructor maps the inflated tree into a five-slot array,
 * keeps the root and three text views, and hands the go_cur_info view to the superclass. setVm and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the bean and writes three composed strings into the text
 * views. Bit 0x1 means a new vm and bit 0x2 a full refresh, and either one causes the same update.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.birdcrowdsourcing.BR;
import com.ralteza.birdcrowdsourcing.R;

public class ItemCarBindingImpl extends ItemCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only go_cur_info is looked up by id and stored in slot 4; mapBindings fills slots 0–3
        // from the layout's bound views.
        sViewsWithIds.put(R.id.go_cur_info, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0–4: the root, the three text views and the go_cur_info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts are filled even if setVm is never called; with vm null
        // each line shows the text "null" after its label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the refresh bit 0x2,
                // which executeBindings handles like a vm change because it masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing, and a value
        // that is not an AddBean throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.ralteza.birdcrowdsourcing.data.bean.AddBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.birdcrowdsourcing.data.bean.AddBean Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The texts are not updated here; they change only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setVm during binding
            // sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.birdcrowdsourcing.data.bean.AddBean vm = mVm;
        java.lang.String mileageWithoutUnit = null;
        java.lang.String carNumberOpenParen = null;
        java.lang.String curTimeText = null;
        java.lang.String vmCarNumber = null;
        java.lang.String vmCurTime = null;
        java.lang.String vmCarTitle = null;
        java.lang.String vmMileage = null;
        java.lang.String mileageText = null;
        java.lang.String carNumberTitleText = null;

        // Example: mileage "120", car_number "A1", car_title "Van" give label+"120km" and
        // "A1(Van)"; a null vm leaves every value null, giving "nullkm" and "null(null)".
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.mileage
                    vmMileage = vm.getMileage();
                    // read vm.car_number
                    vmCarNumber = vm.getCar_number();
                    // read vm.car_title
                    vmCarTitle = vm.getCar_title();
                    // read vm.cur_time
                    vmCurTime = vm.getCur_time();
                }


                // read ("行驶里程：") + (vm.mileage)
                mileageWithoutUnit = "行驶里程：" + vmMileage;
                // read (vm.car_number) + ("(")
                carNumberOpenParen = vmCarNumber + "(";
                // read ("上次维护时间：") + (vm.cur_time)
                curTimeText = "上次维护时间：" + vmCurTime;
                // read (("行驶里程：") + (vm.mileage)) + ("km")
                mileageText = mileageWithoutUnit + "km";
                // read (((vm.car_number) + ("(")) + (vm.car_title)) + (")")
                carNumberTitleText = carNumberOpenParen + vmCarTitle + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view gets the last-service line, the second gets the number with the
            // title in brackets, and the third gets the mileage with the km suffix.
            TextViewBindingAdapter.setText(this.mboundView1, curTimeText);
            TextViewBindingAdapter.setText(this.mboundView2, carNumberTitleText);
            TextViewBindingAdapter.setText(this.mboundView3, mileageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
