/*
 * Binds the city management layout to a CityMVm view model and a CityManageFragment page. A change
 * to the isUpdate LiveData, a new vm or page, or a full rebind ORs bits into mDirtyFlags.
 * executeBindings takes and clears them under the lock, sets which of two text views is selected
 * from isUpdate, and attaches page-bound click listeners. Three small listener classes each hold
 * the current page: two open other fragments, and one toggles isUpdate and the page's delete mode.
 * That toggle feeds back through the LiveData observer into the next bind.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentExtrasBuilder
import com.ralteza.birdcrowdsourcing.module.prepo.PrepoCityFragment
import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityMVm
import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityManageFragment
import com.ralteza.birdcrowdsourcing.module.prepo.search.SearchCityFragment
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.welsalia.base.binding.ViewStateBindingAdapter
import com.welsalia.base.binding.ClickBindingAdapter
import callback.ClickCallback

class FragmentCityManageBindingImpl : FragmentCityManageBinding, ClickCallback.ClickCallbackHandler {

    /**
     * These listener instances are cached, reused across binds and re-pointed at the current page
     * by setValue.
     */
    private var mPageOnClickAddCityListener: OnClickListenerImpl? = null
    private var mPageOnClickSearchListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndOverListener: OnClickListenerImpl2? = null
    /**
     * Bits: 0x1 isUpdate value, 0x2 vm, 0x8 page, 0x10 full rebind. It starts with every bit set
     * until invalidateAll narrows it to 16 (0x10).
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundFrameLayout
    /**
     * Carries source id 1, the only id this binding routes to _internalCallbackOnClick.
     */
    private val mCallback18: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Of the 9 views from mapBindings, 0–5 are tagged and 6–8 are found by id through
     * sViewsWithIds. The 1 is the number of observed fields: isUpdate, as local field 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[8] as RecyclerView,
        bindings[7] as TextView,
        bindings[6] as ConstraintLayout
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUIRoundFrameLayout
        mboundView5.tag = null

        setRootTag(root)
        mCallback18 = ClickCallback(this, 1)
        // This runs last so the first scheduled bind sees every view field assigned.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside both masks, 0x13 and 0x18, and also enables the callback bind, so a
            // full rebind redoes every view.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids return false. onclickAdd is accepted even though executeBindings never reads it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(variable as CityMVm?)
            BR.onclickAdd -> setOnclickAdd(variable as View.OnClickListener?)
            BR.page -> setPage(variable as CityManageFragment?)
            else -> return false
        }
        return true
    }

    override fun setVm(vm: CityMVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, so on its own it
     * changes no view.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    /**
     * Bit 0x8 falls in mask 0x18, so the next bind re-points all three cached listeners at the new
     * page.
     */
    override fun setPage(Page: CityManageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, bindingId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmIsUpdate(observable as MutableLiveData<Boolean>?, bindingId)
        }
        return false
    }

    /**
     * Only BR._all marks the selection dirty; returning true asks the framework for a rebind.
     */
    private fun onChangeVmIsUpdate(VmIsUpdate: MutableLiveData<Boolean>?, bindingId: Int): Boolean {
        if (bindingId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing under one lock keeps any change that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage

        var vmIsUpdateValue = false
        var pageOnClickUpdateAndOver: OnClickListenerImpl2? = null
        val vmIsUpdateNot: Boolean
        // Mask 0x13 is 0x1|0x2|0x10. Example: if vm is null or isUpdate holds null, safeUnbox
        // yields false and vmIsUpdateNot becomes true, so mboundView2 is selected and mboundView3
        // is not.
        if (dirtyFlags and 0x13L != 0L) {
            val vmIsUpdate = vm?.isUpdate
            updateLiveDataRegistration(0, vmIsUpdate)
            vmIsUpdateValue = ViewDataBinding.safeUnbox(vmIsUpdate?.value)
            vmIsUpdateNot = !vmIsUpdateValue
        } else {
            vmIsUpdateNot = false
        }

        val pageOnClickSearch: OnClickListenerImpl1?
        val pageOnClickAddCity: OnClickListenerImpl?
        if (dirtyFlags and 0x18L != 0L && page != null) {
            // Listener instances are created once and re-pointed at the current page
            var addCityListener = mPageOnClickAddCityListener
            if (addCityListener == null) {
                addCityListener = OnClickListenerImpl()
                mPageOnClickAddCityListener = addCityListener
            }
            pageOnClickAddCity = addCityListener.setValue(page)
            var searchListener = mPageOnClickSearchListener
            if (searchListener == null) {
                searchListener = OnClickListenerImpl1()
                mPageOnClickSearchListener = searchListener
            }
            pageOnClickSearch = searchListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndOverListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl2()
                mPageOnClickUpdateAndOverListener = updateListener
            }
            pageOnClickUpdateAndOver = updateListener.setValue(page)
        } else {
            pageOnClickAddCity = null
            pageOnClickSearch = null
        }
        // The finish callback never changes, so it is attached only on a full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, mCallback18)
        }
        if (dirtyFlags and 0x13L != 0L) {
            // The two labels always get opposite selected states.
            ViewStateBindingAdapter.setSelected(mboundView2, vmIsUpdateNot)
            ViewStateBindingAdapter.setSelected(mboundView3, vmIsUpdateValue)
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Both labels share the toggle listener, so clicking either one flips isUpdate.
            ClickBindingAdapter.bindClick(mboundView2, pageOnClickUpdateAndOver)
            ClickBindingAdapter.bindClick(mboundView3, pageOnClickUpdateAndOver)
            ClickBindingAdapter.bindClick(mboundView4, pageOnClickSearch)
            ClickBindingAdapter.bindClick(mboundView5, pageOnClickAddCity)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // There is only one callback id, so sourceId is not checked; nothing happens if no page is
        // set.
        mPage?.finishWithResult()
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // These three views have no binding expression, so they are found by id and passed to
            // the base class.
            put(R.id.nsv_card, 6)
            put(R.id.text, 7)
            put(R.id.rv_city, 8)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityManageFragment? = null

        override fun onClick(v: View) {
            // value!! relies on setValue returning this only for a non-null page, so the listener
            // is attached only while a page is set.
            val page = value!!
            val builder = IntentExtrasBuilder(page.requireActivity())
            // Opens PrepoCityFragment with the extra showIndexLocation set to true.
            builder.put("showIndexLocation", true)
            builder.startFragment(PrepoCityFragment::class.java)
        }

        /**
         * Returning null for a null page lets executeBindings pass a null listener straight to
         * bindClick.
         */
        fun setValue(value: CityManageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CityManageFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            val builder = IntentExtrasBuilder(page.requireActivity())
            // Follows the add-city listener's pattern, but opens SearchCityFragment with isManage
            // set to true.
            builder.put("isManage", true)
            builder.startFragment(SearchCityFragment::class.java)
        }

        fun setValue(value: CityManageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: CityManageFragment? = null

        override fun onClick(v: View) {
            value!!.apply {
                // isUpdate must hold a value, since it is unwrapped with !!. Example: false
                // becomes true and setDeleteMode(true) runs. The LiveData change then sets bit
                // 0x1, so the next bind swaps which label is selected.
                viewModel.isUpdate.value = !viewModel.isUpdate.value!!
                setDeleteMode(viewModel.isUpdate.value == true)
            }
        }

        fun setValue(value: CityManageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
