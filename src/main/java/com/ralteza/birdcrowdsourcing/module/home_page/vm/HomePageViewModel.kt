/*
 * Holds the home page's selected day label, starting as "今日", and that day's DataBean, starting as
 * a default instance until LoadTodayBeans posts one.
 */
package com.ralteza.birdcrowdsourcing.module.home_page.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    //当前天数数据
    val beanLiveData: MutableLiveData<DataBean> = MutableLiveData(DataBean())

    //当前日期，初始化为今天
    val dayLiveData: MutableLiveData<String> = MutableLiveData("今日")
}
