package com.ralteza.birdcrowdsourcing.module.seting.information

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineTask
import com.bumptech.glide.Glide
import com.ralteza.birdcrowdsourcing.databinding.FragmentInformationBinding
import files.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogUtils
import media.ImageItem
import picker.ImageSelectCallback

//图片选择器
class ImagePickCallback(
    val fragment: InformationFragment,
    val homeFileDir: File?,
    val id: Int
) : ImageSelectCallback<ImageItem> {

    /**
     * Each selected image gets its own resolve task and copy task, and these may finish in any
     * order.
     */
    override fun onImagesSelected(imgList: ArrayList<ImageItem?>) {
        // 遍历选择的图片
        for (i in imgList.indices) {
            val srcUri = BaseViewModel.launchTask(fragment.viewModel) {
                val context = fragment.requireContext()
                // Every picked item must be non-null here.
                val availablePath = imgList[i]!!.availablePath
                // The path is resolved on the IO dispatcher, off the main thread.
                val srcUri = withContext(Dispatchers.IO) {
                    MediaPathResolver(
                        context,
                        availablePath
                    )
                }

                srcUri
            }
            CoroutineTask.onSuccess(
                srcUri
            ) { fromSrc ->
                val initialFile = File(fromSrc)
                // 复制到 homeFileDir 目录下
                val copyFile = File(
                    homeFileDir!!.getAbsolutePath().toString() + "/" + initialFile.name
                )
                // The copy keeps the source file name under homeFileDir, which must be non-null.
                // Two picks with the same name overwrite one target.
                val saveSdcardUri =
                    BaseViewModel.launchTask(fragment.viewModel) {
                        FileUtils.copy(
                            initialFile, copyFile, androidx.constraintlayout.core.state.e()
                        )
                    }

                CoroutineTask.onSuccess(
                    saveSdcardUri
                ) {
                    // Only the copy of the last image by index saves its path and updates the
                    // view. Earlier copies stay on disk but are not recorded. Id 1 maps to
                    // image_path, id 2 to wechat_image_path, and other ids change nothing.
                    if (i == imgList.size - 1) {
                        // 文件保存完成后更新 UI
                        if (id == 1) {
                            fragment.viewModel.prefs
                                .edit().putString("image_path", copyFile.path).apply()
                            (fragment.binding as FragmentInformationBinding).addLoad1.visibility = View.GONE
                            Glide.with(fragment).load(copyFile.path)
                                .into(
                                    (fragment.binding as FragmentInformationBinding).image1
                                )
                        } else if (id == 2) {
                            fragment.viewModel.prefs
                                .edit().putString("wechat_image_path", copyFile.path).apply()
                            (fragment.binding as FragmentInformationBinding).addLoad2.visibility = View.GONE
                            Glide.with(fragment).load(copyFile.path)
                                .into(
                                    (fragment.binding as FragmentInformationBinding).image2
                                )
                        }
                    }
                }
                // Copy failures are dropped here. Only failures to resolve the path are reported.
                CoroutineTask.onError(
                    saveSdcardUri
                ) { throwable ->
                }
            }
            CoroutineTask.onError(srcUri) { throwable ->
                LogUtils.ErrorReporter.report(
                    throwable
                )
            }
        }
    }

    override fun onCancel() {
        // 如果用户取消选择可以在这里处理
    }
}
