/*
 * Full-width, bottom-anchored dialog with a title and a date wheel. The wheel's current choice is
 * kept as a formatted string in selectedDate, which starts as the current day.
 */
package com.ralteza.birdcrowdsourcing.module.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralteza.birdcrowdsourcing.databinding.DialogSelectDateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectDateDialog(val title: String, val onConfirmListener: (String) -> Unit) :
    BaseDialog<DialogSelectDateBinding>() {

    /**
     * Same layout as the listener builds: the year, a two-digit month and a two-digit day, each
     * followed by its unit character.
     */
    var selectedDate = SimpleDateFormat(
        "yyyy年MM月dd日", Locale.CHINA
    ).format(System.currentTimeMillis())

    override fun initData() {
        binding.tvTitle.text = title
        // The range ends at the moment the dialog opens, so later days cannot be picked.
        binding.date.setRange(DateEntity.target(1970, 1, 1), DateEntity.target(Date()), null);//起止日期
        binding.date.setDefaultValue(DateEntity.target(Date()));
        // Month and day are zero-padded by hand. Month 3 and day 7 become 03 and 07, while 12
        // stays 12, matching the MM and dd of the initial value.
        binding.date.setOnDateSelectedListener { year, month, day ->
            selectedDate =
                "${year}年${if (month < 10) "0$month" else month}月${if (day < 10) "0$day" else day}日"
        }
    }

    override fun bindEvents() {
        binding.setOnClickListener(this)
    }

    override fun initExtra() {
    }

    override fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }
}
