package com.ralteza.birdcrowdsourcing.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.DialogBean

/**
 * Returns the cell_dialog layout id for this DialogBean adapter.
 */
class DialogListAdapter protected constructor() : CommonAdapter<DialogBean>(
) {

    override fun i(): Int = R.layout.cell_dialog

}
