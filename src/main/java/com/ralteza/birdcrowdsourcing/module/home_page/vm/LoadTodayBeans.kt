/*
 * Finds the LitePal DataBean whose time equals the day label and posts it, or a new unsaved one,
 * to beanLiveData.
 */
package com.ralteza.birdcrowdsourcing.module.home_page.vm

import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import org.litepal.LitePal

class LoadTodayBeans(private val viewModel: HomePageViewModel) {

    fun load() {
        val todayBeans = LitePal.where(
            "time = ?", viewModel.dayLiveData.value!!
        ).find(DataBean::class.java)

        val bean = if (todayBeans.isNotEmpty()) {
            // If there are several matches, the first one found is used.
            todayBeans[0]
        } else {
            // 创建一个新的,且没有ID
            DataBean(time = viewModel.dayLiveData.value!!)
        }
        viewModel.beanLiveData.postValue(bean)
    }
}
