package com.ralteza.birdcrowdsourcing.module.data

/**
 * Empty suspend body used as TimeSelectHandler's second block, which does nothing.
 */
suspend fun noOpCoroutine() {}
