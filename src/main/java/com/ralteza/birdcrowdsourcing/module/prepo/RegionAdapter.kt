package com.ralteza.birdcrowdsourcing.module.prepo

import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener

/**
 * Rows of regions (city_item); a tap on a row goes to the listener.
 */
class RegionAdapter(listener: ItemChildClickListener<PcaCode>) :
    CommonAdapter<PcaCode>(BR.bean, 0, ListHelper.getSimpleItemCallback(), listener) {

    override fun getLayoutId(): Int = R.layout.city_item
}
