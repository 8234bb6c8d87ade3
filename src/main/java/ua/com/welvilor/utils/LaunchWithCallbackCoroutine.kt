/*
 * Runs a suspending block on Dispatchers.Default and hands its untyped result to a callback once
 * the block has finished.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until the block completes. If the block throws, the exception propagates out
 * of this function and the callback is never called.
 */
suspend fun launchWithCallback(
    callback: (Any?) -> Unit,
    coroutineBlock: suspend () -> Any?
) {
    val result = withContext(Dispatchers.Default) {
        coroutineBlock.invoke()
    }
    // Runs after withContext returns, so it executes in the caller's own context, not on
    // Dispatchers.Default. The callback receives Any? and must cast the result itself.
    callback(result)
}
