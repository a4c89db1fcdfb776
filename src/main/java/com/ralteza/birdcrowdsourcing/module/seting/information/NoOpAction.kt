/*
 * Empty callback for places that need a Function0 action but have nothing to do.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
