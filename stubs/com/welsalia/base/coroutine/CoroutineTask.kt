// Stand-in for the in-house framework's background task handle (com.welsalia.base.coroutine):
// the result of BaseViewModel.execute, with the success and error callbacks run on the main thread.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

class CoroutineTask<T> {
    internal var success: (suspend CoroutineScope.(T) -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> = apply { success = block }

    fun onError(block: (Throwable) -> Unit): CoroutineTask<T> = apply { error = block }
}
