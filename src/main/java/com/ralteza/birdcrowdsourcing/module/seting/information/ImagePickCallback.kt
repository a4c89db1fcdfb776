/*
 * Handles the result of an image picker. For each picked item, it resolves a usable file path off
 * the main thread and copies that file into homeFileDir under its own name. When the copy for the
 * last index succeeds, it stores the copy's path in the view model's preferences and shows the
 * image in the fragment's slot view. Each image runs as two chained tasks from
 * fragment.viewModel.execute, and the copy task is created only inside the resolve task's success
 * callback. Failures at either step are only logged.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import android.view.View
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welsalia.base.util.LogUtils

//图片选择器
class ImagePickCallback(
    val fragment: InformationFragment,
    val homeFileDir: File?,
    val imageSlot: Int
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia?>) {
        // 遍历选择的图片
        for (i in imgList.indices) {
            // Resolution runs on Dispatchers.IO. The context is read when the task runs, so
            // requireContext throws if the fragment is no longer attached by then.
            val resolveTask = fragment.viewModel.execute {
                val context = fragment.requireContext()
                // Each entry must be non-null. The index i is captured so the later copy callback
                // can tell whether this was the last image.
                val availablePath = imgList[i]!!.availablePath
                withContext(Dispatchers.IO) {
                    MediaPathResolver.resolve(
                        context,
                        availablePath
                    )
                }
            }
            resolveTask.onSuccess { fromSrc ->
                val initialFile = File(fromSrc)
                // 复制到 homeFileDir 目录下
                val copyFile = File(
                    homeFileDir!!.absolutePath + "/" + initialFile.name
                )
                val copyTask =
                    fragment.viewModel.execute {
                        // Overwrite is true, so an existing file with that name in homeFileDir is
                        // replaced instead of failing the copy.
                        initialFile.copyTo(
                            copyFile, true
                        )
                    }

                copyTask.onSuccess {
                    // Only the copy of the last image by index saves its path and updates the
                    // view. Earlier copies stay on disk but are not recorded. Slot 1 maps to
                    // image_path, slot 2 to wechat_image_path, and other slots change nothing.
                    if (i == imgList.size - 1) {
                        // 文件保存完成后更新 UI
                        if (imageSlot == 1) {
                            fragment.viewModel.prefs
                                .edit().putString("image_path", copyFile.path).apply()
                            fragment.binding.addLoad1.visibility = View.GONE
                            Glide.with(fragment).load(copyFile.path)
                                .into(
                                    fragment.binding.image1
                                )
                        } else if (imageSlot == 2) {
                            fragment.viewModel.prefs
                                .edit().putString("wechat_image_path", copyFile.path).apply()
                            fragment.binding.addLoad2.visibility = View.GONE
                            Glide.with(fragment).load(copyFile.path)
                                .into(
                                    fragment.binding.image2
                                )
                        }
                    }
                }
                // Copy failures are logged, as failures to resolve the path are.
                copyTask.onError { throwable ->
                    LogUtils.error(throwable)
                }
            }
            resolveTask.onError { throwable ->
                LogUtils.error(
                    throwable
                )
            }
        }
    }

    override fun onCancel() {
        // 如果用户取消选择可以在这里处理
    }
}
