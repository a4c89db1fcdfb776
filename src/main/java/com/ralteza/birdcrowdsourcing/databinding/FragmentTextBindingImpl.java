/*
 * Binds the fragment_text layout. The banner is found by id and handed to the superclass, and a
 * text view shows one of three home_text strings chosen by the view model's type. Each setter
 * stores its variable, ORs in its dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, then redraws only what those bits cover. Setting the page sets
 * bit 0x1, which the 0x6 mask in executeBindings never tests, so a page change alone redraws
 * nothing.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.BR;
import com.ralteza.birdcrowdsourcing.R;

/**
 * Holds the page and its view model; the banner is found by id and filled by the page, and the
 * title of the view model's type shows under it.
 */
public class FragmentTextBindingImpl extends FragmentTextBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the tagged root and text view; slot 2 is found by looking up
        // R.id.banner.
        sViewsWithIds.put(R.id.banner, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with just 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array: slot 0 is the root, slot 1 the text
        // view, slot 2 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a title appears even if no view model is ever set; it is then
        // home_text_0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR; bit 0x4 alone is enough to match the 0x6
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setPage, even though that bit redraws
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // value of the wrong class fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.ralteza.birdcrowdsourcing.module.home_page.TextFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.birdcrowdsourcing.module.home_page.TextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR keeps bits that other setters set and that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules a later executeBindings instead of binding now.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked block, so a bit a setter sets during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewModel viewModel = mViewModel;
        // The mask covers 0x2 viewModel and 0x4 full rebind. Example: only setPage gives 0x1 & 0x6
        // = 0, so the title is untouched; setViewModel with type 1 gives 0x2, so the title becomes
        // home_text_1.
        if ((dirtyFlags & 0x6L) != 0) {
            // type is a plain value read once, so only a new view model changes the title.
            int viewModelType = viewModel != null ? viewModel.getType() : 0;
            // Type 0 or a null view model gives home_text_0, type 1 gives home_text_1, and any
            // other value, negative included, gives home_text_2.
            int title = viewModelType == 0 ? R.string.home_text_0
                    : viewModelType == 1 ? R.string.home_text_1 : R.string.home_text_2;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(title));
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
