/*
 * Fills a bottom list dialog for the information form: type 1 lists the experience options with
 * ExperienceSelectListener, and type 2 lists the delivery tool options with ToolSelectListener,
 * both read from the fragment's view model. Instances act as a function that takes the dialog
 * binding and the dialog, and they pass the dialog on so the chosen listener can dismiss it.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.birdcrowdsourcing.databinding.DialogBottomListBinding

class ListDialogBinder(
    private val type: Int,
    private val fragment: InformationFragment
) : (DialogBottomListBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogBottomListBinding, dialog: Dialog?) {

        // Any other type leaves the title and the list untouched.
        if (type == 1) {
            //选择配送经验
            binding.title.text = "选择配送经验"
            binding.recyclerView.adapter = ExperienceListAdapter(
                ListHelper.getSimpleItemCallback<String>(),
                ExperienceSelectListener(
                    fragment,
                    dialog
                )
            )
            (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.experienceOptions)
        } else if (type == 2) {
            //选择配送工具
            binding.title.text = "选择配送工具"
            binding.recyclerView.adapter = ToolListAdapter(
                ListHelper.getSimpleItemCallback<String>(), ToolSelectListener(
                    fragment,
                    dialog
                )
            )
            (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.deliveryToolOptions)
        }

    }
}
