/*
 * Concrete city_item binding that writes bean.name into the row's text view. setBean stores the
 * value, raises dirty bit 0x1 and requests a rebind. executeBindings, run later, takes and clears
 * the flags under the lock and sets the text when bit 0x1 or the initial bit 0x2 is set. No
 * observable field is watched, so changing name on the same PcaCode shows nothing until setBean or
 * invalidateAll runs again.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.birdcrowdsourcing.BR;
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode;

/**
 * Shows the region's name in the row's one text view. Row clicks are set by the adapter.
 */
public class CityItemBindingImpl extends CityItemBinding  {

    /**
     * No included layouts and no id lookups: mapBindings finds both views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag marked the view for mapBindings; it is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, so that binding the same view later can find this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which writes the text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit. It falls inside the 0x3 mask tested in
                // executeBindings, so the text is written on the first pass.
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
        // Only BR.bean (1) is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.bean == variableId) {
            setBean((PcaCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PcaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. Two setBean calls before a rebind leave
            // one pending write, and it uses the newer bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No ObservableField is registered, so a field change can never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setBean that arrives during the bind
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PcaCode bean = mBean;
        java.lang.String beanName = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read. With
        // a null bean, beanName stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
}
