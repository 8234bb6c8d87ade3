/*
 * Sends a rating and its text through the customer service, wrapping the outcome in a Result.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException

import ua.com.welvilor.data.datasource.network.model.customer.rating.AddRatingBody

internal suspend fun CustomerRepository.addRating(rating: Int, text: String): Result<Unit> = try {
    val body = AddRatingBody(rating, text)
    api.customerService.addRating(body)

    Result.success(Unit)
} catch (e: CancellationException) {
    // Rethrown so that coroutine cancellation still propagates instead of becoming a failure.
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
