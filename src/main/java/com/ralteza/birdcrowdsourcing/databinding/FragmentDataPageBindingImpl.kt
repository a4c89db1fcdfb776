/*
 * Binds the data page layout to a DataPageFragment (page) and a DataViewModel. The layout holds a
 * date selector, the selected time as text, and eight cards, each made of a tappable container, a
 * caption and a value. Setters and LiveData change events only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * whose masks match. The view model's selectedTime feeds the captions and its dataBean feeds the
 * values. Card taps go through numbered ClickCallbacks to page.showEditDialog, while a tap on the
 * date selector opens a time popup through OnClickListenerImpl.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.data.DataPageFragment
import com.ralteza.birdcrowdsourcing.module.data.DataViewModel
import com.ralteza.birdcrowdsourcing.module.data.DatePopupDismissListener
import com.ralteza.birdcrowdsourcing.module.data.TimeSelectHandler
import com.ralteza.birdcrowdsourcing.module.data.TimeSelectListener
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.welsalia.base.binding.ClickBindingAdapter

/**
 * Acts as the ClickCallbackHandler given to each of the eight ClickCallback instances built in the
 * private constructor; their ids 1 to 8 are the sourceId values _internalCallbackOnClick acts on.
 */
open class FragmentDataPageBindingImpl : FragmentDataPageBinding, ClickCallback.ClickCallbackHandler {

