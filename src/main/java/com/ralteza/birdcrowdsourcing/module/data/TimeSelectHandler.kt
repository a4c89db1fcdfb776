/*
 * Stores a picked time in the view model, then loads that time's record through the model's
 * execute.
 */
package com.ralteza.birdcrowdsourcing.module.data

class TimeSelectHandler(private val fragment: DataPageFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        // This must run before the load, which reads selectedTime.value with !!.
        fragment.viewModel.selectedTime.value = time
        val model = fragment.viewModel
        model.execute {
            loadDataBeanCoroutine(model)
        }.onSuccess {
            noOpCoroutine()
        }
    }
}
