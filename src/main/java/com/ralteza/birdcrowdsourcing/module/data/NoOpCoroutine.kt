package com.ralteza.birdcrowdsourcing.module.data

/**
 * Empty suspend body used as SearchTextHandler's second block, which does nothing.
 */
suspend fun noOpCoroutine() {}
