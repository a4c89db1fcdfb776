/*
 * Writes the tapped experience option into the fragment's tvEx field, closes the list dialog, then
 * has the fragment recheck its confirm button.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import android.app.Dialog
import android.graphics.Color
import android.view.View

class ExperienceSelectListener(
    val fragment: InformationFragment,
    val dialog: Dialog?
) : ItemChildClickListener<String> {
    override fun onItemChildClick(itemView: View, widget: View, item: String) {
        fragment.binding.tvEx.text = item
        // Sets the text color used for a chosen value.
        fragment.binding.tvEx.setTextColor(Color.parseColor("#2C2E35"))
        dialog?.dismiss()
        InformationFragment.updateConfirmButton(fragment)
    }
}
