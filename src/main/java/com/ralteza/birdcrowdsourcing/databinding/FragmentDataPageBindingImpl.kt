package com.ralteza.birdcrowdsourcing.databinding

import adapter.ClickBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.data.DataPageFragment
import com.ralteza.birdcrowdsourcing.module.data.DataViewModel
import com.ralteza.birdcrowdsourcing.module.data.DateItemClickListener
import com.ralteza.birdcrowdsourcing.module.data.DatePopupDismissListener
import com.ralteza.birdcrowdsourcing.module.data.DateSelectHandler
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import helper.DisplayHelper
import helper.ResHelper
import popup.ListPopup
import popup.NormalPopup
import skin.SkinValueBuilder
import text.NullSafeStrings
import widget.WrapContentListView
import java.lang.ref.WeakReference

open class FragmentDataPageBindingImpl : FragmentDataPageBinding, ClickCallback.ClickCallbackHandler {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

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

    private var mPageClickDateAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits of mDirtyFlags: 1 = timeStr value, 2 = data value, 4 = page, 8 = viewModel, 16 = full
     * rebind. executeBindings tests masks built from these, so a new bit must be added to every
     * mask that should react to it.
     */
    private var mDirtyFlags: Long = -0x1L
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
    private val mCallback47: View.OnClickListener?
    private val mCallback43: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback46: View.OnClickListener?

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 16 is set here, yet this triggers every branch, because 0x10 is part of
            // each mask in executeBindings (0x14, 0x19, 0x1a, 0x10).
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Any set bit, including the initial full-rebind bit, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setPage(Page: DataPageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: DataViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The ids 21 and 26 must match the ones passed to notifyPropertyChanged in setPage and
        // setViewModel. An unknown id returns false so the caller can try elsewhere.
        if (21 == variableId) {
            setPage(variable as DataPageFragment?)
        } else if (26 == variableId) {
            setViewModel(variable as DataViewModel?)
        } else {
            return false
        }
        return true
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2) {
        mboundView0 = bindings.get(0) as LinearLayout
        // The binding tags are cleared once each view has been captured, so they are not mistaken
        // for unbound views later.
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
        setRootTag(root)
        // listeners
        mCallback47 = ClickCallback(this, 6)
        mCallback43 = ClickCallback(this, 2)
        mCallback42 = ClickCallback(this, 1)
        mCallback48 = ClickCallback(this, 7)
        mCallback44 = ClickCallback(this, 3)
        mCallback49 = ClickCallback(this, 8)
        mCallback45 = ClickCallback(this, 4)
        mCallback46 = ClickCallback(this, 5)
        // The flags start at -1 and are replaced here by bit 16, so the first executeBindings
        // performs a full bind.
        invalidateAll()
    }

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

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTimeStr(`object` as MutableLiveData<String>?, fieldId)
            }

            1 -> {
                return onChangeViewModelData(`object` as MutableLiveData<DataBean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelTimeStr(
        viewModelTimeStr: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, meaning the LiveData value as a whole, marks the binding dirty. Any
        // other id is reported as unhandled.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelData(
        viewModelData: MutableLiveData<DataBean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    override fun executeBindings() {
        var viewModelDataBadComment: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr3: String? =
            null
        var viewModelDataCancelOrder: String? = null
        var viewModelDataRefund: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr2: String? =
            null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelDataValueNullIncome: String? =
            null
        var viewModelDataValidOrder: String? = null
        var viewModelDataGoodComment: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr5: String? =
            null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr4: String? =
            null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr: String? =
            null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr6: String? =
            null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr7: String? =
            null
        var viewModelDataExpenses: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr1: String? =
            null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelDataValueNullNetIncome: String? =
            null
        var pageClickDataCallbackViewOnClickListener: OnClickListenerImpl? =
            null
        // dirty flag
        val flag = synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during
            // binding sets a fresh bit and so causes another pass instead of being lost.
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val Page = mPage
        val viewModel = mViewModel
        val bndLink = Page != null
        // 0x14 = page changed or full rebind. With no page the listener stays null, so bindClick
        // below receives null for mboundView1.
        if (flag and 0x14L != 0L && bndLink) {
            var pageClickDataCallbackViewOnClickListenerTemp =
                mPageClickDateAndroidViewViewOnClickListener
            // One listener instance is created lazily and reused; only the page it holds changes.
            if (pageClickDataCallbackViewOnClickListenerTemp == null) {
                pageClickDataCallbackViewOnClickListenerTemp =
                    OnClickListenerImpl()
                mPageClickDateAndroidViewViewOnClickListener =
                    pageClickDataCallbackViewOnClickListenerTemp
            }
            pageClickDataCallbackViewOnClickListener =
                pageClickDataCallbackViewOnClickListenerTemp.setValue(Page)
        }
        // 0x1b covers timeStr, data, viewModel and full rebind. Only a page change (bit 4) skips
        // reading the view model.
        if (flag and 0x1bL != 0L) {
            // 0x19 = timeStr value, viewModel or full rebind.
            if (flag and 0x19L != 0L) {
                // read viewModel.timeStr
                val mViewModelTimeStr = if (viewModel != null) {
                    viewModel.timeStr
                } else {
                    null
                }
                // Local id 0 must match case 0 in onFieldChange. It registers again on every pass,
                // so a replaced viewModel's LiveData is the one being observed.
                updateLiveDataRegistration(0, mViewModelTimeStr)

                if (mViewModelTimeStr != null) {
                    // read viewModel.timeStr.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue =
                        mViewModelTimeStr.value
                }

                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "有效订单（个）")
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr1 =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "取消订单（个）")
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr2 =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "退款金额（元）")
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr3 =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "好评数（个）")
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr4 =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "净收入（元）")
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr5 =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "收入（元）")
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr6 =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "支出（元）")
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr7 =
                    NullSafeStrings.concat(androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue, "差评数（个）")
            }
            // 0x1a = data value, viewModel or full rebind.
            if (flag and 0x1aL != 0L) {
                // read viewModel.data
                val mViewModelData = if (viewModel != null) {
                    viewModel.data
                } else {
                    null
                }
                // Local id 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, mViewModelData)

                var androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue: DataBean? = null
                if (mViewModelData != null) {
                    // read viewModel.data.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue =
                        mViewModelData.value
                }

                // When the DataBean is null, every field stays null and the eight value TextViews
                // below are set to null.
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue != null) {
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDataValueNullIncome =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.income
                    viewModelDataExpenses =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.expenses
                    viewModelDataValidOrder =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.validOrder
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDataValueNullNetIncome =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.netIncome
                    viewModelDataRefund =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.refund
                    viewModelDataCancelOrder =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.cancelOrder
                    viewModelDataGoodComment =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.goodComment
                    viewModelDataBadComment =
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDataValue.badComment
                }
            }
        }
        if (flag and 0x14L != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, pageClickDataCallbackViewOnClickListener)
        }
        if (flag and 0x19L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView10,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr4
            )
            TextViewBindingAdapter.setText(
                mboundView13,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr1
            )
            TextViewBindingAdapter.setText(
                mboundView16,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr6
            )
            TextViewBindingAdapter.setText(
                mboundView19,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr2
            )
            // mboundView2 shows the raw timeStr. The other eight labels are timeStr joined to a
            // fixed caption.
            TextViewBindingAdapter.setText(
                mboundView2,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValue
            )
            TextViewBindingAdapter.setText(
                mboundView22,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr3
            )
            TextViewBindingAdapter.setText(
                mboundView25,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr7
            )
            TextViewBindingAdapter.setText(
                mboundView4,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr5
            )
            TextViewBindingAdapter.setText(
                mboundView7,
                androidXDatabindingViewDataBindingSafeUnboxViewModelTimeStrValueNullStr
            )
        }
        if (flag and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView11, androidXDatabindingViewDataBindingSafeUnboxViewModelDataValueNullNetIncome)
            TextViewBindingAdapter.setText(mboundView14, viewModelDataCancelOrder)
            TextViewBindingAdapter.setText(mboundView17, viewModelDataExpenses)
            TextViewBindingAdapter.setText(mboundView20, viewModelDataRefund)
            TextViewBindingAdapter.setText(mboundView23, viewModelDataGoodComment)
            TextViewBindingAdapter.setText(mboundView26, viewModelDataBadComment)
            TextViewBindingAdapter.setText(mboundView5, androidXDatabindingViewDataBindingSafeUnboxViewModelDataValueNullIncome)
            TextViewBindingAdapter.setText(mboundView8, viewModelDataValidOrder)
        }
        if (flag and 0x10L != 0L) {
            // Bound only on a full rebind (0x10). The callbacks look up mPage at click time, so a
            // later setPage does not need to rebind them.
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

    open class OnClickListenerImpl : View.OnClickListener {

        private var value: DataPageFragment? = null
        override fun onClick(view: View) {
            // setValue is only ever called with a non-null page, and a null page unbinds the
            // listener, so value is set whenever this runs.
            val page = value!!
            val selectHandler = DateSelectHandler(page)
            val dateOptions = page.dateOptions
            val adapter = ArrayAdapter(page.requireContext(), 2131493389, dateOptions)
            val itemClickListener = DateItemClickListener(dateOptions, selectHandler, page)
            val context = page.context
            val popupWidthPx = DisplayHelper.dpToPx(150, page.context)
            val maxHeightPx = DisplayHelper.dpToPx(250, page.context)
            val listView = WrapContentListView(context, maxHeightPx)
            listView.adapter = adapter
            listView.isVerticalScrollBarEnabled = false
            listView.onItemClickListener = itemClickListener
            listView.divider = null
            val popup = ListPopup(context, popupWidthPx)
            popup.contentView = listView
            popup.animStyle = 3
            popup.preferredDirection = 1
            popup.shadowEnabled = true
            popup.margin = DisplayHelper.dpToPx(5, page.context)
            popup.margin = DisplayHelper.dpToPx(16, page.context)

            // shared "default" skin manager
            val skinContext = page.context
            val skinNames = QMUISkinManager.h
            val applicationContext = skinContext!!.applicationContext
            val resources = applicationContext.resources
            val packageName = applicationContext.packageName
            val instances = QMUISkinManager.i
            // One "default" skin manager is shared through the static map and created on first use
            // with the application's resources.
            var manager = instances.get("default")
            if (manager == null) {
                manager = QMUISkinManager("default", resources, packageName)
                instances.put("default", manager)
            }
            popup.skinManager = manager
            popup.dismissListener = DatePopupDismissListener()

            val anchorWidth = view.width
            val anchorHeight = view.height
            // The content view is assigned above, so this check guards against the list view being
            // removed from the popup.
            if (popup.contentView == null) {
                throw RuntimeException("you should call view() to set your content view")
            }
            val info = NormalPopup.ShowInfo(popup, view, anchorWidth, anchorHeight)
            val visibleRect = info.windowRect

            // width: fixed size, match (-1) or wrap content
            val popupWidth = popup.width
            val measureWidth: Boolean
            // A width above 0 is exact. -1 fills the visible window width. Any other value, such
            // as wrap content, is measured with the window width as an upper bound. For example,
            // width -2 on a 1080 px wide window gives AT_MOST 1080, and the measured width is
            // used.
            if (popupWidth > 0) {
                info.width = popupWidth
                info.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY)
                measureWidth = false
            } else {
                val availableWidth = visibleRect.width()
                if (popupWidth != -1) {
                    info.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST)
                    measureWidth = true
                } else {
                    info.width = availableWidth
                    info.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY)
                    measureWidth = false
                }
            }

            // height: fixed size, match (-1) or wrap content
            val popupHeight = popup.height
            val measureHeight: Boolean
            // Same rule as for the width, applied to the window's visible height.
            if (popupHeight > 0) {
                info.height = popupHeight
                info.heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(popupHeight, View.MeasureSpec.EXACTLY)
                measureHeight = false
            } else {
                val availableHeight = visibleRect.height()
                if (popupHeight != -1) {
                    info.heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST)
                    measureHeight = true
                } else {
                    info.height = availableHeight
                    info.heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY)
                    measureHeight = false
                }
            }
            // Measuring happens only for wrap-style sizes. Exact sizes were already written into
            // info above.
            if (measureWidth || measureHeight) {
                popup.contentView.measure(info.widthMeasureSpec, info.heightMeasureSpec)
                if (measureWidth) {
                    info.width = popup.contentView.measuredWidth
                }
                if (measureHeight) {
                    info.height = popup.contentView.measuredHeight
                }
            }
            // The horizontal and vertical adjustments run after info.width and info.height are
            // final, because both depend on the popup's size.
            popup.adjustHorizontal(info)
            popup.adjustVertical(info)

            val content = popup.contentView
            val contentView = NormalPopup.ContentView(content.context)
            // A View can have only one parent, and addView throws if content is still attached to
            // an earlier popup.
            if (content.parent != null) {
                (content.parent as ViewGroup).removeView(content)
            }
            contentView.addView(content, FrameLayout.LayoutParams(popupWidth, popupHeight))

            val skinBuilder = SkinValueBuilder.acquire()
            val borderColorAttr = popup.borderColorAttr
            // An attribute of 0 means no border colour from the theme. When one is given, the
            // colour is resolved now and its attribute is also recorded for skin changes.
            if (borderColorAttr != 0) {
                popup.borderColor = ResHelper.getAttrColor(borderColorAttr, context!!.theme)
                skinBuilder.values.put("border", borderColorAttr.toString())
            }
            val bgColorAttr = popup.bgColorAttr
            if (bgColorAttr != 0) {
                popup.bgColor = ResHelper.getAttrColor(bgColorAttr, context!!.theme)
                skinBuilder.background(bgColorAttr)
            }
            // -1 means the border width comes from the QMUI theme attribute.
            if (popup.borderWidth == -1) {
                popup.borderWidth = ResHelper.getAttrDimen(R.attr.qmui_popup_border_width, context)
            }
            com.qmuiteam.qmui.skin.a_2.c(contentView, skinBuilder)
            // The builder is pooled. It is released only after it has been passed on above and
            // must not be used afterwards.
            SkinValueBuilder.release(skinBuilder)
            contentView.setBackgroundColor(popup.bgColor)
            contentView.setBorderColor(popup.borderColor)
            contentView.setBorderWidth(popup.borderWidth)
            contentView.setShowBorderOnlyBeforeL(false)
            // -1 means the corner radius comes from the QMUI theme attribute.
            if (popup.radius == -1) {
                popup.radius = ResHelper.getAttrDimen(R.attr.qmui_popup_radius, context)
            }
            // With a shadow, the radius and shadow go through the layout helper together. Without
            // one, only the radius is set.
            if (popup.shadowEnabled) {
                val radius = popup.radius
                val shadowElevation = popup.shadowElevation
                val shadowAlpha = popup.shadowAlpha
                val layoutHelper = contentView.layoutHelper
                layoutHelper.setRadiusAndShadow(radius, shadowAlpha, layoutHelper.radiusSide, shadowElevation)
            } else {
                contentView.setRadius(popup.radius)
            }

            val rootView = NormalPopup.RootView(popup, context, info)
            val oldContent = rootView.content
            if (oldContent != null) {
                rootView.removeView(oldContent)
            }
            // Same single-parent rule for the frame that is being moved into the new root view.
            if (contentView.parent != null) {
                (contentView.parent as ViewGroup).removeView(contentView)
            }
            rootView.content = contentView
            rootView.addView(contentView)
            val window = popup.window
            window.contentView = rootView

            // animation follows the anchor position and whether the popup opens upwards
            val anchorRatio = (info.anchorCenterX - info.x).toFloat() / info.width
            val showUp = info.direction == 0
            when (popup.animStyle) {
                0 -> {
                    window.animationStyle = if (anchorRatio <= 0.25f) {
                        if (showUp) R.style.QMUI_Animation_PopUpMenu_Left else R.style.QMUI_Animation_PopDownMenu_Left
                    } else if (anchorRatio > 0.25f && anchorRatio < 0.75f) {
                        if (showUp) R.style.QMUI_Animation_PopUpMenu_Center else R.style.QMUI_Animation_PopDownMenu_Center
                    } else {
                        if (showUp) R.style.QMUI_Animation_PopUpMenu_Right else R.style.QMUI_Animation_PopDownMenu_Right
                    }
                }

                1 -> window.animationStyle =
                    if (showUp) R.style.QMUI_Animation_PopUpMenu_Left else R.style.QMUI_Animation_PopDownMenu_Left

                2 -> window.animationStyle =
                    if (showUp) R.style.QMUI_Animation_PopUpMenu_Right else R.style.QMUI_Animation_PopDownMenu_Right

                3 -> window.animationStyle =
                    if (showUp) R.style.QMUI_Animation_PopUpMenu_Center else R.style.QMUI_Animation_PopDownMenu_Center

                4 -> window.animationStyle = 0
            }
            // The window also includes the extra margins on each side. For example, 8 + 240 + 8
            // gives a window 256 px wide.
            window.width = info.extraLeft + info.width + info.extraRight
            window.height = info.extraTop + info.height + info.extraBottom
            // showAtLocation expects coordinates relative to the root view's location, not
            // absolute screen coordinates.
            val offsetX = info.x - info.rootLocation[0]
            val offsetY = info.y - info.rootLocation[1]
            // The popup is shown only while the anchor is attached to a window. If it is not,
            // nothing is shown, but page.datePopup is still assigned below.
            if (ViewCompat.isAttachedToWindow(view)) {
                val attachedViewRef = popup.attachedViewRef
                val attachStateListener = popup.attachStateListener
                // The attach listener is moved from the previous anchor to this one, so only the
                // current anchor reports detach events to the popup.
                if (attachedViewRef != null) {
                    val attachedView = attachedViewRef.get() as View?
                    attachedView?.removeOnAttachStateChangeListener(attachStateListener)
                }
                view.addOnAttachStateChangeListener(attachStateListener)
                // A weak reference, so the popup does not keep the anchor view reachable.
                popup.attachedViewRef = WeakReference(view)
                window.showAtLocation(view, 0, offsetX, offsetY)
                val skinManager = popup.skinManager
                if (skinManager != null) {
                    if (!skinManager.b(window)) {
                        skinManager.f.add(WeakReference(window))
                    }
                    skinManager.d(skinManager.e, window.contentView)
                    popup.skinManager!!.g.add(popup.skinChangeListener)
                }
                val dimAmount = popup.dimAmount
                // -1 means no dimming.
                if (dimAmount != -1.0f) {
                    var decorView: View? = null
                    try {
                        // Without a window background the content's parent is taken as the root
                        // view. With a background there is one extra wrapper level.
                        decorView = (if (window.background == null) window.contentView.parent
                        else window.contentView.parent.parent) as View?
                    } catch (e: Exception) {
                        // no dimming when the window's root view cannot be found
                    }
                    if (decorView != null) {
                        // Dimming is applied to the popup window's own layout params and pushed
                        // through the window manager, because the window is already showing.
                        val layoutParams = decorView.layoutParams as WindowManager.LayoutParams
                        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        layoutParams.dimAmount = dimAmount
                        popup.windowManager.updateViewLayout(decorView, layoutParams)
                    }
                }
            }
            page.datePopup = popup
        }

        /**
         * Returns null for a null page so that bindClick removes the click handler instead of
         * installing one with no page.
         */
        fun setValue(value: DataPageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
