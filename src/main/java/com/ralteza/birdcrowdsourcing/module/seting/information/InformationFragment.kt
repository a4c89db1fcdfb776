/*
 * Shows the real-name form: name, ID and phone fields, experience and tool choices, two images,
 * and a confirm button styled by whether every part is filled. initView refills the text from
 * SpUtils when the have_information flag is set. It then shows each image or its add placeholder,
 * depending on the view model path, and hooks the text fields to updateConfirmButton.
 * showChooseDialog opens a bottom list dialog set up through DialogConfigAction. addImage and
 * replaceImage open a single-image gallery after a storage permission request, and hand this
 * fragment, a target directory and the slot to their callbacks.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.bumptech.glide.Glide
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.DialogBottomListBinding
import com.ralteza.birdcrowdsourcing.databinding.FragmentInformationBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.util.ImageLoaderEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.SpUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class InformationFragment : MYBaseFragment<FragmentInformationBinding, InformationViewModel>() {

    override val viewModel: InformationViewModel by viewModel()
    /**
     * Set only in initView from the stored have_information flag, which defaults to false when it
     * was never written.
     */
    var hasInformation: Boolean = false
    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = this
        QMUIStatusBarHelper.translucent(requireActivity())
        hasInformation = context?.let { SpUtils.getBoolean(it, "have_information", false) }!!
        if (hasInformation) {
            binding.etName.setText(SpUtils.getString(this@InformationFragment, "name"))
            binding.etId.setText(SpUtils.getString(this@InformationFragment, "id_card"))
            binding.etPhone.setText(SpUtils.getString(this@InformationFragment, "phone"))
            // Stored label text replaces the prompt texts that updateConfirmButton compares
            // against, so a restored choice counts as made.
            binding.tvEx.setText(SpUtils.getString(this@InformationFragment, "ex"))
            binding.tvTools.setText(SpUtils.getString(this@InformationFragment, "tools"))
        }

        // 初始化图片显示
        if (viewModel.imagePath == "") {
            // An empty path shows the add placeholder and leaves image1 unloaded.
            binding.addLoad1.visibility = View.VISIBLE
        } else {
            binding.addLoad1.visibility = View.GONE
            Glide.with(this@InformationFragment).load(viewModel.imagePath)
                .into(binding.image1)
        }

        if (viewModel.wechatImagePath == "") {
            binding.addLoad2.visibility = View.VISIBLE
        } else {
            binding.addLoad2.visibility = View.GONE
            Glide.with(this@InformationFragment).load(viewModel.wechatImagePath)
                .into(binding.image2)
        }

        // 监听输入变化
        binding.etName.addTextChangedListener { updateConfirmButton(this) }
        // Only these three fields recheck the button; changes to the labels or images must call
        // updateConfirmButton themselves.
        binding.etId.addTextChangedListener { updateConfirmButton(this) }
        binding.etPhone.addTextChangedListener { updateConfirmButton(this) }

        // 展示插屏广告
        showRewardAd("real_name_page_inter_ad", NoOpAction)
    }

    fun showChooseDialog(type: Int) {
        val configAction = DialogConfigAction(type, this@InformationFragment)
        val dialog = CommonBottomDialog<DialogBottomListBinding>()
        dialog.setWidthScale(1f)
        dialog.setDimEnabled(true)
        dialog.isCancelable = true
        dialog.setCanceledOnTouchOutside(true)
        // The tag comes from the current time, so each dialog gets its own tag in
        // childFragmentManager.
        val tag = System.currentTimeMillis().toString()
        // Layout and binder must be attached before show, because the dialog is inflated from
        // them.
        configAction.invoke(dialog)
        // 弹窗未在显示时才展示
        val shownDialog = dialog.dialog
        if (shownDialog == null || !shownDialog.isShowing) {
            // Any exception from show is caught and its text discarded, so a failed show leaves no
            // log.
            runCatching { dialog.show(childFragmentManager, tag) }.exceptionOrNull()?.toString()
        }
    }

    /**
     * Picks the image for slot 1 or 2 from its "add" placeholder. The picker is opened inside the
     * callback handed to requestStoragePermission. replaceImage differs only in its callback class.
     */
    fun addImage(slot: Int) {
        // getExternalFilesDir returns null when shared storage is unavailable, and that null is
        // passed on to the callback.
        val homeFileDir = requireActivity().getExternalFilesDir("Test/IMG")
        InformationViewModel.requestStoragePermission(requireActivity(), {
            PictureSelector.create(this@InformationFragment).openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.Holder.INSTANCE).setMaxSelectNum(1).isDisplayCamera(false)
                .forResult(ImagePickCallback(this@InformationFragment, homeFileDir, slot))
        })
    }

    /**
     * Picks a new image for slot 1 or 2 from the image already shown there.
     */
    fun replaceImage(slot: Int) {
        // Uses the same directory and picker settings as addImage, so only the callback class
        // differs.
        val homeFileDir = requireActivity().getExternalFilesDir("Test/IMG")
        InformationViewModel.requestStoragePermission(requireActivity(), {
            PictureSelector.create(this@InformationFragment).openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.Holder.INSTANCE).setMaxSelectNum(1).isDisplayCamera(false)
                .forResult(ImageBatchCallback(this@InformationFragment, homeFileDir, slot))
        })
    }


    companion object {
        fun updateConfirmButton(fragment: InformationFragment) {
            // Each choice counts as made only when its label text differs from its prompt string,
            // and each image needs a non-empty path.
            if (fragment.binding.etName.text.isNotEmpty()
                && fragment.binding.etId.text.isNotEmpty()
                && fragment.binding.etPhone.text.isNotEmpty()
                && fragment.binding.tvEx.text != "您的真实配送经验"
                && fragment.binding.tvTools.text != "您会选择哪种配送工具"
                && fragment.viewModel.imagePath != ""
                && fragment.viewModel.wechatImagePath != ""
            ) {
                // A complete form turns the button blue; otherwise it goes back to the greyed style.
                fragment.binding.confirm.setBackgroundResource(R.drawable.bg_all_blue_5)
                fragment.binding.confirm.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                fragment.binding.confirm.setBackgroundResource(R.drawable.bg_grey_5)
                fragment.binding.confirm.setTextColor(fragment.resources.getColor(R.color.text_grey))
            }
        }
    }
}
