/*
 * Binds the car detail form layout to a CarDetailViewModel and a CarDetailFragment page, and
 * routes its four clickable views back into that page. The view model's five LiveData text fields
 * each own one bit in mDirtyFlags. The onChange methods set a bit when a field changes, and
 * setPage, setViewModel and invalidateAll set their own bits. executeBindings then takes and
 * clears the flags under the lock, re-reads only the LiveData whose bits are set, and pushes the
 * values into the text views. Click listeners are attached only on a full invalidation, and they
 * read the page when the click happens, not when they are bound.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.binding.ClickBindingAdapter
import callback.ClickCallback
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailFragment
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailViewModel
import com.ralteza.birdcrowdsourcing.module.car.car_detail.DateFieldSetter
import com.ralteza.birdcrowdsourcing.module.car.car_detail.SaveCarAction
import com.ralteza.birdcrowdsourcing.module.dialog.SelectDateDialog
import com.hjq.shape.view.ShapeTextView
import com.welsalia.base.util.ToastUtils

class FragmentCarDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentCarDetailBinding(
    bindingComponent,
    root,
    5,
    bindings[10] as ATNativeAdView?,
    bindings[5] as TextView?,
    bindings[2] as EditText?,
    bindings[3] as EditText?,
    bindings[6] as EditText?,
    bindings[8] as TextView?,
),
    ClickCallback.ClickCallbackHandler {
    /**
     * Views in slots 0, 1, 4, 7 and 9 are held here rather than by the parent binding; the last
     * four get click listeners in executeBindings.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView4: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView9: ShapeTextView
    /**
     * Each ClickCallback carries the source id that _internalCallbackOnClick switches on, and the
     * field suffix does not match it: callback30 is id 1, callback31 is 2, callback32 is 3 and
     * callback33 is 4.
     */
    private val callback33: View.OnClickListener
    private val callback30: View.OnClickListener
    private val callback32: View.OnClickListener
    private val callback31: View.OnClickListener

    /**
     * Starts with every bit set; the init block's invalidateAll then replaces this with 0x80.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills 11 slots, indices 0 to 10; slot 10 comes from the adLayout id entry in
     * sViewsWithIds, and the other slots come from views tagged in the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds),
    )

    init {
        // Clearing tags on the bound views and then tagging the root happens before invalidateAll,
        // so the first binding pass sees views in their final state.
        addBuyTime.tag = null
        addName.tag = null
        addNumber.tag = null
        carMile.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView9 = bindings[9] as ShapeTextView
        mboundView9.tag = null
        protectTime.tag = null
        setRootTag(root)
        // The callbacks must exist before invalidateAll, because the first executeBindings passes
        // them to bindClick.
        callback33 = ClickCallback(this, 4)
        callback30 = ClickCallback(this, 1)
        callback32 = ClickCallback(this, 3)
        callback31 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces the flags with 0x80 rather than OR-ing it in; this is still a full refresh,
        // because every mask tested in executeBindings includes 0x80.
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
        // Snapshots and clears the flags under the lock, so a LiveData change that arrives during
        // this pass sets a fresh bit and gets its own pass later.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var viewModelCarNumberGet: String? = null
        var viewModelCarTitleGet: String? = null
        var viewModelCurTimeGet: String? = null
        var viewModelBuyTimeGet: String? = null
        var viewModelMileageGet: String? = null
        val viewModel = mViewModel
        // 0xdf is every bit except 0x20, so a change to page alone reads no LiveData.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // 0xc1 is 0x80, 0x40 and 0x1. A new view model (0x40) or a full invalidation refreshes
            // this field, and a carNumber change (0x1) refreshes only this one.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val viewModelCarNumber = viewModel?.carNumber
                // The index passed here must equal the localFieldId handled in onFieldChange.
                // Registering again moves observation to the current LiveData, or drops it when
                // the view model is null.
                updateLiveDataRegistration(0, viewModelCarNumber)

                viewModelCarNumberGet = viewModelCarNumber?.value
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val viewModelCurTime = viewModel?.curTime
                updateLiveDataRegistration(1, viewModelCurTime)

                viewModelCurTimeGet = viewModelCurTime?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val viewModelMileage = viewModel?.mileage
                updateLiveDataRegistration(2, viewModelMileage)

                viewModelMileageGet = viewModelMileage?.value
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val viewModelBuyTime = viewModel?.buyTime
                updateLiveDataRegistration(3, viewModelBuyTime)

                viewModelBuyTimeGet = viewModelBuyTime?.value
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val viewModelCarTitle = viewModel?.carTitle
                updateLiveDataRegistration(4, viewModelCarTitle)

                viewModelCarTitleGet = viewModelCarTitle?.value
            }
        }
        // With a null view model, the value stays null and is passed to setText as it is.
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(addBuyTime, viewModelBuyTimeGet)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(addName, viewModelCarTitleGet)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(addNumber, viewModelCarNumberGet)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(carMile, viewModelMileageGet)
        }
        // Click handlers are attached only on a full invalidation; setPage and setViewModel never
        // reattach them.
        if ((dirtyFlags and 0x80L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, callback30)
            ClickBindingAdapter.bindClick(mboundView4, callback31)
            ClickBindingAdapter.bindClick(mboundView7, callback32)
            ClickBindingAdapter.bindClick(mboundView9, callback33)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(protectTime, viewModelCurTimeGet)
        }
    }

    /**
     * page is read at click time, so a page set after binding takes effect without a rebind. Every
     * branch does nothing while page is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = page
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                // Ids 2 and 3 open the same dialog type and differ only in the first
                // DateFieldSetter argument.
                val page = page ?: return
                SelectDateDialog(
                    "",
                    DateFieldSetter(1, page)
                ).showIn(page)
            }
            3 -> {
                val page = page ?: return
                SelectDateDialog(
                    "",
                    DateFieldSetter(2, page)
                ).showIn(page)
            }
            4 -> {
                val page = page ?: return
                // Validation reads the EditText in the page's own binding, not the view model's
                // carTitle. An empty text shows a toast, and a non-empty one goes through the
                // reward-ad flow with a SaveCarAction.
                val inputName = page.binding.addName.text
                if (inputName.isEmpty()) {
                    ToastUtils.show("")
                } else {
                    page.autoShowRewardAd(
                        "car_detail_add_reward_ad",
                        SaveCarAction(page)
                    )
                }
            }
        }
    }

    /**
     * Maps each registration index from executeBindings to its handler; unknown ids return false,
     * which leaves the flags untouched.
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
            2 -> return onChangeViewModelMileage(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            3 -> return onChangeViewModelBuyTime(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            4 -> return onChangeViewModelCarTitle(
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
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // that a rebind is needed, and any other fieldId is ignored.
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
        // Sets bit 0x2, which the 0xc2 masks in executeBindings select.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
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
        // Sets bit 0x4, which the 0xc4 masks select.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelBuyTime(
        ViewModelBuyTime: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        // Sets bit 0x8, which the 0xc8 masks select.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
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
        // Sets bit 0x10, which the 0xd0 masks select.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        } else {
            false
        }
    }

    override fun setPage(page: CarDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so the requested pass refreshes nothing for
            // the page; the click callbacks pick up the new page by reading it live.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // BR.page goes to setPage and variable id 26 goes to setViewModel; any other id returns
        // false to mark it unknown.
        if (BR.page == variableId) {
            setPage(variable as CarDetailFragment?)
        } else {
            if (26 != variableId) {
                return false
            }
            setViewModel(variable as CarDetailViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: CarDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x40 is part of every field mask, so a new view model re-reads and re-registers all
            // five LiveData on the next pass.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * There are no included layouts. sViewsWithIds adds id-only views to the slot array that
         * mapBindings returns.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.adLayout, 10)
        }
    }
}
