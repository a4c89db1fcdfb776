package com.ralteza.birdcrowdsourcing.util

import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.data.bean.WeatherIndex
import com.ralteza.birdcrowdsourcing.data.net.WeatherApi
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

    val weatherApi by lazy { KoinJavaComponent.b<WeatherApi>(WeatherApi::class.java).value }

    val weatherIndex = WeatherIndex()

    val weatherTagVisibility = MutableLiveData<Boolean>(false)

    /**
     * 加载存储的地区Pca并赋值给当前Pca变量
     */
    fun loadCurrentPca() {
        currentPca = PcaStore.selectedPca ?: PcaCode("")
    }

}
