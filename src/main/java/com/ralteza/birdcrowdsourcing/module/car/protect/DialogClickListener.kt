/*
 * Click listener whose action depends on type. A type of 0 copies the dialog's third option label
 * into the fragment's protype view and cancels the dialog. Any other type treats host and extra as
 * a bound dialog and a boolean ref, saves the have_address flag and shows a submitted toast.
 */
package com.ralteza.birdcrowdsourcing.module.car.protect

import android.app.Dialog
import android.view.View
import com.ralteza.birdcrowdsourcing.databinding.DialogTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import com.welsalia.base.util.SpUtils
import com.welsalia.base.util.ToastUtils

class DialogClickListener(
    private val type: Int,
    private val host: Any,
    private val extra: Any,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Host and extra are untyped, so a type paired with the wrong arguments throws
                // ClassCastException at these casts.
                val fragment = host as CarProtectFragment
                val binding = extra as DialogTypeLayoutBinding
                fragment.binding.protype.text = binding.dialog3.text
                dialog?.cancel()
            }
            else -> {
                val commonDialog = host as CommonBindDialog<*>
                val haveInfo = extra as Ref.BooleanRef
                val activity = commonDialog.requireActivity()
                // The flag is saved and the toast shown on every click; dialog is dismissed only
                // when haveInfo is true.
                SpUtils.put(activity, "have_address", true)
                ToastUtils.show(commonDialog, "信息已提交~")
                if (haveInfo.element && dialog != null) {
                    dialog.dismiss()
                }
            }
        }
    }
}
