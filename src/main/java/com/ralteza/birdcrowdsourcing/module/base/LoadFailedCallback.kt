package com.ralteza.birdcrowdsourcing.module.base

import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityMVm
import com.welsalia.base.util.ToastUtils

/**
 * Shows a load-failure toast using the context of cityMVm.
 */
class LoadFailedCallback(cityMVm: CityMVm) : () -> Unit {
    private val publicVm: PublicVm = cityMVm

    override fun invoke() {
        ToastUtils.show(publicVm.context, "加载失败")
    }
}
