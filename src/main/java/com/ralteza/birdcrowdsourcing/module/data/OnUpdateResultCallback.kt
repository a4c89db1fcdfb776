package com.ralteza.birdcrowdsourcing.module.data

suspend fun onUpdateResultCallback(rowsAffected: Int, onSuccess: () -> Unit) {
    // onSuccess runs for every rowsAffected value, including zero.
    onSuccess()
}
