/*
 * Binds a rider library screen to a RiderLibraryFragment page; a RiderLibraryViewModel can be set,
 * but no view reads it. The constructor maps seventeen view slots, passes the id-only ones to the
 * superclass, keeps slots 0 to 5, creates three ClickCallbacks and calls invalidateAll. setPage
 * sets dirty bit 0x2 and invalidateAll sets bit 0x4, and executeBindings clears both and rebinds.
 * Slots 1, 2 and 5 click through _internalCallbackOnClick by source id. Slots 3 and 4 use cached
 * listener objects that open ClockDetailFragment and mark the page for refresh.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.binding.ClickBindingAdapter
import com.welsalia.base.util.IntentExtrasBuilder
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.ClockBean
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailFragment
import com.ralteza.birdcrowdsourcing.module.rider.RiderLibraryFragment
import com.ralteza.birdcrowdsourcing.module.rider.RiderLibraryViewModel
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockDetailFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import org.litepal.LitePal

/**
 * The superclass receives slots 6 to 16, which are found through sViewsWithIds. Slots 0 to 5 are
 * the views that carry bindings.
 */
class FragmentRiderLibraryBindingImpl private constructor(component: DataBindingComponent?, root: View,
                                                          bindings: Array<Any?>) : FragmentRiderLibraryBinding(component, root, 0, bindings[14] as ATNativeAdView?, bindings[13] as TextView?, bindings[7] as LinearLayout?, bindings[15] as ImageView?, bindings[6] as LinearLayout?, bindings[16] as RecyclerView?, bindings[9] as LinearLayout?, bindings[10] as TextView?, bindings[11] as TextView?, bindings[8] as TextView?, bindings[12] as TextView?), ClickCallback.ClickCallbackHandler {
    /**
     * Bit 0x2 marks a page change and bit 0x4 a full refresh. No code here sets 0x1.
     */
    private var mDirtyFlags: Long
    // variables
    private var mPageOnClickAddClockListener: OnClickListenerImpl1? = null
    /**
     * One reusable listener per click target, re-pointed at the current page on each rebind that
     * sees a page change.
     */
    private var mPageOnClickClockEditListener: OnClickListenerImpl? = null
    // views
    private val mboundView0: RelativeLayout?
    private val mboundView1: QMUIRoundLinearLayout?
    private val mboundView2: QMUIRoundLinearLayout?
    private val mboundView3: QMUIRoundButton?
    private val mboundView4: ImageView?
    private val mboundView5: TextView?

    // click callbacks:
    //    1. page.openKnowledgePage(2)
    //    2. page.openKnowledgePage(1)
    //    3. open CarDetailFragment for a new entry
    private val mCallback58: View.OnClickListener
    private val mCallback59: View.OnClickListener
    private val mCallback60: View.OnClickListener

    /**
     * mapBindings fills 17 slots, which the primary constructor then reads.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root,
        ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds))

    init {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as RelativeLayout?
        mboundView0!!.tag = null
        mboundView1 = bindings[1] as QMUIRoundLinearLayout?
        mboundView1!!.tag = null
        mboundView2 = bindings[2] as QMUIRoundLinearLayout?
        mboundView2!!.tag = null
        mboundView3 = bindings[3] as QMUIRoundButton?
        mboundView3!!.tag = null
        mboundView4 = bindings[4] as ImageView?
        mboundView4!!.tag = null
        mboundView5 = bindings[5] as TextView?
        mboundView5!!.tag = null
        setRootTag(root)
        // listeners
        mCallback58 = ClickCallback(this, 1)
        mCallback59 = ClickCallback(this, 2)
        mCallback60 = ClickCallback(this, 3)
        // Source ids 1 to 3 above are the values _internalCallbackOnClick switches on. This call
        // runs after all three callbacks exist, so the first pass can attach them.
        invalidateAll()
    }

    /**
     * Returns true from any setter or invalidateAll until executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x4, which both rebind masks (0x4 and 0x6) include, so a refresh reattaches every
     * listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The vm id only stores the model, with no dirty bit or rebind; only a page change schedules a
     * pass. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.vm == variableId) {
            mVm = variable as RiderLibraryViewModel?
        } else if (BR.page == variableId) {
            mPage = variable as RiderLibraryFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(BR.page)
            super.requestRebind()
        } else {
            return false
        }
        return variableSet
    }

    /**
     * Stores the model without marking anything dirty, so no view changes.
     */
    override fun setVm(Vm: RiderLibraryViewModel?) {
        mVm = Vm
    }

    /**
     * Example: after the first pass, setPage leaves flags of 0x2. Since 0x2 and 0x4 is 0, the
     * three fixed callbacks stay as they are. Since 0x2 and 0x6 is 0x2, the add and edit listeners
     * are re-pointed at the new page.
     */
    override fun setPage(Page: RiderLibraryFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var pageOnClickClockEditListener: OnClickListenerImpl? = null
        var pageOnClickAddClockListener: OnClickListenerImpl1? = null
        val dirtyFlags: Long
        // Takes a snapshot and resets it under the same lock the setters use for their writes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        if (dirtyFlags and 0x6L != 0L) {
            // A null page leaves both listener locals null, so slots 3 and 4 get no listener.
            if (page != null) {
                pageOnClickClockEditListener = this.mPageOnClickClockEditListener
                if (pageOnClickClockEditListener == null) {
                    pageOnClickClockEditListener = OnClickListenerImpl()
                    this.mPageOnClickClockEditListener = pageOnClickClockEditListener
                }
                pageOnClickClockEditListener = pageOnClickClockEditListener.setValue(page)
                pageOnClickAddClockListener = this.mPageOnClickAddClockListener
                if (pageOnClickAddClockListener == null) {
                    pageOnClickAddClockListener = OnClickListenerImpl1()
                    this.mPageOnClickAddClockListener = pageOnClickAddClockListener
                }
                pageOnClickAddClockListener = pageOnClickAddClockListener.setValue(page)
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            // These three callbacks never change and read the page only when clicked, so they are
            // attached only on a full refresh.
            ClickBindingAdapter.bindClick(mboundView1!!, mCallback58)
            ClickBindingAdapter.bindClick(mboundView2!!, mCallback59)
            ClickBindingAdapter.bindClick(mboundView5!!, mCallback60)
        }
        if (dirtyFlags and 0x6L != 0L) {
            ClickBindingAdapter.bindClick(mboundView3!!, pageOnClickAddClockListener)
            ClickBindingAdapter.bindClick(mboundView4!!, pageOnClickClockEditListener)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val page = mPage
        // Each id reads the page at click time, so a later setPage takes effect without rebinding
        // these callbacks. A null page makes the click do nothing.
        when (sourceId) {
            1 -> if (page != null) {
                page.openKnowledgePage(2)
            }
            2 -> if (page != null) {
                page.openKnowledgePage(1)
            }
            3 -> if (page != null) {
                // Opens CarDetailFragment with a null add_bean, then sets needRefresh on the page.
                val starter = IntentExtrasBuilder(page)
                starter.put("add_bean", null)
                starter.startFragment(CarDetailFragment::class.java)
                page.needRefresh = true
            }
        }
    }

    /**
     * Edit click: opens ClockDetailFragment for the first ClockBean stored through LitePal and
     * flags the page for refresh.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RiderLibraryFragment? = null
        fun setValue(value: RiderLibraryFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            // value is non-null once the listener is attached, because setValue is called only
            // inside the page != null branch of executeBindings.
            val page = this.value!!
            // Indexing with [0] needs at least one stored ClockBean; on an empty table this line
            // throws.
            val bean: ClockBean = LitePal.findAll(ClockBean::class.java)[0]
            val starter = IntentExtrasBuilder(page)
            starter.put("clockbean", bean)
            starter.startFragment(ClockDetailFragment::class.java)
            page.needRefresh = true
        }
    }

    /**
     * Add click: same as the edit listener but passes a null clockbean, and it also sets
     * needRefresh on the page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: RiderLibraryFragment? = null
        fun setValue(value: RiderLibraryFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            val page = this.value!!
            val starter = IntentExtrasBuilder(page)
            starter.put("clockbean", null)
            starter.startFragment(ClockDetailFragment::class.java)
            page.needRefresh = true
        }
    }

    /**
     * Maps the plain-id views to slots 6 through 16. sIncludes is null because the layout has no
     * included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.RecyclerViewJob, 6)
            sViewsWithIds.put(R.id.LinearLayoutClock, 7)
            sViewsWithIds.put(R.id.title, 8)
            sViewsWithIds.put(R.id.time, 9)
            sViewsWithIds.put(R.id.date, 10)
            sViewsWithIds.put(R.id.week, 11)
            sViewsWithIds.put(R.id.type, 12)
            sViewsWithIds.put(R.id.text_show_ad, 13)
            sViewsWithIds.put(R.id.fl_splash_ad, 14)
            sViewsWithIds.put(R.id.RecyclerView, 15)
            sViewsWithIds.put(R.id.recyclerView, 16)
        }
    }
}
