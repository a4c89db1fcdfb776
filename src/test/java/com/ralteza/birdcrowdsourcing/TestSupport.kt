package com.ralteza.birdcrowdsourcing

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: the view models' background work ends on it. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("timed out waiting for the main thread", done())
}

/** Waits until the background work that [viewModel] started has ended, so none outlives the test. */
fun awaitIdle(viewModel: ViewModel) = awaitMain { viewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
