/*
 * Packages a DataBean property and a value into a reusable function that writes that value into
 * each bean it receives.
 */
package com.ralteza.birdcrowdsourcing.module.data

import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import kotlin.reflect.KMutableProperty1

class SetBeanPropertyAction(
    private val property: KMutableProperty1<DataBean, Any?>,
    private val value: Any?
) :
    (DataBean) -> Unit {
    override fun invoke(dataBean: DataBean) {
        property.set(dataBean, value)
    }
}
