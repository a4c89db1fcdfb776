/*
 * Builds the concrete binding for fragment_know_page. The constructor maps the inflated tree into
 * four slots, with the root ScrollView at 0 and the three id'd TextViews at 1 to 3. It hands the
 * TextViews to the base class, then marks the binding dirty and requests a rebind. setPage and
 * setViewModel each store their value, set a dirty bit, notify listeners and request a rebind;
 * setVariable is the id-based route to those two setters. When executeBindings runs later, it
 * clears the bits without touching any view.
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
 * Holds the page and its view model; the page shows one of the three sections itself.
 */
public class FragmentKnowPageBindingImpl extends FragmentKnowPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers put here become the bindings[] indexes for each id. Slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_know, 1);
        sViewsWithIds.put(R.id.e_regerst, 2);
        sViewsWithIds.put(R.id.tuan_regerst, 3);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All bits start set, so the binding counts as pending from the moment it exists.
     * invalidateAll in the constructor then narrows the bits to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKnowPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentKnowPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared once the root is stored. setRootTag then records this
        // binding on the root, so it can be looked up from the view, for example through
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is assigned rather than ORed, so earlier
                // bits are dropped; executeBindings reads none of them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter that ran after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true only for the page and viewModel ids, and false for any other id so the
        // caller knows nothing was applied. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR keeps bits from earlier setters, so one pass covers both. For example,
            // setPage followed by setViewModel before the pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and clearing the flags under one lock means a setter on another thread
            // either lands in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in the layout reads a variable, so clearing the flags is all there is to do.
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
