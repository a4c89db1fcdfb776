/*
 * Binds a layout's views to an AllVm and an AllCityFragment through dirty bits. The constructor
 * maps five views, creates one click callback and marks everything dirty. Setters set bits and
 * request a rebind. executeBindings then reads and clears the bits under a lock and pushes the
 * selected city's name and a visibility flag into one TextView, and attaches the click callback to
 * the back view. Clicks on back return through _internalCallbackOnClick, which reads the current
 * page only at click time and calls its finish().
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.birdcrowdsourcing.BR;
import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode;
import com.ralteza.birdcrowdsourcing.module.prepo.AllCityFragment;
import com.ralteza.birdcrowdsourcing.module.prepo.AllVm;

import com.welsalia.base.binding.ViewStateBindingAdapter;
import com.welsalia.base.binding.ClickBindingAdapter;
import callback.ClickCallback;

public class FragmentAllCityBindingImpl extends FragmentAllCityBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings finds these views by id. name goes to slot 3 and recyclerView to slot 4,
        // which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * There is one click callback for the back view, created once, so every full rebind hands over
     * the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentAllCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slots 0 to 2 hold the root LinearLayout, back and
        // the unnamed TextView, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAllCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[4]);
        // The binding tags used to locate these views are cleared once the views are held in
        // fields.
        back.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // This ties the binding to its root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        mCallback17 = new ClickCallback(this, 1);
        // invalidateAll runs last, after every field and the callback exist, so the first
        // executeBindings finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind, and executeBindings lets it drive both the text and
                // the click binding. Bit 0x1 is vm and 0x4 is page.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by a setter while a rebind was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((AllVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((AllCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AllVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with nothing pending, mDirtyFlags becomes 0x1. 0x1 & 0x9 is nonzero, so the
            // text and visibility are refreshed, but 0x1 & 0x8 is zero, so the click binding is
            // not redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Only the field is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable AllCityFragment Page) {
        // executeBindings never tests bit 0x4. The page is read when back is clicked, so a new
        // page takes effect at the next click.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable field is
        // tracked and nothing is marked dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass leaves its bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllVm vm = mVm;
        java.lang.String vmSelectedCityName = null;
        boolean vmIsNotInit = false;
        boolean vmIsInit = false;
        PcaCode vmSelectedCity = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // If vm is null, isInit stays false and selectedCity stays null, so the text falls
                // back to the fixed string and the visibility flag is true.
                if (vm != null) {
                    // read vm.isInit
                    vmIsInit = vm.isInit();
                    // read vm.selectedCity
                    vmSelectedCity = vm.getSelectedCity();
                }

                // read !vm.isInit
                vmIsNotInit = !vmIsInit;

                if (vmSelectedCity != null) {
                    // read vm.selectedCity.name
                    vmSelectedCityName = vmSelectedCity.getName();
                }

                // read vm.selectedCity.name == null
                boolean vmSelectedCityNameNull = (vmSelectedCityName) == (null);
                // The 0x20 and 0x10 bits record which side of the null check was taken. They are
                // set only on the local copy.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSelectedCityNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read vm.selectedCity.name == null ? "出错啦" : vm.selectedCity.name
                vmSelectedCityName = ((vmSelectedCityNameNull) ? ("出错啦") : (vmSelectedCityName));
        }
        // Only a full invalidation attaches the click callback. The constructor's invalidateAll
        // makes this happen on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.bindClick(this.back, mCallback17);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedCityName);
            // The flag is the negation of vm.isInit(), so it is true before the vm is initialised
            // and whenever vm is null.
            ViewStateBindingAdapter.setVisible(this.mboundView2, vmIsNotInit);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean hasPage = false;
        // Page
        com.ralteza.birdcrowdsourcing.module.prepo.AllCityFragment page = mPage;

        // mPage is first copied into a local, so the null check and the call see the same object.
        // With no page the click does nothing, and sourceId is not checked because only callback
        // id 1 exists.
        hasPage = (page) != (null);
        if (hasPage) {
            page.finish();
        }
    }
}
