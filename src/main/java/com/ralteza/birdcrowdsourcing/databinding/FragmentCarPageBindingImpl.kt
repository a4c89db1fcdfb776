/*
 * Binds the car overview page to a CarPageViewModel and a CarPageFragment, shows five LiveData
 * values in four text views, and sends four clicks back to the page. Each LiveData owns one bit in
 * mDirtyFlags, and setPage, setViewModel and invalidateAll set higher bits. executeBindings clears
 * the flags under a lock and re-reads only the fields whose bits are set. The title text view
 * needs both the title and months-since-purchase fields, so either one's bit rebuilds it. Rounded
 * corners, click-scale effects and click listeners are applied only on a full invalidation, and
 * the listeners look up the page when clicked.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.binding.ClickBindingAdapter
import com.welsalia.base.util.IntentExtrasBuilder
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.adapter.ClickScaleBindings
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.module.car.CarPageFragment
import com.ralteza.birdcrowdsourcing.module.car.CarPageViewModel
import com.ralteza.birdcrowdsourcing.module.car.NoOpCallback
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailFragment
import org.litepal.LitePal

class FragmentCarPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentCarPageBinding(
    bindingComponent,
    root,
    5,
    bindings[9] as TextView?,
    bindings[10] as LinearLayout?,
    bindings[12] as LinearLayout?,
    bindings[13] as LinearLayout?,
    bindings[11] as LinearLayout?,
    bindings[14] as RecyclerView?,
),
    ClickCallback.ClickCallbackHandler {
    /**
     * Views in slots 0 to 8 are held here; the parent binding receives slots 9 to 14.
     */
    private val containerRoot: FrameLayout
    private val mboundView1: Button
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: Button
    /**
     * The suffix does not match the source id: callback50 is id 1, callback51 is 2, callback52 is
     * 3 and callback53 is 4.
     */
    private val callback52: View.OnClickListener
    private val callback50: View.OnClickListener
    private val callback53: View.OnClickListener
    private val callback51: View.OnClickListener

    /**
     * All bits are set until the init block's invalidateAll replaces them with 0x80.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills 15 slots, indices 0 to 14. Slots 10 to 14 come from the ids registered in
     * sViewsWithIds, and slot 9 is addMore.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds),
    )

    init {
        addMore.tag = null
        containerRoot = bindings[0] as FrameLayout
        containerRoot.tag = null
        mboundView1 = bindings[1] as Button
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as Button
        mboundView8.tag = null
        setRootTag(root)
        // The callbacks are created before invalidateAll, because the first binding pass attaches
        // them.
        callback52 = ClickCallback(this, 3)
        callback50 = ClickCallback(this, 1)
        callback53 = ClickCallback(this, 4)
        callback51 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Setting only 0x80 still refreshes everything, because every mask below includes 0x80.
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        // Taking and clearing the flags in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var carTitleText: String? = null
        var viewModelCarNumberGet: String? = null
        var viewModelCurTimeGet: String? = null
        var mileageText: String? = null
        val viewModel = mViewModel
        // 0xdf covers every bit except 0x20, so setting only the page reads no LiveData.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val viewModelCarNumber = viewModel?.carNumber
                updateLiveDataRegistration(0, viewModelCarNumber)

                viewModelCarNumberGet = viewModelCarNumber?.value
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val viewModelCurTime = viewModel?.curTime
                updateLiveDataRegistration(1, viewModelCurTime)

                viewModelCurTimeGet = viewModelCurTime?.value
            }
            // 0xcc is 0x80, 0x40, 0x8 and 0x4, so a change to either carTitle (0x8) or
            // monthsSinceBuy (0x4) rebuilds the combined title text. Both are registered again so
            // that either one can trigger it.
            if ((dirtyFlags and 0xccL) != 0L) {
                val viewModelMonthsSinceBuy = viewModel?.monthsSinceBuy
                val viewModelCarTitle = viewModel?.carTitle
                updateLiveDataRegistration(2, viewModelMonthsSinceBuy)
                updateLiveDataRegistration(3, viewModelCarTitle)

                // Title text is built from the car title followed by the months since purchase
                carTitleText =
                    (viewModelCarTitle?.value ?: "") + (viewModelMonthsSinceBuy?.value ?: "")
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val viewModelMileage = viewModel?.mileage
                updateLiveDataRegistration(4, viewModelMileage)

                // Unlike carNumber and curTime, a null mileage becomes "" before setText. For
                // example, a null view model gives mileageText "" and viewModelCarNumberGet null.
                mileageText = viewModelMileage?.value ?: ""
            }
        }
        if ((dirtyFlags and 0x80L) != 0L) {
            // Visual setup and listeners run only on a full invalidation. addMore and mboundView8
            // get both the scale effect and a click handler, while mboundView3 and mboundView7
            // only get a radius.
            ClickScaleBindings.applyClickScale(addMore)
            ClickBindingAdapter.bindClick(addMore, callback53)
            ClickBindingAdapter.bindRadius(mboundView1, 24f)
            ClickBindingAdapter.bindClick(mboundView1, callback50)
            ClickBindingAdapter.bindClick(mboundView2, callback51)
            ClickBindingAdapter.bindRadius(mboundView3, 14f)
            ClickBindingAdapter.bindRadius(mboundView7, 14f)
            ClickScaleBindings.applyClickScale(mboundView8)
            ClickBindingAdapter.bindRadius(mboundView8, 24f)
            ClickBindingAdapter.bindClick(mboundView8, callback52)
        }
        if ((dirtyFlags and 0xccL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, carTitleText)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelCarNumberGet)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, mileageText)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, viewModelCurTimeGet)
        }
    }

    /**
     * page is read when the click happens, and nothing runs while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = page
                if (page != null) {
                    // The ad call comes before navigation. Passing null for add_bean opens
                    // CarDetailFragment without an existing record.
                    page.showRewardAd("car_add_inter_ad", NoOpCallback)
                    val builder = IntentExtrasBuilder(page)
                    builder.put("add_bean", null)
                    builder.startFragment(CarDetailFragment::class.java)
                }
            }
            2 -> {
                val page = page ?: return
                // Loads every AddBean and picks the one whose id converts to 1. If there is none,
                // the click does nothing; if there are several, find takes the first in list
                // order.
                val mainCar = LitePal.findAll(AddBean::class.java).find { it.id.toInt() == 1 }
                if (mainCar != null) {
                    val builder = IntentExtrasBuilder(page)
                    builder.put("add_bean", mainCar)
                    builder.startFragment(CarDetailFragment::class.java)
                }
            }
            3 -> {
                val page = page ?: return
                // Ids 3 and 4 (mboundView8 and addMore) both lead to showProtectPage.
                page.showProtectPage()
            }
            4 -> {
                val page = page ?: return
                page.showProtectPage()
            }
        }
    }

    /**
     * The localFieldId values match the registration indexes used in executeBindings; unknown ids
     * return false and leave the flags unchanged.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCarNumber(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            1 -> return onChangeViewModelCurTime(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            2 -> return onChangeViewModelMonthsSinceBuy(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            3 -> return onChangeViewModelCarTitle(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            4 -> return onChangeViewModelMileage(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            else -> return false
        }
    }

    private fun onChangeViewModelCarNumber(
        ViewModelCarNumber: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        // Only BR._all marks carNumber (0x1) dirty, and returning true asks the base class for a
        // rebind.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelCurTime(
        ViewModelCurTime: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        // Sets 0x2, which only the curTime mask 0xc2 tests.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelMonthsSinceBuy(
        ViewModelMonthsSinceBuy: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        // Sets 0x4. The 0xcc mask rebuilds the combined title from this bit, even though the text
        // views never show months since purchase on its own.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelCarTitle(
        ViewModelCarTitle: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        // Sets 0x8, which is also part of the combined title mask 0xcc.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelMileage(
        ViewModelMileage: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        // Sets 0x10, which the mileage mask 0xd0 tests.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        } else {
            false
        }
    }

    override fun setPage(page: CarPageFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x20 appears in no mask, so this pass changes no view; the click handlers see the
            // new page by reading it live.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // BR.page goes to setPage and variable id 26 goes to setViewModel; any other id returns
        // false.
        if (BR.page == variableId) {
            setPage(variable as CarPageFragment?)
        } else {
            if (26 != variableId) {
                return false
            }
            setViewModel(variable as CarPageViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: CarPageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x40 is in every field mask, so replacing the view model re-reads and re-registers
            // all five LiveData.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Each entry ties a layout id to the slot index that the parent binding's constructor
            // receives, from addAdLayout at 10 to recycler_view at 14.
            sViewsWithIds!!.put(R.id.addAdLayout, 10)
            sViewsWithIds.put(R.id.top_layout, 11)
            sViewsWithIds.put(R.id.car_detail_layout, 12)
            sViewsWithIds.put(R.id.car_mile_layout, 13)
            sViewsWithIds.put(R.id.recycler_view, 14)
        }
    }
}
