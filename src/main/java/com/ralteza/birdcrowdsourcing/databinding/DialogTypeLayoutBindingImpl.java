/*
 * Concrete binding for dialog_type_layout. It resolves a round relative-layout root and four text
 * views by id, and clears the root's binding tag. The layout binds no expressions, so
 * executeBindings only clears the dirty flag, and setVariable accepts any id without storing
 * anything.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class DialogTypeLayoutBindingImpl extends DialogTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-matched text views fill slots 1 to 4 of the five-slot array. Slot 0 is the
        // tagged QMUIRoundRelativeLayout root.
        sViewsWithIds.put(R.id.dialog_1, 1);
        sViewsWithIds.put(R.id.dialog_2, 2);
        sViewsWithIds.put(R.id.dialog_3, 3);
        sViewsWithIds.put(R.id.dialog_4, 4);
    }
    @NonNull
    private final QMUIRoundRelativeLayout roundLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public DialogTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.roundLayout = (QMUIRoundRelativeLayout) bindings[0];
        this.roundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here depends on variables.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id even though none is stored, so callers are not
        // told that a variable is unknown.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, and zeroing the flags is what makes hasPendingBindings return
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
}
