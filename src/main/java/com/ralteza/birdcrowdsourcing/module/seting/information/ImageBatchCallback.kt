/*
 * Takes the images returned by the media picker and runs a resolve-then-copy chain for each one
 * through fragment.viewModel.execute: the picked path is resolved to a file, and that file is
 * copied into homeFileDir. When the copy of the list's last entry succeeds, its copied path is
 * saved to prefs under a key picked by imageSlot and loaded into the matching image view with
 * Glide. Failures at either step are only logged.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welsalia.base.util.LogUtils
import java.io.File

class ImageBatchCallback(
    val fragment: InformationFragment,
    val homeFileDir: File?,
    val imageSlot: Int
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(imgList: ArrayList<LocalMedia?>) {

        // The callbacks below capture i so that they can tell which entry is last in the list.
        for (i in 0 until imgList.size) {
            // resolve the picked image to a file path
            val resolveTask = fragment.viewModel.execute {
                MediaPathResolver.resolve(fragment.requireContext(), imgList[i]!!.availablePath)
            }
            resolveTask.onSuccess {
                val targetFile = File(it)
                // The copy keeps the source file's name, so /x/a.jpg becomes <homeFileDir>/a.jpg;
                // copyTo with true overwrites any file already there.
                homeFileDir!!.let { dir ->
                    val stringBuffer = StringBuffer()
                    stringBuffer.append(dir.absolutePath)
                    stringBuffer.append("/")
                    stringBuffer.append(targetFile.name)
                    val fileCopyPath = File(stringBuffer.toString())

                    val copyTask = fragment.viewModel.execute {
                        targetFile.copyTo(fileCopyPath, true)
                    }
                    copyTask.onSuccess {
                        // only the last picked image is stored and shown
                        if (i == imgList.size - 1) {
                            // Slot 1 stores under image_path and fills image1, slot 2 stores under
                            // wechat_image_path and fills image2; any other slot copies the file
                            // but stores and shows nothing.
                            if (imageSlot == 1) {
                                fragment.viewModel.prefs.edit()
                                    .putString("image_path", fileCopyPath.path).apply()
                                Glide.with(fragment)
                                    .load(fileCopyPath.path)
                                    .into(fragment.binding.image1)
                            } else if (imageSlot == 2) {
                                fragment.viewModel.prefs.edit()
                                    .putString("wechat_image_path", fileCopyPath.path).apply()
                                Glide.with(fragment)
                                    .load(fileCopyPath.path)
                                    .into(fragment.binding.image2)
                            }
                        }
                    }

                    copyTask.onError { LogUtils.error(it) }
                }
            }
            resolveTask.onError { LogUtils.error(it) }
        }
    }

    /**
     * Cancelling the picker leaves prefs and the views unchanged.
     */
    override fun onCancel() {
    }
}
