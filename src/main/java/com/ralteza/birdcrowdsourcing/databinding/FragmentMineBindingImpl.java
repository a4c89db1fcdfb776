/*
 * Builds the concrete binding for fragment_mine. The constructor maps the two views into slots 0
 * and 1, marks the binding dirty and requests a rebind. setPage and setViewModel each store their
 * value, set a bit and request a rebind. executeBindings then reads getVersionName from the view
 * model when the view model bit or the full-invalidation bit is set, and writes the result into
 * the TextView. When no view model has been set, the text becomes null.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralteza.birdcrowdsourcing.BR;

/**
 * Shows the view model's version name under the app name.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the two views are found by the binding tags in the layout, and they fill
        // slots 0 and 1.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings' mask 0x6 includes it, so the
                // first pass sets the text even before any setter runs.
                mDirtyFlags = 0x4L;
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
        // This returns true only for the page and viewModel ids. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.birdcrowdsourcing.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.birdcrowdsourcing.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.birdcrowdsourcing.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x1 lies outside the 0x6 mask, so setting a new page alone triggers a
            // pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.birdcrowdsourcing.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x2 lies inside the mask, so a new view model updates the text on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // The field is read once, so this pass works with a single model even if setViewModel runs
        // concurrently; that later call has set its bit for the next pass.
        com.ralteza.birdcrowdsourcing.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;

        // 0x6 is the view model bit 0x2 ORed with the invalidation bit 0x4. For example, after
        // only setPage the flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // versionName is a plain value read once, so only a new view model changes it.
                if (viewModel != null) {
                    viewModelVersionName = viewModel.getVersionName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, viewModelVersionName is still null here, so the
            // TextView is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
