package com.ralteza.birdcrowdsourcing.module.seting.information

import com.ralteza.birdcrowdsourcing.R
import com.rainy.dialog.buttom.CommonBottomDialog

class DialogConfigAction(
    private val type: Int,
    private val fragment: InformationFragment
) : Function1<CommonBottomDialog<*>, Unit> {

    /**
     * Sets the layout through property A[0], then attaches the binder for type.
     */
    override fun invoke(dialog: CommonBottomDialog<*>) {
        // 设置弹窗布局
        val property = CommonBottomDialog.A[0]
        dialog.z.setValue(dialog, property, R.layout.dialog_choose_place_type)
        dialog.y = ListDialogBinder(type, fragment)
    }
}
