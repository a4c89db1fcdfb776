/*
 * On a list click, looks up the label at that position, passes it to onSelect, then dismisses the
 * fragment's time popup if one exists.
 */
package com.ralteza.birdcrowdsourcing.module.data

import android.view.View
import android.widget.AdapterView

class TimeSelectListener(
    private val timeList: List<String>, // 时间列表
    private val onSelect: (String) -> Unit, // 选中日期回调
    private val fragment: DataPageFragment,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = timeList[position]
        onSelect.invoke(selected)
        fragment.timePopup?.dismiss()
    }
}
