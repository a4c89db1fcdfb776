/*
 * Connects a form layout to an InformationFragment. Seven views forward clicks to the fragment's
 * finish, addImage, replaceImage and showChooseDialog methods. The confirm view gets a reusable
 * listener that checks the form fields and saves them with SpUtils. Only the page drives
 * rebinding: bit 2 marks a page change and bit 4 a full refresh, and executeBindings consumes both
 * under the lock. The view model is stored but no binding reads it, and no fields are observed, so
 * onFieldChange always returns false.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.module.seting.information.InformationFragment
import com.ralteza.birdcrowdsourcing.module.seting.information.InformationViewModel
import com.welsalia.base.binding.ClickBindingAdapter
import com.welsalia.base.util.SpUtils
import com.welsalia.base.util.ToastUtils

class FragmentInformationBindingImpl : FragmentInformationBinding, ClickCallback.ClickCallbackHandler {
    /**
     * This listener is created on the first pass that has a non-null page and is then reused, with
     * only its target page replaced.
     */
    private var mPageCommitInfoListener: OnClickListenerImpl?
    private var mDirtyFlags: Long
    private val mboundView0: RelativeLayout
    private val mboundView1: FrameLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    /**
     * Each mCallbackN carries source id N minus 33, from 1 for mCallback34 to 7 for mCallback40.
     */
    private val mCallback39: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // Setting bit 4 alone satisfies both masks, 0x4 and 0x6, in executeBindings, so every
        // callback, corner radius and the confirm listener are applied.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing is observed: the base constructor is given 0 local fields.
        return false
    }

    override fun setPage(page: InformationFragment?) {
        mPage = page
        // Bit 2 is in mask 0x6, so the next pass rebinds the confirm listener to the new page.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as InformationViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as InformationFragment?)
        } else {
            return false
        }
        return true
    }

    /**
     * Setting the view model marks no flag and requests no rebind; executeBindings reads only
     * mPage, so the view model changes no view.
     */
    override fun setVm(vm: InformationViewModel?) {
        mVm = vm
    }

    /**
     * The source ids match the bindings in executeBindings: 1 is the frame at slot 1, 2 and 4 are
     * addLoad1 and addLoad2, 3 and 5 are image1 and image2, and 6 and 7 are the LinearLayouts at
     * slots 6 and 7. Within each pair the argument is 1 or 2, and a null page ignores the click.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.addImage(1)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.replaceImage(1)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.addImage(2)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.replaceImage(2)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.showChooseDialog(1)
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.showChooseDialog(2)
                }
            }
        }
    }

    // Inner Classes
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * executeBindings calls setValue only with a non-null page, so this value is set whenever
         * the listener is bound, which the !! in onClick relies on.
         */
        private var value: InformationFragment? = null
        fun setValue(page: InformationFragment?): OnClickListenerImpl? {
            value = page
            // Returning null for a null page gives the caller no listener to bind.
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            // When information already exists, the click only reveals the haveInfo panel and skips
            // checking and saving.
            if (page.hasInformation) {
                page.binding.haveInfo.setVisibility(View.VISIBLE)
            } else {
                page.binding.haveInfo.setVisibility(View.GONE)
                // The checks run in order, and the first failure picks the toast text. For
                // example, a filled name with a 17-character id stops at the id check even if the
                // phone is also empty.
                var message = ""
                if (page.binding.etName.getText().isNullOrEmpty()) {
                    message = "请填写姓名"
                } else if (page.binding.etId.getText().isNullOrEmpty() || page.binding.etId.getText().length < 18) {
                    message = "请填写完整信息！"
                } else if (page.binding.etPhone.getText().isNullOrEmpty() || page.binding.etPhone.getText().length < 11) {
                    message = "请填写完整手机号！"
                } else if (page.viewModel.imagePath
                        .isEmpty() || page.viewModel.wechatImagePath.isEmpty()
                ) {
                    // This branch is reached when either viewModel.imagePath or wechatImagePath is
                    // empty.
                    message = "请上传身份证照片！"
                } else if (page.binding.tvEx.getText() == "您的真实配送经验" || page.binding.tvTools.getText() == "您会选择哪种配送工具") {
                    message = "请补充完整资料信息！"
                } else {
                    // All checks have passed at this point. The flag and five field values are
                    // written through SpUtils with the page as context, then a toast shows and the
                    // page finishes. The return skips the failure toast below.
                    SpUtils.put(page, "have_information", true)
                    SpUtils.put(
                        page,
                        "name",
                        page.binding.etName.getText().toString()
                    )
                    SpUtils.put(
                        page,
                        "id_card",
                        page.binding.etId.getText().toString()
                    )
                    SpUtils.put(
                        page, "phone",
                        page.binding.etPhone.getText().toString()
                    )
                    SpUtils.put(
                        page, "ex",
                        page.binding.tvEx.getText().toString()
                    )
                    SpUtils.put(
                        page,
                        "tools",
                        page.binding.tvTools.getText().toString()
                    )
                    ToastUtils.show(page, "信息已提交，请耐心等待审核~")
                    page.finish()
                    return
                }
                // This line is reached only after a failed check and shows that check's message.
                ToastUtils.show(page, message)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        // views
        init {
            sViewsWithIds = SparseIntArray()
            // Views found only by id take slots 9 to 15, after the tagged slots 0 to 8, and the
            // base constructor reads them from these positions.
            sViewsWithIds!!.put(R.id.state_bar, 9)
            sViewsWithIds.put(R.id.et_name, 10)
            sViewsWithIds.put(R.id.et_id, 11)
            sViewsWithIds.put(R.id.et_phone, 12)
            sViewsWithIds.put(R.id.tv_ex, 13)
            sViewsWithIds.put(R.id.tv_tools, 14)
            sViewsWithIds.put(R.id.haveInfo, 15)
        }
    }

    /**
     * The slot count is 16: nine tagged views plus seven id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 16, sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 0 is the number of observed fields. The remaining arguments take the named views from
     * the bindings array by slot; for example, etName comes from 10 and etId from 11.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View?,
        bindings: Array<Any>
    ) : super(
        bindingComponent, root, 0, bindings[2] as LinearLayout?,
        bindings[4] as LinearLayout?, bindings[8] as TextView?, bindings[11] as EditText?,
        bindings[10] as EditText?, bindings[12] as EditText?, bindings[15] as LinearLayout?,
        bindings[3] as ImageView?, bindings[5] as ImageView?, bindings[9] as ImageView?,
        bindings[13] as TextView?, bindings[14] as TextView?
    ) {
        mPageCommitInfoListener = null
        // invalidateAll at the end of construction overwrites this -1 with 4.
        mDirtyFlags = -1
        // Named views that also carry layout tags have those tags cleared, in the same way as the
        // unnamed views below.
        addLoad1.setTag(null)
        addLoad2.setTag(null)
        confirm.setTag(null)
        image1.setTag(null)
        image2.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        setRootTag(root)
        // listeners
        mCallback39 = ClickCallback(this, 6)
        mCallback37 = ClickCallback(this, 4)
        mCallback35 = ClickCallback(this, 2)
        mCallback40 = ClickCallback(this, 7)
        mCallback38 = ClickCallback(this, 5)
        mCallback36 = ClickCallback(this, 3)
        mCallback34 = ClickCallback(this, 1)
        // This call must come after the callbacks are created, because the first pass binds them.
        invalidateAll()
    }

    protected override fun executeBindings() {
        var pageCommitInfoListener: OnClickListenerImpl? = null
        var dirtyFlags: Long = 0
        // Copying and zeroing the flags under the lock keeps any bit set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage

        // Mask 0x6 covers bits 2 and 4, a page change or a full refresh. With a null page the
        // local stays null, so the confirm view is bound with null.
        if (dirtyFlags and 0x6L != 0L) {
            if (page != null) {
                if (mPageCommitInfoListener == null) {
                    mPageCommitInfoListener = OnClickListenerImpl()
                }
                pageCommitInfoListener =
                    mPageCommitInfoListener!!.setValue(page)
            }
        }
        // Only a full refresh rebinds the seven callbacks and the 12f corner radius on both
        // images, because these never change.
        if (dirtyFlags and 0x4L != 0L) {
            ClickBindingAdapter.bindClick(addLoad1, mCallback35)
            ClickBindingAdapter.bindClick(addLoad2, mCallback37)
            ClickBindingAdapter.bindRadius(image1, 12.0f)
            ClickBindingAdapter.bindClick(image1, mCallback36)
            ClickBindingAdapter.bindRadius(image2, 12.0f)
            ClickBindingAdapter.bindClick(image2, mCallback38)
            ClickBindingAdapter.bindClick(mboundView1, mCallback34)
            ClickBindingAdapter.bindClick(mboundView6, mCallback39)
            ClickBindingAdapter.bindClick(mboundView7, mCallback40)
        }
        // This uses the same mask as the block above. For example, setPage(null) gives bit 2, the
        // page check fails, and bindClick receives null for confirm.
        if (dirtyFlags and 0x6L != 0L) {
            ClickBindingAdapter.bindClick(confirm, pageCommitInfoListener)
        }
    }
}
