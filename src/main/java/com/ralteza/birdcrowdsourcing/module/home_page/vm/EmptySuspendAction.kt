/*
 * A suspend callable taking a scope and a Unit result that does nothing.
 */
package com.ralteza.birdcrowdsourcing.module.home_page.vm

import kotlinx.coroutines.CoroutineScope

class EmptySuspendAction {
    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {}
}
