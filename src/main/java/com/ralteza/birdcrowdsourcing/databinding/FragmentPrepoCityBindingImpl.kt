/*
 * Binds a city-picking screen layout to a PrepoCityFragment page and a PerpoVm view model. The
 * constructor maps nine view slots, keeps the bound ones in fields and calls invalidateAll, so the
 * first executeBindings pass wires every view. Each setter stores a variable, ORs a bit into
 * mDirtyFlags (0x1 for vm, 0x4 for page) and requests a rebind, while invalidateAll sets 0x8 for a
 * full refresh. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose bits are set. Clicks on the back view go through a ClickCallback to
 * _internalCallbackOnClick, and five other views use cached listener objects pointed at the
 * current page.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.binding.ClickBindingAdapter
import com.welsalia.base.binding.ViewStateBindingAdapter
import com.welsalia.base.util.IntentExtrasBuilder
import com.welsalia.base.util.ToastUtils
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.module.prepo.AllCityFragment
import com.ralteza.birdcrowdsourcing.module.prepo.PerpoVm
import com.ralteza.birdcrowdsourcing.module.prepo.PrepoCityFragment
import com.ralteza.birdcrowdsourcing.module.prepo.search.SearchCityFragment
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Receives the nine mapped view slots. Slots 1, 8 and 7 go to the superclass as the back image,
 * the recycler view and the text view. Slots 0 and 2 to 6 are kept in this class.
 */
class FragmentPrepoCityBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPrepoCityBinding(
    component, root, 0, bindings[1] as ImageView?, bindings[8] as RecyclerView?,
    bindings[7] as TextView?
), ClickCallback.ClickCallbackHandler {
    /**
     * Pending-change bits that executeBindings reads and clears. Every read and write happens
     * inside synchronized(this), so the setters and the binding pass never interleave on this
     * field.
     */
    private var mDirtyFlags: Long

    // views
    private val mboundView0: LinearLayout?
    private val mboundView2: TextView?
    private val mboundView3: QMUIRoundLinearLayout?
    private val mboundView4: QMUIRoundButton?
    private val mboundView5: TextView?
    private val mboundView6: QMUIRoundFrameLayout

    // variables
    private var mPageOnClickOverListener: OnClickListenerImpl1? = null
    /**
     * Each listener field holds one reusable instance. It is created on the first rebind that has
     * a non-null page and is re-targeted with setValue after that.
     */
    private var mPageOnClickLocationListener: OnClickListenerImpl3? = null
    private var mPageOnClickSearchListener: OnClickListenerImpl? = null
    private var mPageOnClickBackLocationListener: OnClickListenerImpl2? = null
    private var mPageOnClickCalibrateListener: OnClickListenerImpl4? = null

    // click callback of the back view (id 1)
    private val mCallback20: View.OnClickListener

    /**
     * Inflation entry point. mapBindings fills a 9-slot array, finding slots 7 and 8 through
     * sViewsWithIds, and the primary constructor then reads that array.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds)
    )

    init {
        // Starts with all bits set. The invalidateAll call at the end of init narrows this to 8
        // before any binding pass runs.
        mDirtyFlags = -1L
        back.tag = null
        // Each bound view is stored in a field, and its tag is cleared once it has been captured.
        mboundView0 = bindings[0] as LinearLayout?
        mboundView0!!.tag = null
        mboundView2 = bindings[2] as TextView?
        mboundView2!!.tag = null
        mboundView3 = bindings[3] as QMUIRoundLinearLayout?
        mboundView3!!.tag = null
        mboundView4 = bindings[4] as QMUIRoundButton?
        mboundView4!!.tag = null
        mboundView5 = bindings[5] as TextView?
        mboundView5!!.tag = null
        mboundView6 = bindings[6] as QMUIRoundFrameLayout
        mboundView6.tag = null
        // Marks the root view so this binding can be looked up again from it.
        setRootTag(root)
        // listeners
        mCallback20 = ClickCallback(this, 1)
        // Runs last, so every field, including mCallback20 with source id 1, exists before the
        // first rebind is requested.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is still set, that is from a setter or invalidateAll until
     * the next executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means a full refresh. Both masks used in executeBindings, 0x9 and 0xc,
            // include it, so every view is rebound.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * This binding watches no observable fields, so no change ever marks it dirty through this
     * path.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes a generic variable id to the matching field. It returns false for ids this layout
     * does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.vm == variableId) {
            mVm = variable as PerpoVm?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(BR.vm)
            super.requestRebind()
        } else if (BR.onclickAdd == variableId) {
            // onclickAdd is stored without a dirty bit or a rebind, and executeBindings never
            // reads it, so setting it changes no view.
            mOnclickAdd = variable as View.OnClickListener?
        } else if (BR.page == variableId) {
            mPage = variable as PrepoCityFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(BR.page)
            super.requestRebind()
        } else {
            return false
        }
        return variableSet
    }

    /**
     * Same effect as setVariable with BR.vm. It sets bit 0x1 so that the next pass re-reads
     * showIndexLocation.
     */
    override fun setVm(Vm: PerpoVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        mOnclickAdd = OnclickAdd
    }

    /**
     * Sets bit 0x4, which re-targets the cached listeners but leaves the back view's visibility
     * and callback alone. For example, flags of 0x4 give 0x4 and 0x9 = 0 but 0x4 and 0xc = 0x4.
     */
    override fun setPage(Page: PrepoCityFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Applies pending changes to the views. Locals start as null or false, so a view whose source
     * is missing receives a null listener or false.
     */
    override fun executeBindings() {
        var overListener: OnClickListenerImpl1? = null
        var locationListener: OnClickListenerImpl3? = null
        var searchListener: OnClickListenerImpl? = null
        var backLocationListener: OnClickListenerImpl2? = null
        var calibrateListener: OnClickListenerImpl4? = null
        var vmShowIndexLocation = false
        var pageOnClickCalibrateListener: OnClickListenerImpl4? = null
        var pageOnClickSearchListener: OnClickListenerImpl? = null
        var pageOnClickLocationListener: OnClickListenerImpl3? = null
        var pageOnClickOverListener: OnClickListenerImpl1? = null
        var pageOnClickBackLocationListener: OnClickListenerImpl2? = null
        val dirtyFlags: Long
        // The bits are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // Triggered by bit 0x1 (vm) or 0x8 (full refresh). With a null vm, vmShowIndexLocation
        // stays false.
        if (dirtyFlags and 0x9L != 0L) {
            if (vm != null) {
                // read vm.showIndexLocation
                vmShowIndexLocation = vm.showIndexLocation
            }
        }
        // Listener objects are created once, cached in fields, and pointed at the current page by
        // setValue on each rebind. When the page is null this block is skipped and the pageOnClick
        // locals stay null, so the five views below get a null listener.
        if (dirtyFlags and 0xcL != 0L) {
            if (page != null) {
                overListener =
                    this.mPageOnClickOverListener
                if (overListener == null) {
                    overListener = OnClickListenerImpl1()
                    this.mPageOnClickOverListener =
                        overListener
                }
                // setValue returns the listener itself for a non-null page, so this local becomes
                // the cached instance, now pointing at this page.
                pageOnClickOverListener =
                    overListener.setValue(page)
                locationListener =
                    this.mPageOnClickLocationListener
                if (locationListener == null) {
                    locationListener = OnClickListenerImpl3()
                    this.mPageOnClickLocationListener =
                        locationListener
                }
                pageOnClickLocationListener =
                    locationListener.setValue(page)
                searchListener =
                    this.mPageOnClickSearchListener
                if (searchListener == null) {
                    searchListener = OnClickListenerImpl()
                    this.mPageOnClickSearchListener =
                        searchListener
                }
                pageOnClickSearchListener =
                    searchListener.setValue(page)
                backLocationListener =
                    this.mPageOnClickBackLocationListener
                if (backLocationListener == null) {
                    backLocationListener = OnClickListenerImpl2()
                    this.mPageOnClickBackLocationListener =
                        backLocationListener
                }
                pageOnClickBackLocationListener =
                    backLocationListener.setValue(page)
                calibrateListener =
                    this.mPageOnClickCalibrateListener
                if (calibrateListener == null) {
                    calibrateListener = OnClickListenerImpl4()
                    this.mPageOnClickCalibrateListener =
                        calibrateListener
                }
                pageOnClickCalibrateListener =
                    calibrateListener.setValue(page)
            }
        }
        // The back view's visibility follows vm.showIndexLocation and is rebound on the same 0x9
        // bits that read it.
        if (dirtyFlags and 0x9L != 0L) {
            ViewStateBindingAdapter.setVisible(
                back,
                vmShowIndexLocation
            )
        }
        // mCallback20 never changes, so it is attached only on a full refresh (bit 0x8), not when
        // vm or page change.
        if (dirtyFlags and 0x8L != 0L) {
            ClickBindingAdapter.bindClick(back, mCallback20)
        }
        // Slot wiring: 2 gets the over listener, 3 search, 4 location, 5 calibrate and 6
        // back-location.
        if (dirtyFlags and 0xcL != 0L) {
            ClickBindingAdapter.bindClick(mboundView2!!, pageOnClickOverListener)
            ClickBindingAdapter.bindClick(
                mboundView3!!,
                pageOnClickSearchListener
            )
            ClickBindingAdapter.bindClick(mboundView4!!, pageOnClickLocationListener)
            ClickBindingAdapter.bindClick(mboundView5!!, pageOnClickCalibrateListener)
            ClickBindingAdapter.bindClick(mboundView6, pageOnClickBackLocationListener)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Only one callback exists (source id 1, the back view), so sourceId is not checked. mPage
        // is read once into a local, and the page is finished only when it is set.
        val page = mPage
        if (page != null) {
            page.finish()
        }
    }

    /**
     * Search click: opens SearchCityFragment from the page's activity with isManage set to false.
     * requireActivity throws if the page is not attached to an activity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrepoCityFragment? = null
        /**
         * Re-targets this shared instance and returns it, or returns null for a null page so the
         * caller binds no listener.
         */
        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            // value is non-null here because setValue is only called inside the page != null check
            // in executeBindings. The listener is attached only after that call.
            val page: Fragment = this.value!!
            val activity: FragmentActivity = page.requireActivity()
            val starter = IntentExtrasBuilder(activity)
            starter.put("isManage", false)
            starter.startFragment(SearchCityFragment::class.java)
        }
    }

    /**
     * Over click: reads the shared AppStore.currentPca. When it is set, this opens AllCityFragment
     * with that bean and isInit set to true. Otherwise it only shows a toast on the page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PrepoCityFragment? = null
        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            val page: Fragment = this.value!!
            val cityBean: PcaCode? = AppStore.currentPca
            if (cityBean != null) {
                val activity: FragmentActivity = page.requireActivity()
                val starter = IntentExtrasBuilder(activity)
                starter.put("cityBean", cityBean)
                starter.put("isInit", true)
                starter.startFragment(AllCityFragment::class.java)
            } else {
                ToastUtils.show(page, "\u8bf7\u9009\u62e9\u57ce\u5e02")
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PrepoCityFragment? = null
        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            // no action on click
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: PrepoCityFragment? = null
        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            // no action on click
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: PrepoCityFragment? = null
        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            // no action on click
        }
    }

    /**
     * Shared by all instances. There are no included layouts, and two views with plain ids map to
     * slots 7 and 8, which the constructor passes to the superclass.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.text, 7)
            sViewsWithIds.put(R.id.recyclerView, 8)
        }
    }
}
