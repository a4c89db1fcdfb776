/*
 * Connects the home page layout to a HomePageFragment and a HomePageViewModel. Three text views
 * show the validOrder, income and goodComment fields of the view model's DataBean, and six views
 * forward clicks to navigation on the fragment. Setters and the LiveData observer only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set: bit 1 is the bean LiveData, 2 the page,
 * 4 the view model and 8 a full refresh. Click handlers read mPage when the click happens, so a
 * page change needs no view update.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.binding.ClickBindingAdapter
import callback.ClickCallback
import com.welsalia.base.util.IntentExtrasBuilder
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.MyApplication
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_page.OpenWebFragment
import com.ralteza.birdcrowdsourcing.module.home_page.vm.HomePageViewModel
import com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The class is also the handler for its own ClickCallback listeners. Each listener is built with a
 * source id from 1 to 6, and _internalCallbackOnClick switches on that id.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, ClickCallback.ClickCallbackHandler {
    /**
     * Every read and write of these pending-change bits is synchronized on this binding, so bits
     * ORed in by a setter are not lost when executeBindings swaps the value to zero.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: View
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton
    private val mboundView6: QMUIRoundButton
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout
    /**
     * Each mCallbackN carries source id N minus 20, from 1 for mCallback21 to 6 for mCallback26;
     * the constructor and executeBindings show which view each one is bound to.
     */
    private val mCallback25: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        // Bit 2 is not in mask 0xd, so a page change on its own makes executeBindings update no
        // view.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        // Bit 4 is in mask 0xd, so the next executeBindings re-reads beanLiveData from the new
        // model and moves the LiveData observation to it.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for an id this layout does not declare, so the caller knows the value was not
     * applied; a matching id with a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags with bit 8 alone rather than ORing it in. Bit 8 is inside
            // mask 0xd and is also tested on its own, so a full pass rebinds both the texts and
            // the six click listeners.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the bean LiveData registered in executeBindings; no other field is
        // observed, so any other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelBeanLiveData(`object` as MutableLiveData<DataBean?>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelBeanLiveData(
        viewModelBeanLiveData: MutableLiveData<DataBean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Only a BR._all notice marks bit 1, and returning true reports that a rebind is
            // needed.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // The flag is set before each of the three fragment launches in cases 1 to 3,
                    // but not in the openTextPage cases.
                    MyApplication.isInnerNavigation = true
                    // Launches KnowPageFragment with know_position 0 as an extra, using the page
                    // as the starting point.
                    IntentExtrasBuilder(page)
                        .apply { put("know_position", 0) }
                        .startFragment(KnowPageFragment::class.java)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    MyApplication.isInnerNavigation = true
                    // Cases 2 and 3 both open OpenWebFragment and differ only in the url extra
                    // they pass.
                    IntentExtrasBuilder(page)
                        .apply {
                            put(
                                "url",
                                "https://peisong.meituan.com/app/riderRecruitmentFusion/index?cityCode=100000&channelCode=gjewm&recruitType=102#/info"
                            )
                        }.startFragment(OpenWebFragment::class.java)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    MyApplication.isInnerNavigation = true
                    IntentExtrasBuilder(page)
                        .apply { put("url", "https://lpdv5.ele.me/fengniao/#/apply") }
                        .startFragment(OpenWebFragment::class.java)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Cases 4 to 6 belong to the three LinearLayouts at slots 7 to 9 and open the
                    // text page with index 0, 1 or 2.
                    page.openTextPage(0)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.openTextPage(1)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.openTextPage(2)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        // views
        init {
            sViewsWithIds = SparseIntArray()
            // The ten tagged views fill slots 0 to 9, so mapBindings stores the container view in
            // slot 10, and the base constructor receives it as bindings[10].
            sViewsWithIds!!.put(R.id.container, 10)
        }
    }

    /**
     * The slot count is 11: ten tagged views plus the container.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 11, sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 1 passed to the base class is the number of locally observed fields, which matches the
     * single LiveData slot 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View?,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 1, bindings[10] as ATNativeAdView?) {
        // invalidateAll at the end of construction overwrites this -1 and leaves only bit 8 set.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        // Each tagged view has the tag cleared that mapBindings used to find it.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as View
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback25 = ClickCallback(this, 5)
        mCallback26 = ClickCallback(this, 6)
        mCallback23 = ClickCallback(this, 3)
        mCallback24 = ClickCallback(this, 4)
        mCallback21 = ClickCallback(this, 1)
        mCallback22 = ClickCallback(this, 2)
        // This call must come after the callbacks are created, because the first executeBindings
        // binds them to views.
        invalidateAll()
    }

    override fun executeBindings() {
        var income: String? = null
        var goodComment: String? = null
        var validOrder: String? = null
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass schedules a new pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 0xd is bits 1, 4 and 8. For example, setViewModel alone gives 4 & 0xd = 4, so the
        // texts refresh, while 4 & 8 = 0 skips the click block.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelBeanLiveData = if (viewModel != null) viewModel.beanLiveData else null
            // Registering on slot 0 is what later leads to onFieldChange(0, ...) when the LiveData
            // changes; a null LiveData is passed when there is no view model.
            updateLiveDataRegistration(0, viewModelBeanLiveData)
            val bean =
                if (viewModelBeanLiveData != null) viewModelBeanLiveData.value else null
            // With no view model or an empty LiveData, the three strings stay null, and the text
            // views below are set to null.
            if (bean != null) {
                income = bean.income
                goodComment = bean.goodComment
                validOrder = bean.validOrder
            }
        }
        // The click listeners never change, so they are bound only on a full pass.
        if (dirtyFlags and 0x8L != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, mCallback21)
            ClickBindingAdapter.bindClick(mboundView5, mCallback22)
            ClickBindingAdapter.bindClick(mboundView6, mCallback23)
            ClickBindingAdapter.bindClick(mboundView7, mCallback24)
            ClickBindingAdapter.bindClick(mboundView8, mCallback25)
            ClickBindingAdapter.bindClick(mboundView9, mCallback26)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // View 2 gets validOrder, view 3 gets income and view 4 gets goodComment.
            TextViewBindingAdapter.setText(mboundView2, validOrder)
            TextViewBindingAdapter.setText(mboundView3, income)
            TextViewBindingAdapter.setText(mboundView4, goodComment)
        }
    }

}
