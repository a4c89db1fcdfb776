/*
 * Stateless no-argument callback whose invoke does nothing when called.
 */
package com.ralteza.birdcrowdsourcing.module.car.protect

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
