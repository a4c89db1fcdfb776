/*
 * Shared do-nothing () -> Unit for callers that need some callback.
 */
package com.ralteza.birdcrowdsourcing.module.car

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
