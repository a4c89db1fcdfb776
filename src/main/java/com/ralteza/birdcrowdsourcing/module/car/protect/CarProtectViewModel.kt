/*
 * Holds the protection form's fields as LiveData for the layout binding. Date and protype start
 * with the placeholder text that shows until the user makes a choice.
 */
package com.ralteza.birdcrowdsourcing.module.car.protect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class CarProtectViewModel(app: Application): MYBaseViewModel(app) {
    val name = MutableLiveData<String>()
    val car = MutableLiveData<String>()
    val date = MutableLiveData<String>("请选择")
    val mileage = MutableLiveData<String>()
    val protype = MutableLiveData<String>("请选择")
}
