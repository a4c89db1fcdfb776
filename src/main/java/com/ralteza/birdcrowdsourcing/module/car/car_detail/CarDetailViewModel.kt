/*
 * Holds the car detail form fields as LiveData for the layout to bind to, plus the AddBean read
 * from the fragment's arguments under "add_bean". A null addBean is what marks the screen as
 * creating a new record rather than editing one.
 */
package com.ralteza.birdcrowdsourcing.module.car.car_detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class CarDetailViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    val addBean = bundle.getParcelable<AddBean>("add_bean")

    // 车辆品牌
    val carTitle = MutableLiveData<String>()

    // 车牌号
    val carNumber = MutableLiveData<String>()

    // 购买时间
    val buyTime = MutableLiveData<String>("请选择")

    // 里程数
    val mileage = MutableLiveData<String>()

    val proTime = MutableLiveData<String>("请选择")

    // 维护时间
    val curTime = MutableLiveData<String>()

}
