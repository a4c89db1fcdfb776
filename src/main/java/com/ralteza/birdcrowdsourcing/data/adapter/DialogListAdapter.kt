package com.ralteza.birdcrowdsourcing.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.DialogBean

/**
 * Returns the item_dialog layout id for this DialogBean adapter.
 */
class DialogListAdapter protected constructor() : CommonAdapter<DialogBean>(
) {

    override fun getLayoutId(): Int = R.layout.item_dialog

}
