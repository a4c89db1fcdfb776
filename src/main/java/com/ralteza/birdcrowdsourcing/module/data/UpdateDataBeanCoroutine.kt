/*
 * Writes the bean back to the row matching its own id via update().
 */
package com.ralteza.birdcrowdsourcing.module.data

import com.ralteza.birdcrowdsourcing.data.bean.DataBean

suspend fun updateDataBeanCoroutine(dataBean: DataBean) = dataBean.update(dataBean.id)