    companion object {
        /**
         * Neither included layouts nor extra id-only views are passed to mapBindings for this
         * layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Maps the 27 bound views (indices 0 to 26) under root into an array and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            27,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Cached date-selector listener, created on first need in executeBindings and reused after
     * that, with only its page reference swapped through setValue.
     */
    private var mPageClickDateListener: OnClickListenerImpl? = null
    /**
     * Bits of mDirtyFlags: 1 = selectedTime value, 2 = dataBean value, 4 = page, 8 = viewModel, 16 = full
     * rebind. executeBindings tests masks built from these, so a new bit must be added to every
     * mask that should react to it.
     */
    private var mDirtyFlags: Long = -0x1L
    /**
     * Index 1 is the date selector and index 2 shows the selected time; from index 3 on, views
     * come in triples of a QMUIRoundLinearLayout card (3, 6, … 24), its caption TextView and its
     * value TextView.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: QMUIRoundLinearLayout
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: QMUIRoundLinearLayout
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: QMUIRoundLinearLayout
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: QMUIRoundLinearLayout
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: QMUIRoundLinearLayout
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: QMUIRoundLinearLayout
    /**
     * The field numbers don't match the ids: the constructor gives mCallback42 id 1, and so on up
     * to mCallback49 with id 8.
     */
    private val mCallback47: View.OnClickListener?
    private val mCallback43: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback46: View.OnClickListener?

    override fun invalidateAll() {
        // Replaces every pending bit with 16 alone. Bit 16 lies inside every mask executeBindings
        // tests (0x14, 0x1b, 0x19, 0x1a, 0x10), so the next pass refreshes all views and also
        // binds the card click listeners, which only bit 16 binds.
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock that the
     * setters and executeBindings use.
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
     * Stores the page and marks bit 4, so the next pass rebinds only the date selector's listener;
     * observers of BR.page are notified before the rebind is scheduled.
     */
    override fun setPage(Page: DataPageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 8 lies in both 0x19 and 0x1a, so a new view model refreshes captions and values and
     * re-registers the LiveData observers on the new selectedTime and dataBean.
     */
    override fun setViewModel(ViewModel: DataViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Dispatches the generic setter by BR id. A value of the wrong type makes the cast throw, and
     * an unknown id returns false without changing anything.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as DataPageFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DataViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Passes 2 as the count of observed local fields, matching LiveData slot 0 (selectedTime) and
     * slot 1 (dataBean) used by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2) {
        mboundView0 = bindings.get(0) as LinearLayout
        // Each view's tag is cleared once it has been taken from the array, and the same is done
        // for all 27 views below.
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings.get(10) as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings.get(11) as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings.get(12) as QMUIRoundLinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings.get(13) as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings.get(14) as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings.get(15) as QMUIRoundLinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings.get(16) as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings.get(17) as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings.get(18) as QMUIRoundLinearLayout
        mboundView18.setTag(null)
        mboundView19 = bindings.get(19) as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings.get(2) as TextView
        mboundView2.setTag(null)
        mboundView20 = bindings.get(20) as TextView
        mboundView20.setTag(null)
        mboundView21 = bindings.get(21) as QMUIRoundLinearLayout
        mboundView21.setTag(null)
        mboundView22 = bindings.get(22) as TextView
        mboundView22.setTag(null)
        mboundView23 = bindings.get(23) as TextView
        mboundView23.setTag(null)
        mboundView24 = bindings.get(24) as QMUIRoundLinearLayout
        mboundView24.setTag(null)
        mboundView25 = bindings.get(25) as TextView
        mboundView25.setTag(null)
        mboundView26 = bindings.get(26) as TextView
        mboundView26.setTag(null)
        mboundView3 = bindings.get(3) as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings.get(7) as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings.get(8) as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings.get(9) as QMUIRoundLinearLayout
        mboundView9.setTag(null)
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root)
        // listeners
        mCallback47 = ClickCallback(this, 6)
        // Example: mCallback42 carries id 1 and is bound to mboundView3, so tapping that card
        // calls page.showEditDialog(0); mCallback49 carries id 8 on mboundView24, which gives
        // showEditDialog(7).
        mCallback43 = ClickCallback(this, 2)
        mCallback42 = ClickCallback(this, 1)
        mCallback48 = ClickCallback(this, 7)
        mCallback44 = ClickCallback(this, 3)
        mCallback49 = ClickCallback(this, 8)
        mCallback45 = ClickCallback(this, 4)
        mCallback46 = ClickCallback(this, 5)
        // Runs last so the first executeBindings sees only bit 16 and refreshes everything once
        // the listeners above exist.
        invalidateAll()
    }

    /**
     * Reads mPage at tap time, so a page set after binding still receives taps; when no page is
     * set, the tap is ignored.
     */
    final override fun _internalCallbackOnClick(
        sourceId: Int,
        view: View?
    ) {
        val page = mPage
        // callbacks 1..8 open the entries 0..7
        if (page != null && sourceId in 1..8) {
            page.showEditDialog(sourceId - 1)
        }
    }

    /**
     * Routes LiveData changes by the slot passed to updateLiveDataRegistration: 0 is selectedTime
     * and 1 is dataBean, and any other slot reports no change.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectedTime(`object` as MutableLiveData<String>?, fieldId)
            }

            1 -> {
                return onChangeViewModelDataBean(`object` as MutableLiveData<DataBean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedTime(
        viewModelSelectedTime: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) counts. Returning true tells the base binding a
        // rebind is needed, while false leaves the dirty bits alone.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelDataBean(
        viewModelDataBean: MutableLiveData<DataBean>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for selectedTime, but it sets bit 2, so only the value texts (mask 0x1a)
        // refresh.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    override fun executeBindings() {
        // Locals start as null and stay null when their block is skipped; the setText calls that
        // use them test the same mask, so skipped values are never written.
        var viewModelDataBadComment: String? = null
        var viewModelSelectedTimeGet: String? = null
        var goodCommentLabel: String? =
            null
        var viewModelDataCancelOrder: String? = null
        var viewModelDataRefund: String? = null
        var refundLabel: String? =
            null
        var viewModelDataIncome: String? =
            null
        var viewModelDataValidOrder: String? = null
        var viewModelDataGoodComment: String? = null
        var incomeLabel: String? =
            null
        var netIncomeLabel: String? =
            null
        var validOrderLabel: String? =
            null
        var expensesLabel: String? =
            null
        var badCommentLabel: String? =
            null
        var viewModelDataExpenses: String? = null
        var cancelOrderLabel: String? =
            null
        var viewModelDataNetIncome: String? =
            null
        var pageClickDateListener: OnClickListenerImpl? =
            null
        // dirty flag
        val dirtyFlags = synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets new bits for a later pass instead of being lost.
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        val hasPage = page != null
        // Bit 4 or bit 16 rebuilds the date selector's listener; without a page the local stays
        // null and bindClick below receives null.
        if (dirtyFlags and 0x14L != 0L && hasPage) {
            var dateListener =
                mPageClickDateListener
            if (dateListener == null) {
                dateListener =
                    OnClickListenerImpl()
                mPageClickDateListener =
                    dateListener
            }
            // setValue returns the listener itself here because page is non-null.
            pageClickDateListener =
                dateListener.setValue(page)
        }
        // 0x1b covers selectedTime, dataBean, viewModel and full rebind. Only a page change (bit 4) skips
        // reading the view model.
        if (dirtyFlags and 0x1bL != 0L) {
            // 0x19 = selectedTime value, viewModel or full rebind.
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.selectedTime
                val viewModelSelectedTime = if (viewModel != null) {
                    viewModel.selectedTime
                } else {
                    null
                }
                // Registers the slot 0 observer on the current LiveData, replacing any earlier
                // registration, so a new view model stops the old one's updates; a null view model
                // passes null.
                updateLiveDataRegistration(0, viewModelSelectedTime)

                if (viewModelSelectedTime != null) {
                    // read viewModel.selectedTime.getValue()
                    viewModelSelectedTimeGet =
                        viewModelSelectedTime.value
                }

                // Example: a selectedTime value of X gives a caption of X followed by the fixed
                // valid-order text, and the seven captions below are built the same way.
                validOrderLabel =
                    viewModelSelectedTimeGet + "有效订单（个）"
                cancelOrderLabel =
                    viewModelSelectedTimeGet + "取消订单（个）"
                refundLabel =
                    viewModelSelectedTimeGet + "退款金额（元）"
                goodCommentLabel =
                    viewModelSelectedTimeGet + "好评数（个）"
                netIncomeLabel =
                    viewModelSelectedTimeGet + "净收入（元）"
                incomeLabel =
                    viewModelSelectedTimeGet + "收入（元）"
                expensesLabel =
                    viewModelSelectedTimeGet + "支出（元）"
                badCommentLabel =
                    viewModelSelectedTimeGet + "差评数（个）"
            }
            // 0x1a = dataBean value, viewModel or full rebind.
            if (dirtyFlags and 0x1aL != 0L) {
                // read viewModel.dataBean
                val viewModelDataBean = if (viewModel != null) {
                    viewModel.dataBean
                } else {
                    null
                }
                // Slot 1 observes dataBean, the same way slot 0 observes selectedTime above.
                updateLiveDataRegistration(1, viewModelDataBean)

                var viewModelDataBeanGet: DataBean? = null
                if (viewModelDataBean != null) {
                    // read viewModel.dataBean.getValue()
                    viewModelDataBeanGet =
                        viewModelDataBean.value
                }

                // With no DataBean, all eight value strings stay null and the value TextViews are
                // given null text.
                if (viewModelDataBeanGet != null) {
                    viewModelDataIncome =
                        viewModelDataBeanGet.income
                    viewModelDataExpenses =
                        viewModelDataBeanGet.expenses
                    viewModelDataValidOrder =
                        viewModelDataBeanGet.validOrder
                    viewModelDataNetIncome =
                        viewModelDataBeanGet.netIncome
                    viewModelDataRefund =
                        viewModelDataBeanGet.refund
                    viewModelDataCancelOrder =
                        viewModelDataBeanGet.cancelOrder
                    viewModelDataGoodComment =
                        viewModelDataBeanGet.goodComment
                    viewModelDataBadComment =
                        viewModelDataBeanGet.badComment
                }
            }
        }
        // Uses the same mask as the block that built the listener, so a page change rebinds the
        // selector's click handler, or clears it when the page is null.
        if (dirtyFlags and 0x14L != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, pageClickDateListener)
        }
        // Uses mask 0x19, the same mask that built these captions.
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView10,
                netIncomeLabel
            )
            TextViewBindingAdapter.setText(
                mboundView13,
                cancelOrderLabel
            )
            TextViewBindingAdapter.setText(
                mboundView16,
                expensesLabel
            )
            TextViewBindingAdapter.setText(
                mboundView19,
                refundLabel
            )
            // mboundView2 shows the raw selectedTime. The other eight labels are selectedTime joined to a
            // fixed caption.
            TextViewBindingAdapter.setText(
                mboundView2,
                viewModelSelectedTimeGet
            )
            TextViewBindingAdapter.setText(
                mboundView22,
                goodCommentLabel
            )
            TextViewBindingAdapter.setText(
                mboundView25,
                badCommentLabel
            )
            TextViewBindingAdapter.setText(
                mboundView4,
                incomeLabel
            )
            TextViewBindingAdapter.setText(
                mboundView7,
                validOrderLabel
            )
        }
        // Values pair with captions by card triple; for example, mboundView5 holds income under
        // caption mboundView4 inside card mboundView3.
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView11, viewModelDataNetIncome)
            TextViewBindingAdapter.setText(mboundView14, viewModelDataCancelOrder)
            TextViewBindingAdapter.setText(mboundView17, viewModelDataExpenses)
            TextViewBindingAdapter.setText(mboundView20, viewModelDataRefund)
            TextViewBindingAdapter.setText(mboundView23, viewModelDataGoodComment)
            TextViewBindingAdapter.setText(mboundView26, viewModelDataBadComment)
            TextViewBindingAdapter.setText(mboundView5, viewModelDataIncome)
            TextViewBindingAdapter.setText(mboundView8, viewModelDataValidOrder)
        }
        // Card listeners never change after construction, so they are bound only on a full rebind
        // (bit 16), which the constructor's invalidateAll sets for the first pass.
        if (dirtyFlags and 0x10L != 0L) {
            ClickBindingAdapter.bindClick(mboundView12, mCallback45)
            ClickBindingAdapter.bindClick(mboundView15, mCallback46)
            ClickBindingAdapter.bindClick(mboundView18, mCallback47)
            ClickBindingAdapter.bindClick(mboundView21, mCallback48)
            ClickBindingAdapter.bindClick(mboundView24, mCallback49)
            ClickBindingAdapter.bindClick(mboundView3, mCallback42)
            ClickBindingAdapter.bindClick(mboundView6, mCallback43)
            ClickBindingAdapter.bindClick(mboundView9, mCallback44)
        }
    }

    /**
     * Date-selector click handler holding the current page; executeBindings keeps one instance and
     * swaps its page through setValue.
     */
    open class OnClickListenerImpl : View.OnClickListener {

        private var value: DataPageFragment? = null
        override fun onClick(view: View) {
            // Expects a non-null page, since executeBindings binds this listener only after
            // setValue has received one.
            val page = value!!
            val selectHandler = TimeSelectHandler(page)
            val dateOptions = page.timeOptions
            // The popup lists page.timeOptions with each item drawn by item_popup_text;
            // TimeSelectListener receives the same list, the handler and the page.
            val adapter = ArrayAdapter(page.requireContext(), R.layout.item_popup_text, dateOptions)
            val itemClickListener = TimeSelectListener(dateOptions, selectHandler, page)
            val context = page.context
            // Width of 150dp and maximum height of 250dp, converted to pixels for the current
            // display.
            val popupWidthPx = QMUIDisplayHelper.dp2px(context, 150)
            val maxHeightPx = QMUIDisplayHelper.dp2px(context, 250)
            // QMUI's list popup (a wrap-content list at most maxHeightPx high), growing from the
            // centre below the anchor, with a shadow, 5dp below the anchor and 16dp from the screen
            // edges, under the shared "default" skin manager. It shows only while the anchor is
            // attached to a window; page.timePopup is assigned either way.
            val popup = QMUIPopups.listPopup(context, popupWidthPx, maxHeightPx, adapter, itemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
                .edgeProtection(QMUIDisplayHelper.dp2px(context, 16))
                .skinManager(QMUISkinManager.defaultInstance(context))
                .onDismiss(DatePopupDismissListener())
                .show(view)
            page.timePopup = popup
        }

        /**
         * Returns null for a null page so the caller binds no listener; otherwise it returns this
         * same instance.
         */
        fun setValue(value: DataPageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
