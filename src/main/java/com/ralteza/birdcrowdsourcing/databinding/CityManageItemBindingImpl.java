/*
 * Concrete binding for a saved-city row. It watches two ObservableFields of the current PcaCode,
 * mIsDelete and mHour24, through field slots 0 and 1. A change in either raises its own dirty bit,
 * and executeBindings then rewrites only the views that depend on the raised bits. Setting bean
 * raises 0x4, which recomputes every value derived from it and moves both field registrations to
 * the new bean. The three click listeners are created once in the constructor, bound on the first
 * pass only, and read onItemClick and bean when a click happens.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.birdcrowdsourcing.BR;
import com.ralteza.birdcrowdsourcing.data.bean.Hour24;
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode;
import com.welsalia.base.arch.list.adapter.ItemChildClickListener;
import com.welsalia.base.binding.ClickBindingAdapter;
import com.welsalia.base.binding.ViewStateBindingAdapter;

import callback.ClickCallback;

/**
 * A saved city row: its name, its first hourly weather record (bean.mHour24) and the delete button
 * shown while bean.mIsDelete is true. Clicks on the row, tv_owner and tv_delete all go to
 * onItemClick with the clicked view, which ItemClickHandler tells apart by id.
 */
public class CityManageItemBindingImpl extends CityManageItemBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * No included layouts; every view is found by its binding tag rather than by id.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1, 2 and 3 belong to the row root, tv_owner and tv_delete, matching the bindClick
     * calls in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mIsDelete
        flag 1 (0x2L): bean.mHour24
        flag 2 (0x4L): bean
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/

    public CityManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag: 0 root, 1 name, 2 tv_owner, 3 tv_delete, 4 weather.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the delete view first, so slot 3 comes before slot 2.
     */
    private CityManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is bean.mIsDelete and 1 is bean.mHour24.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The base class views were also found by tag, so their tags are cleared too.
        this.tvDelete.setTag(null);
        this.tvOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // The first pass sets only 0x10, which every mask in executeBindings includes, so all
        // views are written and all clicks are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind bit, not tied to any variable.
                mDirtyFlags = 0x10L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean or BR.onItemClick returns false.
        if (BR.bean == variableId) {
            setBean((PcaCode) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((ItemChildClickListener<PcaCode>) variable);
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
            // 0x4 is part of the name (0x14), delete visibility (0x15) and weather (0x16) masks,
            // because all three read from bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable ItemChildClickListener<PcaCode> OnItemClick) {
        // Only stored: the click callbacks read it when a click happens.
        this.mOnItemClick = OnItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is what updateRegistration(0, …) watches (mIsDelete), and slot 1 is mHour24. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanField(fieldId, 0x1L);
            case 1 :
                return onChangeBeanField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeBeanField(int fieldId, long flag) {
        // ObservableField.set notifies BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the base class schedule a rebind for the bit just raised.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PcaCode bean = mBean;
        java.lang.String beanName = null;
        ObservableField<java.lang.Boolean> beanMIsDelete = null;
        boolean beanMIsDeleteGet = false;
        ObservableField<Hour24> beanMHour24 = null;
        Hour24 beanMHour24Get = null;
        java.lang.String hourText = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10, the bits that feed a value computed in this block. If
        // none is set, all the reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.mIsDelete
                    beanMIsDelete = bean.getMIsDelete();
                }
                // Moves slot 0's listener to the current bean's field and drops the previous
                // bean's field. With a null bean the slot ends up watching nothing.
                updateRegistration(0, beanMIsDelete);
                // safeUnbox turns a null Boolean into false, so tv_delete is hidden until the
                // field holds true.
                if (beanMIsDelete != null) {
                    // read bean.mIsDelete.get()
                    beanMIsDeleteGet = ViewDataBinding.safeUnbox(beanMIsDelete.get());
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (bean != null) {
                    // read bean.mHour24
                    beanMHour24 = bean.getMHour24();
                }
                // Keeps slot 1 on the current bean's mHour24, so that loading a record later
                // raises 0x2.
                updateRegistration(1, beanMHour24);
                if (beanMHour24 != null) {
                    // read bean.mHour24.get()
                    beanMHour24Get = beanMHour24.get();
                }
                // No record yet leaves the weather text empty.
                if (beanMHour24Get != null) {
                    // Example: text "晴" and temp "25" become "晴 25℃".
                    hourText = beanMHour24Get.getText() + " " + beanMHour24Get.getTemp() + "℃";
                }
            }
        }
        // Bound only on the first pass: the callbacks are final, so later passes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView0, mCallback1);
            ClickBindingAdapter.bindClick(this.tvOwner, mCallback2);
            ClickBindingAdapter.bindClick(this.tvDelete, mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null bean gives a null name, which the text view receives as is.
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs on a bean change or an mHour24 change, but not when only mIsDelete changes.
            TextViewBindingAdapter.setText(this.mboundView4, hourText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // True in delete mode, and false for a null bean or a field that is unset.
            ViewStateBindingAdapter.setVisible(this.tvDelete, beanMIsDeleteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three sources differ only in the clicked view passed on.
        ItemChildClickListener<PcaCode> onItemClick = mOnItemClick;
        // bean and onItemClick are read at click time, so the row reports whatever was set last,
        // not what was bound.
        PcaCode bean = mBean;
        // A click before both variables are set is dropped.
        if (onItemClick != null && bean != null) {
            // The row root is passed first and the clicked view second.
            onItemClick.onItemChildClick(getRoot(), callbackArg_0, bean);
        }
    }
}
