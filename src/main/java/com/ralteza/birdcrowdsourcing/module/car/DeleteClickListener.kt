package com.ralteza.birdcrowdsourcing.module.car

import android.view.View
import com.ralteza.birdcrowdsourcing.data.bean.AddBean

class DeleteClickListener(
    val bean: AddBean,
    val fragment: CarPageFragment,
) : View.OnClickListener {
    /**
     * Deletes this row's record, shows the main car again, then reloads the remaining non-main
     * records.
     */
    override fun onClick(v: View) {
        bean.delete()
        fragment.refreshCarInfo()
        fragment.refreshRecordList()
    }
}
