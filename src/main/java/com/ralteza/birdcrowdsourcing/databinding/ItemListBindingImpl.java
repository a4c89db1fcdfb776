/*
 * Shows the vm string in the content TextView. The constructor maps the two views, sets the root
 * tag and asks for a first bind. setVm and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and copies the string into content
 * whenever bit 0x1 (vm) or 0x2 (full refresh) was set.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.birdcrowdsourcing.BR;

public class ItemListBindingImpl extends ItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass's public content field, so it is set before the tag is
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit, which the 0x3 mask in
                // executeBindings treats like a vm change.
                mDirtyFlags = 0x2L;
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
        // Any id other than vm returns false and leaves the binding unchanged; a non-String value
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable java.lang.String Vm) {
        // The field is stored before the dirty bit, so the pending rebind reads the new text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vm = mVm;

        // A null vm is passed on as is, so whatever the adapter does with null text is what
        // appears.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
