/*
 * Answers OkHttp authentication challenges by retrying the failed request with a newer access
 * token, or by giving up and posting an auth event. If the request was sent with an outdated
 * token, it is retried with the stored one. Otherwise the stored refresh token is exchanged
 * through a separate Retrofit client, the new tokens are saved, and the request is retried. When
 * tokens are missing or expired, or the refresh fails, tokens are cleared and null stops OkHttp
 * from retrying.
 */
package ua.com.welvilor.data.datasource.network.interceptor

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.data.datasource.network.baseApiUrl
import ua.com.welvilor.data.datasource.network.model.auth.body.RefreshTokenBody
import ua.com.welvilor.data.datasource.network.services.AuthApiService
import ua.com.welvilor.domain.model.auth.AuthEvent
import ua.com.welvilor.domain.model.auth.AuthEventBus

internal class TokenAuthenticator(
    private val tokenManager: TokenManager,
    private val authEventBus: AuthEventBus,
    private val gson: Gson,
    private val chuckerInterceptor: ChuckerInterceptor
) : Authenticator {

    /**
     * Built on first use; its client has no authenticator, so a 401 from the refresh call cannot
     * re-enter authenticate.
     */
    private val refreshTokenService: AuthApiService by lazy { buildRefreshTokenService() }

    private fun clearTokenAndNotify(isRefreshTokenExpired: Boolean = false): Request? {
        tokenManager.clearToken()
        emitAuthEvents(isRefreshTokenExpired)
        return null
    }

    private fun emitAuthEvents(isRefreshTokenExpired: Boolean) {
        // Launched in a new coroutine on the main dispatcher, so authenticate returns without
        // waiting for the event to be delivered.
        CoroutineScope(Dispatchers.Main).launch {
            when (isRefreshTokenExpired) {
                true -> authEventBus.emitEvent(AuthEvent.RefreshTokenExpired)
                false -> authEventBus.emitEvent(AuthEvent.TokenRefreshFailed)
            }
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // The lock lets only one thread refresh at a time; threads queued behind it then see the
        // newly stored token and take the retry branch below.
        synchronized(this) {
            val accessToken = tokenManager.getAccessToken()
            val refreshToken = tokenManager.getRefreshToken()

            if (accessToken.isNullOrEmpty() && refreshToken.isNullOrEmpty()) {
                return clearTokenAndNotify(isRefreshTokenExpired = true)
            }

            val authHeader = response.request.header("Authorization")

            // Example: a call sent with token A fails after another thread has already saved B; B
            // differs from A, so the call is retried with B without refreshing.
            if (accessToken != authHeader?.removePrefix("Bearer ")) {
                return response.request.newBuilder().header("Authorization", "Bearer $accessToken").build()
            }

            if (tokenManager.isRefreshTokenExpired() || refreshToken.isNullOrEmpty()) {
                return clearTokenAndNotify(isRefreshTokenExpired = true)
            }

            return try {
                val callRefreshTokenResult = runBlocking {
                    refreshTokenService.callRefreshToken(RefreshTokenBody(refreshToken)).awaitResponse()
                }
                // Despite its name, this holds the new access token taken from the saved response
                // data, or null when the call failed or returned no data.
                val refreshToken = when (callRefreshTokenResult.isSuccessful) {
                    true -> callRefreshTokenResult.body()?.data
                    false -> null
                }?.also {
                    tokenManager.saveToken(it)
                }?.accessToken

                if (refreshToken != null) {
                    response.request.newBuilder().header("Authorization", "Bearer $refreshToken").build()
                } else {
                    clearTokenAndNotify()
                }
            } catch (exception: Exception) {
                clearTokenAndNotify()
            }
        }
    }

    private fun buildRefreshTokenService(): AuthApiService {
        val client = OkHttpClient.Builder()
            .build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseApiUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(AuthApiService::class.java)
    }
}
