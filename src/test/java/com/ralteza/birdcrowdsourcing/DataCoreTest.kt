package com.ralteza.birdcrowdsourcing

import android.os.Bundle
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailViewModel
import com.ralteza.birdcrowdsourcing.module.data.DataViewModel
import com.ralteza.birdcrowdsourcing.module.data.loadDataBeanCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataCoreTest {

    private fun dataViewModel(): DataViewModel {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        return GlobalContext.get().get()
    }

    @Test
    fun savedFiguresAreReadBackForTheirPeriod() {
        val vm = dataViewModel()
        var saved = false
        vm.asyncSaveBeanAndRefresh(DataBean(time = "近一周", income = "320", validOrder = "41")) { saved = true }
        awaitMain { saved }

        vm.selectedTime.value = "近一周"
        runBlocking { loadDataBeanCoroutine(vm) }
        awaitMain { vm.addMode.value == false }
        assertEquals("320", vm.dataBean.value!!.income)
        assertEquals("41", vm.dataBean.value!!.validOrder)

        vm.selectedTime.value = "近一年"
        runBlocking { loadDataBeanCoroutine(vm) }
        awaitMain { vm.addMode.value == true }
        assertEquals(DataBean(time = "近一年"), vm.dataBean.value)
    }

    @Test
    fun updateChangesTheStoredRowAndAddsNone() {
        val vm = dataViewModel()
        val bean = DataBean(time = "今日", income = "100")
        var done = false
        vm.asyncSaveBeanAndRefresh(bean) { done = true }
        awaitMain { done }

        bean.income = "150"
        done = false
        vm.asyncUpdateBeanAndRefresh(bean) { done = true }
        awaitMain { done }

        val rows = LitePal.findAll(DataBean::class.java)
        assertEquals(1, rows.size)
        assertEquals("150", rows[0].income)
    }

    @Test
    fun koinBuildsAViewModelFromTheBundleParameter() {
        val car = AddBean(0, "雅迪", "京A1", "2024年1月1日", "120", "", "", "", "")
        val bundle = Bundle().apply { putParcelable("add_bean", car) }
        val vm: CarDetailViewModel = GlobalContext.get().get { parametersOf(bundle) }
        assertEquals("雅迪", vm.addBean!!.car_title)
    }
}
