package com.ralteza.birdcrowdsourcing.module.data

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2

class SearchTextHandler(private val fragment: DataPageFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        // selectedTime must be set first, because loadDataBeanCoroutine reads it with !! and would
        // throw on null.
        fragment.viewModel.selectedTime.value = time
        val model = fragment.viewModel
        a_2.d(BaseViewModel.c(model) {
            loadDataBeanCoroutine(model)
        }) {
            noOpCoroutine()
        }
    }
}
