package ua.com.welvilor.data.datasource.network.repository

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API request for a repository: cancellation is rethrown, any other failure comes back
 * as a failed Result.
 */
internal inline fun <T> runCatchingRequest(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    // Rethrowing keeps a cancelled coroutine cancelled. Otherwise the Throwable branch below would
    // turn cancellation into a failed Result.
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

/**
 * This is another name for runCatchingRequest and behaves the same.
 */
internal inline fun <T> safeCall(block: () -> T): Result<T> = runCatchingRequest(block)
