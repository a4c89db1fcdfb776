package com.ralteza.birdcrowdsourcing.module.seting.information

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.bumptech.glide.Glide
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.FragmentInformationBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.util.ImageLoaderEngine
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Form for name, id, phone, two list choices and two images.
 */
class InformationFragment : MYBaseFragment<FragmentInformationBinding, InformationViewModel>() {

    override val viewModel: InformationViewModel by viewModel()
    var hasInformation: Boolean = false
    override fun shouldShowActionBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = this
        d8.g_2.f(requireActivity())
        // The fields are prefilled only when have_information was saved as true. The !! needs an
        // attached context.
        hasInformation = context?.let { l.a_2.b(it, "have_information", false) }!!
        if (hasInformation) {
            mViewBinding.etName.setText(l.a_2.f(this@InformationFragment, "name"))
            mViewBinding.etId.setText(l.a_2.f(this@InformationFragment, "id_card"))
            mViewBinding.etPhone.setText(l.a_2.f(this@InformationFragment, "phone"))
            mViewBinding.tvEx.setText(l.a_2.f(this@InformationFragment, "ex"))
            mViewBinding.tvTools.setText(l.a_2.f(this@InformationFragment, "tools"))
        }

        // 初始化图片显示
        if (viewModel.imagePath == "") {
            mViewBinding.addLoad1.visibility = View.VISIBLE
        } else {
            mViewBinding.addLoad1.visibility = View.GONE
            Glide.with(this@InformationFragment).load(viewModel.imagePath)
                .into(mViewBinding.image1)
        }

        if (viewModel.wechatImagePath == "") {
            mViewBinding.addLoad2.visibility = View.VISIBLE
        } else {
            mViewBinding.addLoad2.visibility = View.GONE
            Glide.with(this@InformationFragment).load(viewModel.wechatImagePath)
                .into(mViewBinding.image2)
        }

        // 监听输入变化
        mViewBinding.etName.addTextChangedListener { updateConfirmButton(this) }
        mViewBinding.etId.addTextChangedListener { updateConfirmButton(this) }
        mViewBinding.etPhone.addTextChangedListener { updateConfirmButton(this) }

        // 展示插屏广告
        showRewardAd("real_name_page_inter_ad", NoOpAction)
    }

    /**
     * type is passed unchanged to DialogConfigAction and then to ListDialogBinder.
     */
    fun showChooseDialog(type: Int) {
        val configAction = DialogConfigAction(type, this@InformationFragment)
        val dialog = CommonBottomDialog<Any>()
        val ratio = 1f
        dialog.u = 10f
        dialog.r = ratio
        dialog.s = 0.2f
        dialog.t = ratio
        dialog.v = 1
        dialog.q = true
        dialog.p = true
        // The current time in milliseconds becomes the tag passed to show().
        dialog.o = System.currentTimeMillis().toString()
        configAction.invoke(dialog)
        // 弹窗未在显示时才展示
        val shownDialog = dialog.dialog
        if (shownDialog == null || !shownDialog.isShowing) {
            // Any exception from show() is caught and dropped.
            runCatching { dialog.show(childFragmentManager, dialog.o) }.exceptionOrNull()?.toString()
        }
    }

    /**
     * The picker is opened inside the callback handed to requestStoragePermission. Slot 2 differs
     * only in its callback class.
     */
    fun pickImageSlot1(id: Int) {
        // getExternalFilesDir can return null when external storage is unavailable, and that null
        // goes to the callback as is.
        val homeFileDir = requireActivity().getExternalFilesDir("Test/IMG")
        viewModel.requestStoragePermission(requireActivity(), {
            val selector = d7.j_2(this@InformationFragment)
            val selection = d7.i_2(selector)
            val config = selection.a
            config.o = false
            config.h = 1
            config.Z = ImageLoaderEngine.Holder.INSTANCE
            selection.a(ImageSlot1PickCallback(this@InformationFragment, homeFileDir, id))
        })
    }

    fun pickImageSlot2(id: Int) {
        val homeFileDir = requireActivity().getExternalFilesDir("Test/IMG")
        viewModel.requestStoragePermission(requireActivity(), {
            val selector = d7.j_2(this@InformationFragment)
            val selection = d7.i_2(selector)
            val config = selection.a
            config.o = false
            config.h = 1
            config.Z = ImageLoaderEngine.Holder.INSTANCE
            selection.a(ImageSlot2PickCallback(this@InformationFragment, homeFileDir, id))
        })
    }


    companion object {
        /**
         * Called on each edit of the three inputs. All seven conditions must hold. The two text
         * views are compared with their placeholder texts, so an unchanged placeholder counts as
         * unfilled.
         */
        fun updateConfirmButton(fragment: InformationFragment) {
            if (fragment.mViewBinding.etName.text.isNotEmpty()
                && fragment.mViewBinding.etId.text.isNotEmpty()
                && fragment.mViewBinding.etPhone.text.isNotEmpty()
                && fragment.mViewBinding.tvEx.text != "您的真实配送经验"
                && fragment.mViewBinding.tvTools.text != "您会选择哪种配送工具"
                && fragment.viewModel.imagePath != ""
                && fragment.viewModel.wechatImagePath != ""
            ) {
                // Only this branch changes the button; nothing here restores the earlier style.
                fragment.mViewBinding.confirm.setBackgroundResource(R.drawable.bg_all_blue_5)
                fragment.mViewBinding.confirm.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }
}
