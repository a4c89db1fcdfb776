/*
 * Supplies the city management list with PcaCode rows by handing CommonAdapter the data-binding
 * variable ids bean and onItemClick, a diff callback and an ItemClickHandler.
 */
package com.ralteza.birdcrowdsourcing.module.prepo.citymanage

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode

class CityAdapter(
    callback: DiffUtil.ItemCallback<PcaCode>,
    clickHandler: ItemClickHandler
) : CommonAdapter<PcaCode>(
    BR.bean,
    BR.onItemClick,
    callback,
    clickHandler,
) {

    /**
     * Every row uses city_manage_item.
     */
    override fun getLayoutId(): Int {
        return R.layout.city_manage_item
    }
}
