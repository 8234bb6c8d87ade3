/*
 * Gives use cases a coroutine scope that runs on the main dispatcher under a job the implementer
 * supplies. launchWithCallback runs work on the IO dispatcher and passes the result back on Main.
 */
package ua.com.welvilor.domain.usecase.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

interface BaseUseCase : CoroutineScope {
    val job: Job

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Cancelling the job stops every coroutine launched from this scope, including pending
     * callbacks.
     */
    fun cancel() = job.cancel()

    fun <T> launchWithCallback(
        supplier: suspend () -> T,
        callback: (T) -> Unit = {}
    ) {
        launch {
            // The supplier runs on the IO dispatcher, the callback back in this scope's context
            val result = withContext(Dispatchers.IO) { supplier() }
            // Runs on Main, and is skipped if the supplier throws or the scope is cancelled first.
            callback(result)
        }
    }
}
