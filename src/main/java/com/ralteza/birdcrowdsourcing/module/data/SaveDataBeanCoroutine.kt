/*
 * Suspending wrapper that returns the Boolean result of the bean's save() call.
 */
package com.ralteza.birdcrowdsourcing.module.data

import com.ralteza.birdcrowdsourcing.data.bean.DataBean

suspend fun saveDataBeanCoroutine(dataBean: DataBean): Boolean = dataBean.save()
