package com.ralteza.birdcrowdsourcing.module.prepo.citymanage

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode

/**
 * Rows are diffed with the given callback, and clicks go to the handler.
 */
class CityAdapter(
    callback: DiffUtil.ItemCallback<PcaCode>,
    clickHandler: ItemClickHandler
) : CommonAdapter<PcaCode>(
    1,
    18,
    0,
    472,
    callback,
    clickHandler,
    null
) {

    /**
     * Every row uses item_city.
     */
    override fun i(): Int {
        return R.layout.item_city
    }
}
