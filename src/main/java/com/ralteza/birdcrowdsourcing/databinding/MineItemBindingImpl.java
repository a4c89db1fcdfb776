/*
 * Binds mine_item's icon and caption. setImgRs and setTitle each store a value, set bit 0x1 or 0x2
 * and request a rebind. executeBindings redraws only the view whose bit, or the full-rebind bit
 * 0x4, is set. Unlike the single-root bindings, it is built from an array of root views: root[0]
 * goes to the superclass and setRootTag tags them all.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.birdcrowdsourcing.BR;

/**
 * Shows the image resource imgRs and the title. The mapper builds this binding only from an array
 * of root views (mine_item has one root, tagged layout/mine_item_0).
 */
public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set at first; the constructor's invalidateAll cuts this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings searches every root in the array and fills three slots: the row, the image
        // and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root stands for the whole binding in the superclass.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags each root in the array with this binding.
        setRootTag(root);
        // The first bind covers both bits, so a fresh row shows resource 0 and a null caption
        // until values come.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // imgRs must be an Integer and title a String, or the cast throws; other ids return false.
        if (BR.imgRs == variableId) {
            setImgRs((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRs(@Nullable java.lang.Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            // Bit 0x1 reaches only the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 reaches only the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Zeroing under the same lock as the copy means a setter's bit that arrives mid-bind
            // survives.
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRs = mImgRs;
        java.lang.String title = mTitle;

        // 0x5 means imgRs or full rebind. Example: setTitle("Help") alone gives bits 0x2. Then 0x2
        // & 0x5 = 0, so the image is untouched, and 0x2 & 0x6 = 2, so the caption is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null imgRs unboxes to 0, which clears the image.
            this.mboundView1.setImageResource(ViewDataBinding.safeUnbox(imgRs));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title shows empty text.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imgRs
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
