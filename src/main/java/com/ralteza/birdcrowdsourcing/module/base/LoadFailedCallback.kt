/*
 * Shows a fixed toast through the CityMVm's context when invoked as a callback.
 */
package com.ralteza.birdcrowdsourcing.module.base

import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityMVm
import com.welsalia.base.util.ToastUtils

class LoadFailedCallback(private val cityMVm: CityMVm) : () -> Unit {

    override fun invoke() {
        ToastUtils.show(cityMVm.context, "加载失败")
    }
}
