package com.ralteza.birdcrowdsourcing.util

import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.data.bean.WeatherIndex
import com.ralteza.birdcrowdsourcing.data.net.WeatherApi
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent

/**
 * ====================================
 * 省市区管理
 * ====================================
 */
object RegionStore {

    // 地区列表
    var pcaList = mutableListOf<PcaCode>()

    // 地区当前Pca
    var currentPca: PcaCode = PcaCode()

    // resolved on every use, so a restarted Koin is followed
    val weatherApi: WeatherApi get() = KoinJavaComponent.get(WeatherApi::class.java)

    val weatherIndex = WeatherIndex()

    val weatherTagVisibility = MutableLiveData<Boolean>(false)

    // 地区表：assets/regions.csv（code,name,parent），省份的 parent 为空
    private val regionTable: List<PcaCode> by lazy {
        AhzyApplication.instance.assets.open("regions.csv").bufferedReader().useLines { lines ->
            lines.drop(1).filter { it.isNotBlank() }.map { it.split(",") }
                .map { PcaCode(it[0], it[1], it[2]) }.toList()
        }
    }

    /**
     * The sub-regions of parent in table order; the provinces for null.
     */
    fun children(parent: PcaCode?): List<PcaCode> =
        regionTable.filter { it.parentCode == (parent?.code ?: "") }.map { it.copy() }

    /**
     * The regions whose name contains text, in table order.
     */
    fun search(text: String): List<PcaCode> =
        regionTable.filter { it.name!!.contains(text) }.map { it.copy() }

    /**
     * 加载存储的地区Pca并赋值给当前Pca变量
     */
    fun loadCurrentPca() {
        currentPca = AppStore.currentPca ?: PcaCode("")
    }

}
