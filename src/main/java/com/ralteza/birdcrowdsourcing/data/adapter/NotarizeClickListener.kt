/*
 * Handles the confirm button of the text-entry dialog: it reads the content field and either
 * passes the text on or shows a toast.
 */
package com.ralteza.birdcrowdsourcing.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralteza.birdcrowdsourcing.databinding.DialogEtLayoutBinding
import com.welsalia.base.util.ToastUtils

class NotarizeClickListener(
    val binding: DialogEtLayoutBinding ,
    val onNotarize : (String) -> Unit ,
    val dialog : Dialog? ,
    val fragmentActivity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v : View) {
        val content = binding.content.text.toString()
        // Empty input does not run the callback and leaves the dialog open.
        if (content.isNotEmpty()) {
            onNotarize.invoke(content)
            // A null dialog skips the cancel, but the callback has already run.
            dialog?.cancel()
        } else {
            ToastUtils.show(fragmentActivity, "请输入内容!")
        }
    }
}
