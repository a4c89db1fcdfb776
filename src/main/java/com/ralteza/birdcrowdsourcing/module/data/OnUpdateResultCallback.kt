package com.ralteza.birdcrowdsourcing.module.data

suspend fun onUpdateResultCallback(rowsAffected: Int, onSuccess: () -> Unit) {
    // Only an update that changed a row runs onSuccess.
    if (rowsAffected > 0) onSuccess()
}
