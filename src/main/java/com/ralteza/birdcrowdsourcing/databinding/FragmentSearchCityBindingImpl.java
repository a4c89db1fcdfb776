/*
 * Keeps the search screen in step with its SearchVm. The input box is two-way bound to
 * vm.mInputText, and the integer state in vm.mIsSearchIng chooses between a status line and the
 * result list. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, clears them, and updates only the views whose inputs
 * changed. Typed text flows back into vm.mInputText through an inverse listener, and a click on
 * view slot 2 calls finish on the page when one is set.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.BR;
import com.ralteza.birdcrowdsourcing.R;

import callback.ClickCallback;

import com.welsalia.base.binding.ClickBindingAdapter;
import com.welsalia.base.binding.ViewStateBindingAdapter;

public class FragmentSearchCityBindingImpl extends FragmentSearchCityBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps search_layout to slot 5 of the six-slot bindings array; views without an id are found
     * by their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, wired to the click callback that finishes the page.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, the status line whose text and visibility follow the search state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData registrations: id 0 for the input text and id 1
        // for the search state.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            );
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is the input-text LiveData, 0x2 the search-state LiveData, 0x4 the vm, 0x10
     * the page and 0x20 a full refresh. Bits 0x40 to 0x200 are set only inside executeBindings, to
     * record which branch of the searching test was taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the 0x25 and 0x26 masks and is the only bit in the
                // listener-hookup mask, so every view update runs.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralteza.birdcrowdsourcing.module.prepo.search.SearchVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.ralteza.birdcrowdsourcing.module.prepo.search.SearchCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.ralteza.birdcrowdsourcing.module.prepo.search.SearchCityFragment Page) {
        // The page is read only at click time, so bit 0x10 drives no view update in
        // executeBindings.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralteza.birdcrowdsourcing.module.prepo.search.SearchVm Vm) {
        // Bit 0x4 lies in both the 0x25 and 0x26 masks, so the next pass re-reads both LiveData
        // fields and moves the observers to the new model's instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMIsSearchIng((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; any other field id is ignored and returns false. The
            // search-state handler below follows the same rule with bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMIsSearchIng(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIsSearchIng, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass stay
        // set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMIsSearchIng = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;
        java.lang.Integer vmMIsSearchIngGetValue = null;
        java.lang.String statusText = null;
        boolean statusVisible = false;
        int searchState = 0;
        boolean searching = false;
        boolean nothingFound = false;
        boolean listVisible = false;
        com.ralteza.birdcrowdsourcing.module.prepo.search.SearchVm vm = mVm;

        // 0x27 is the union of the input-text mask 0x25 and the search-state mask 0x26.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.mInputText
                    vmMInputText = vm.mInputText;
                }
                // Re-registering on each relevant pass keeps the observer on the current vm's
                // LiveData; a null registration drops the old observer.
                updateLiveDataRegistration(0, vmMInputText);


                if (vmMInputText != null) {
                    // read vm.mInputText.getValue()
                    vmMInputTextGetValue = vmMInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.mIsSearchIng
                    vmMIsSearchIng = vm.mIsSearchIng;
                }
                updateLiveDataRegistration(1, vmMIsSearchIng);


                // A null vm, LiveData or value unboxes to 0, which matches none of 1, 2 or 3, so
                // with no model both the status line and the list end up hidden.
                if (vmMIsSearchIng != null) {
                    // read vm.mIsSearchIng.getValue()
                    vmMIsSearchIngGetValue = vmMIsSearchIng.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue())
                searchState = ViewDataBinding.safeUnbox(vmMIsSearchIngGetValue);
                // read ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 3
                listVisible = ((searchState) == (3));
                // read ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 1
                searching = ((searchState) == (1));

                // The branch bits record which operand of the later ternary is needed: 0x80 and
                // 0x200 when searching, 0x40 and 0x100 otherwise. As a result, nothingFound is
                // computed only when it can matter.
                if((dirtyFlags & 0x26L) != 0) {
                    if(searching) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 1 ? searching text : no result text
                statusText = ((searching) ? ("\u641c\u7d22\u4e2d...") : ("\u6ca1\u6709\u641c\u7d22\u5230"));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 2
                nothingFound = ((searchState) == (2));
        }

        // Example: state 2 gives searching false, sets 0x100 and makes nothingFound true, so the
        // status line shows the second literal and the list is hidden. State 3 hides the status
        // and shows the list. State 1 shows the status with the first literal.
        if ((dirtyFlags & 0x26L) != 0) {

                // shown while searching or when nothing was found
                statusVisible = ((searching) ? (true) : (nothingFound));
        }
        // The text adapter leaves the EditText unchanged when its content already matches, so the
        // value written back by the inverse listener does not cause a loop.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, ((java.lang.CharSequence)(vmMInputTextGetValue)));
        }
        // Runs only when 0x20 is set, which only invalidateAll does, so the text watcher and the
        // click binding are attached on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
            ClickBindingAdapter.bindClick(this.mboundView2, mCallback54);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
            ViewStateBindingAdapter.setVisible(this.mboundView3, statusVisible);
            ViewStateBindingAdapter.setVisible(this.recyclerView, listVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean hasPage = false;
        // page
        com.ralteza.birdcrowdsourcing.module.prepo.search.SearchCityFragment page = mPage;



        // The page is read from the field at click time, and with no page the click does nothing.
        // sourceId is not checked because the only callback created uses id 1.
        hasPage = (page) != (null);
        if (hasPage) {


            page.finish();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings. It copies the EditText's current
        // string into vm.mInputText and drops it when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.mInputText.getValue()
            //         is vm.mInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // vm.mInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;
            // vm.mInputText != null
            boolean hasInputText = false;
            // vm != null
            boolean hasVm = false;
            // vm
            com.ralteza.birdcrowdsourcing.module.prepo.search.SearchVm vm = mVm;



            hasVm = (vm) != (null);
            if (hasVm) {




                vmMInputText = vm.mInputText;

                hasInputText = (vmMInputText) != (null);
                if (hasInputText) {

                    vmMInputText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
