/*
 * Concrete binding for the date-selection dialog. It locates the views in the inflated layout,
 * rounds the content panel, and wires the close, cancel and confirm clicks to a SelectDateDialog.
 * Two dirty bits drive executeBindings: 0x2 is set by invalidateAll and covers the one-off radius
 * call, and 0x1 is set when the listener changes. Click handlers are two small Function0 objects
 * that are cached and re-pointed at the current dialog on each pass.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ralteza.birdcrowdsourcing.BR;
import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.dialog.SelectDateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.welsalia.base.binding.ClickBindingAdapter;

public class DialogSelectDateBindingImpl extends DialogSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the seven-slot bindings array come from view ids. Slots 0 to 4 hold the
        // tagged views read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.date, 6);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageView closeImage;
    @NonNull
    private final Button cancelButton;
    @NonNull
    private final Button confirmButton;

    /**
     * These handler objects are created once and reused, with setValue re-targeting them on later
     * passes.
     */
    private Function0Impl confirmClickAction;
    private Function0Impl1 dismissClickAction;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DateWheelLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // After mapBindings has used the binding tags, they are cleared from each tagged view, the
        // root included.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.closeImage = (ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.cancelButton = (Button) bindings[3];
        this.cancelButton.setTag(null);
        this.confirmButton = (Button) bindings[4];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here, but the click branches test the mask 0x3, so a
                // full invalidate also rewires the clicks.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((SelectDateDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable SelectDateDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records a listener change without redoing the radius, because that branch
            // tests 0x2 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDateDialog onClickListener = mOnClickListener;
        Function0Impl confirmClick = null;
        Function0Impl1 dismissClick = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero. With a
        // null listener, both handlers stay null and bindClick receives null.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            confirmClick = ((confirmClickAction == null) ? (confirmClickAction = new Function0Impl()) : confirmClickAction).setValue(onClickListener);
            dismissClick = ((dismissClickAction == null) ? (dismissClickAction = new Function0Impl1()) : dismissClickAction).setValue(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fixed 15f radius is applied only on a full invalidate, never on a listener-only
            // change.
            ClickBindingAdapter.bindRadius(this.contentLayout, 15f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The close image and the cancel button share the dismiss handler. Only the confirm
            // button gets the confirm handler.
            ClickBindingAdapter.bindClick(this.closeImage, dismissClick);
            ClickBindingAdapter.bindClick(this.cancelButton, dismissClick);
            ClickBindingAdapter.bindClick(this.confirmButton, confirmClick);
        }
    }
    /**
     * Confirm action. It passes selectedDate to onConfirmListener before dismissing, so the callback
     * runs while the dialog is still showing.
     */
    public static class Function0Impl implements Function0<Unit> {
        private SelectDateDialog value;
        @Override
        public Unit invoke() {
            this.value.getOnConfirmListener().invoke(this.value.getSelectedDate());
            this.value.dismiss();
            return null;
        }
        public Function0Impl setValue(SelectDateDialog value) {
            this.value = value;
            // Returning null for a null dialog means the caller passes a null handler rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
    }
    /**
     * Dismiss-only action, used by both the close image and the cancel button. It reports no date.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private SelectDateDialog value;
        @Override
        public Unit invoke() {
            this.value.dismiss();
            return null;
        }
        /**
         * Same contract as Function0Impl.setValue: it returns this only when a dialog is set.
         */
        public Function0Impl1 setValue(SelectDateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
