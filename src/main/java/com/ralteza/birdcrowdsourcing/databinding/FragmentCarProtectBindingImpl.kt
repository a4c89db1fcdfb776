/*
 * Binds the car maintenance form layout to a CarProtectFragment page and a CarProtectViewModel. A
 * text field follows the view model's mileage LiveData, and five clickable views go through one
 * numbered click handler. Setters and the LiveData observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Click listeners are attached on the full-rebind pass and read
 * mPage at click time. The save click checks four fields in order, then stores an AddBean and
 * finishes the activity.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.adapter.ClickScaleBindings
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.module.car.protect.BindDialogConfigurer
import com.ralteza.birdcrowdsourcing.module.car.protect.CarProtectFragment
import com.ralteza.birdcrowdsourcing.module.car.protect.CarProtectViewModel
import com.ralteza.birdcrowdsourcing.module.car.protect.EmptyAction
import com.ralteza.birdcrowdsourcing.module.car.protect.ProTimeUpdater
import com.ralteza.birdcrowdsourcing.module.dialog.SelectDateDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.ToastUtils
import com.welsalia.base.util.LogUtils
import com.welsalia.base.binding.ClickBindingAdapter
import callback.ClickCallback

class FragmentCarProtectBindingImpl : FragmentCarProtectBinding, ClickCallback.ClickCallbackHandler {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8. Bits: 0x1
     * mileage value, 0x2 page, 0x4 viewModel, 0x8 full rebind.
     */
    private var mDirtyFlags = -1L
    /**
     * These bound views are held only here; each is looked up by its tag index from mapBindings
     * and has its tag cleared in the constructor.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView5: Button
    private val mboundView6: Button
    private val mboundView7: LinearLayout
    /**
     * Each callback carries a fixed source id that comes back to _internalCallbackOnClick; the
     * constructor assigns the numbers and executeBindings attaches them to views.
     */
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback9: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * The view order comes from mapBindings. Indices 0–7 are tagged views, and 8 is found by view
     * id. The 1 is the number of observed fields: mileage, as local field 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[3] as EditText,
        bindings[2] as TextView,
        bindings[8] as EditText,
        bindings[4] as TextView
    ) {
        // Tags are needed only to locate views during mapBindings, so each tag is cleared once its
        // field is assigned.
        addNumber.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView5 = bindings[5] as Button
        mboundView5.tag = null
        mboundView6 = bindings[6] as Button
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        proTime.tag = null
        protype.tag = null
        setRootTag(root)
        // Source ids: 1 proTime, 2 protype, 3 mboundView5, 4 mboundView6, 5 mboundView7, matching
        // the bindClick calls in executeBindings.
        mCallback12 = ClickCallback(this, 4)
        mCallback13 = ClickCallback(this, 5)
        mCallback10 = ClickCallback(this, 2)
        mCallback11 = ClickCallback(this, 3)
        mCallback9 = ClickCallback(this, 1)
        // This runs last so every view field is assigned before the first full bind is scheduled.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them. 0x8 alone makes executeBindings
            // refresh the mileage text and reattach every click listener.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including bits from a change that arrived after the last
     * executeBindings.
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
     * Returns false for ids this layout does not declare, so a caller can tell the variable was
     * not applied. A value of the wrong type for page or viewModel throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CarProtectFragment?)
            BR.viewModel -> setViewModel(variable as CarProtectViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x2 is outside both masks used in executeBindings, so a new page changes no view
     * directly; the click branches read mPage when clicked.
     */
    override fun setPage(Page: CarProtectFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside mask 0xd, so the next bind moves the observer to the new view model's
     * mileage and refreshes the text.
     */
    override fun setViewModel(ViewModel: CarProtectViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only local field 0, the mileage LiveData, is observed; any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, bindingId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMileage(observable as MutableLiveData<String>?, bindingId)
        }
        return false
    }

    /**
     * Only BR._all marks the text dirty; returning true tells the framework that a rebind is
     * needed.
     */
    private fun onChangeViewModelMileage(ViewModelMileage: MutableLiveData<String>?, bindingId: Int): Boolean {
        when (bindingId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are read and zeroed in one locked step, so a change that arrives during this bind
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelMileageGet: String? = null
        // Mask 0xd is 0x1|0x4|0x8. Example: after only setPage the flags are 0x2, and 0x2 and 0xd
        // is 0, so the mileage text is left untouched.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelMileage = viewModel?.mileage
            // Moves the observer to the current mileage so its later changes arrive as local field
            // 0. With a null view model the text is set to null.
            updateLiveDataRegistration(0, viewModelMileage)
            if (viewModelMileage != null) {
                viewModelMileageGet = viewModelMileage.value
            }
        }

        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(addNumber, viewModelMileageGet)
        }
        // Styling and listeners never change, so they are applied only on a full rebind (0x8), not
        // on every variable change.
        if (dirtyFlags and 0x8L != 0L) {
            ClickBindingAdapter.bindRadius(mboundView1, 20f)
            ClickScaleBindings.applyClickScale(mboundView5)
            ClickBindingAdapter.bindClick(mboundView5, mCallback11)
            ClickScaleBindings.applyClickScale(mboundView6)
            ClickBindingAdapter.bindClick(mboundView6, mCallback12)
            ClickBindingAdapter.bindClick(mboundView7, mCallback13)
            ClickBindingAdapter.bindClick(proTime, mCallback9)
            ClickBindingAdapter.bindClick(protype, mCallback10)
        }
    }

    /**
     * sourceId is one of the ClickCallback numbers set in the constructor. Every branch does
     * nothing when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Opens a date picker whose result goes to a ProTimeUpdater built on this
                    // page.
                    SelectDateDialog("请选择注册日期", ProTimeUpdater(page))
                        .showIn(page)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val dialog = bindDialog(BindDialogConfigurer(page))
                    dialog.show(page)
                }
            }
            3 -> mPage?.finish()
            4 -> {
                val page = mPage
                if (page != null) {
                    // The ad call comes before validation, so it runs on every save click,
                    // including clicks that end on a missing-field toast.
                    page.showRewardAd("car_protect_detail_add_inter_ad", EmptyAction)
                    // The checks run in the order mileage, maintenance date, type, detail. Only
                    // the first empty field's toast is shown, and nothing is saved.
                    when {
                        page.binding.addNumber.text.isEmpty() ->
                            ToastUtils.show("行驶里程请填写完整")
                        page.binding.proTime.text.isEmpty() ->
                            ToastUtils.show("维护日期请填写完整")
                        page.binding.protype.text.isEmpty() ->
                            ToastUtils.show("请选择维护类型")
                        page.binding.prodetail.text.isEmpty() ->
                            ToastUtils.show("请填写维护详情")
                        else -> {
                            // Both cur_time and pro_time take the proTime text; the title, number
                            // and buy-time fields are stored empty.
                            AddBean(
                                car_title = "",
                                car_number = "",
                                buy_time = "",
                                mileage = page.binding.addNumber.text.toString(),
                                cur_time = page.binding.proTime.text.toString(),
                                pro_time = page.binding.proTime.text.toString(),
                                pro_type = page.binding.protype.text.toString(),
                                pro_detail = page.binding.prodetail.text.toString(),
                            ).save()
                            val activity = page.activity
                            // Result code 0 is set and the activity is finished only when it
                            // exists and is not already finishing. Otherwise the record has still
                            // been saved, and only a log line is written.
                            if (activity != null && !activity.isFinishing) {
                                activity.setResult(0)
                                activity.finish()
                            } else {
                                LogUtils.log("IntentUtils activity is null or is finishing")
                            }
                        }
                    }
                }
            }
            // Ids 3 and 5, on mboundView5 and mboundView7, both just finish the page.
            5 -> mPage?.finish()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Only prodetail is found by view id, at index 8. It has no binding expression, so it is
         * handed to the base class and never set here.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.prodetail, 8)
        }
    }
}
