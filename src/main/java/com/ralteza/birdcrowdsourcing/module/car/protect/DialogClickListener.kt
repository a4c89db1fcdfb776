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
    private val obj1: Any,
    private val obj2: Any,
    private val obj3: Dialog?
) : View.OnClickListener {
    /**
     * type selects the casts: 0 expects fragment, binding and dialog; any other value expects
     * CommonBindDialog and Ref.BooleanRef. Mismatched arguments throw ClassCastException.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = obj1 as CarProtectFragment
                val binding = obj2 as DialogTypeLayoutBinding
                fragment.binding.protype.text = binding.dialog3.text
                obj3?.cancel()
            }
            else -> {
                val dialog = obj1 as CommonBindDialog<*>
                val haveInfo = obj2 as Ref.BooleanRef
                val holder = dialog.requireActivity()
                // The flag is saved and the toast shown on every click; obj3 is dismissed only
                // when haveInfo is true.
                SpUtils.put(holder, "have_address", true)
                ToastUtils.show(dialog, "信息已提交~")
                if (haveInfo.element && obj3 != null) {
                    obj3.dismiss()
                }
            }
        }
    }
}
