// Stand-in for the in-house framework's base view model (com.welsalia.base.arch): the app context,
// the bundle hook that the page hands its arguments to, and execute, which runs a block off the
// main thread and reports its result through a CoroutineTask.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val context: Context get() = getApplication()

    /** Receives the page's arguments before the page's views are set up. */
    open fun parseBundle(bundle: Bundle?) {}

    /** Receives the page that owns this view model. */
    open fun setViewModelAction(owner: Fragment) {}

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> {
        val task = CoroutineTask<T>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                task.success?.invoke(this, result)
            } catch (e: Throwable) {
                task.error?.invoke(e) ?: throw e
            }
        }
        return task
    }
}
