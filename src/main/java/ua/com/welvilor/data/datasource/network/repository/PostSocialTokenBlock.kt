/*
 * Sends a social id and token, with this device's id, to the API and suspends until the response
 * arrives, then returns it as is.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.domain.model.request.SocialRequest

class PostSocialTokenBlock(
    private val repository: AuthRepository,
    private val socialId: String,
    private val socialToken: String
) {
    suspend fun invoke() = repository
        .foxtrotApiService
        .retrofitService
        .postDataWithSocialAsync(
            repository.deviceId.id,
            SocialRequest(
                socialId,
                socialToken
            )
        ).await()
}
