package com.ralteza.birdcrowdsourcing.module.data

import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import org.litepal.LitePal

suspend fun loadDataBeanCoroutine(viewModel: DataViewModel) {
    // Throws if selectedTime is null. If several rows share this time, only the first match is
    // used.
    val dataBean = LitePal.where("time = ?", viewModel.selectedTime.value!!).find(DataBean::class.java)
    if (dataBean.isNotEmpty()) {
        viewModel.addMode.postValue(false)
        viewModel.dataBean.postValue(dataBean[0])
    } else {
        // No record for this time yet: start a new one in add mode
        viewModel.dataBean.postValue(DataBean(time = viewModel.selectedTime.value!!))
        viewModel.addMode.postValue(true)
    }
}
