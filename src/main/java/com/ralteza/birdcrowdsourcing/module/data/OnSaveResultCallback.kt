/*
 * Calls onSuccess only when res is true; false or null do nothing.
 */
package com.ralteza.birdcrowdsourcing.module.data

suspend fun onSaveResultCallback(res: Boolean?, onSuccess: () -> Unit) {
    if (res == true) onSuccess()
}
