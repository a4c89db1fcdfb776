package com.ralteza.birdcrowdsourcing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs what is queued on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Every text under [view], hidden ones included, in layout order. */
fun allTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper until [done] holds: the view models' background work ends on it. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (!done() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(5)
    }
    idle()
    assertTrue("timed out waiting for the main thread", done())
}

/** Waits until the background work that [viewModel] started has ended, so none outlives the test. */
fun awaitIdle(viewModel: ViewModel) = awaitMain { viewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
