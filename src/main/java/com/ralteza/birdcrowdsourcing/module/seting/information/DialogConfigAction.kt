/*
 * Sets up a CommonBottomDialog for InformationFragment's choice lists: it gives the dialog the
 * bottom-list layout and a ListDialogBinder made from type and the fragment. It must run before
 * the dialog is shown.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.DialogBottomListBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DialogConfigAction(
    private val type: Int,
    private val fragment: InformationFragment
) : Function1<CommonBottomDialog<DialogBottomListBinding>, Unit> {

    /**
     * Sets the layout, then attaches the binder for type.
     */
    override fun invoke(dialog: CommonBottomDialog<DialogBottomListBinding>) {
        // 设置弹窗布局
        dialog.layoutId = R.layout.dialog_bottom_list
        dialog.action = ListDialogBinder(type, fragment)
    }
}
