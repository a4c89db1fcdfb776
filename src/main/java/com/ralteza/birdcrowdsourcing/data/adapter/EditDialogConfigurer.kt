/*
 * Configures a CommonBindDialog as a single-field text entry dialog. An instance is passed as a
 * function that receives the dialog, sets its layout, width scale and centred gravity, and
 * installs an action. That action fills the title, sets the input type only when one is given, and
 * wires the close and confirm buttons. Confirm goes through NotarizeClickListener, which passes
 * the entered text to onClickNotarize.
 */
package com.ralteza.birdcrowdsourcing.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class EditDialogConfigurer(
    private val fragmentActivity : FragmentActivity,
    private val inputType : Int?,
    private val title : String ,
    private val onClickNotarize: (String) -> Unit
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {
    override  fun invoke(
        commonBindDialog : CommonBindDialog<DialogEtLayoutBinding>
    ) {
        commonBindDialog.layoutId = R.layout.dialog_et_layout
        commonBindDialog.setWidthScale(.85f)
        commonBindDialog.setGravity(Gravity.CENTER)
        // The action gets both the binding and the dialog instance, so both listeners can close
        // that same dialog.
        commonBindDialog.action = { binding, dialog ->
            binding.title.text = title
            // only override the input type when one was given
            inputType?.let { binding.content.inputType = it }
            binding.dialogClose.setOnClickListener(
                CloseClickListener(
                    dialog
                )
            )
            binding.dialogNotarize.setOnClickListener(
                NotarizeClickListener(
                    binding,
                    onClickNotarize,
                    dialog,
                    fragmentActivity
                )
            )
        }
    }
}
