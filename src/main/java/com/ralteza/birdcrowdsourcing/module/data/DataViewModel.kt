/*
 * Keeps the page state as LiveData: the selected time label, the current DataBean and an add/edit
 * flag that starts as add. Load, save and update work all run through the base execute, and save
 * and update pass their result and the caller's success callback on to the base result handlers.
 */
package com.ralteza.birdcrowdsourcing.module.data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel
import kotlin.reflect.KMutableProperty1

class DataViewModel(app: Application) :
    MYBaseViewModel(app) {

    // 选中的日期
    val selectedTime = MutableLiveData("今日")
    // 数据详情
    val dataBean = MutableLiveData(DataBean())
    val addMode = MutableLiveData(true)

    fun asyncLoadBeanAndRefresh() {
        execute { loadDataBeanCoroutine(this@DataViewModel) }.onSuccess { }
    }

    fun asyncSaveBeanAndRefresh(dataBean: DataBean, success: () -> Unit) {
        execute { saveDataBeanCoroutine(dataBean) }.onSuccess { onSaveResultCallback(it, success) }
    }

    fun asyncUpdateBeanAndRefresh(dataBean: DataBean, success: () -> Unit) {
        execute { updateDataBeanCoroutine(dataBean) }.onSuccess { onUpdateResultCallback(it, success) }
    }

    // 修改当前bean的属性并重新赋值以通知观察者
    fun updateProperty(property: KMutableProperty1<DataBean, String>, value: String) {
        dataBean.value?.let { property.set(it, value) }
        // The bean is changed in place, so its reference stays the same; assigning it to itself is
        // what notifies observers.
        dataBean.value = dataBean.value
    }
}
