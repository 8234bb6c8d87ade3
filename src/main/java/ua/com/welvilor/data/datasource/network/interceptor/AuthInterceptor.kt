/*
 * Adds a Bearer access token to each outgoing request, unless its Retrofit method carries @NoAuth
 * or no token is stored. In those cases the request is passed on unchanged.
 */
package ua.com.welvilor.data.datasource.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.data.datasource.network.annotation.NoAuth

class AuthInterceptor(private val tokenManager: TokenManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit tags each request with the Invocation of its service method; requests built
        // elsewhere have no tag and so still get the token.
        val invocation = request.tag(Invocation::class.java)

        // Check if method has @NoAuth
        if (invocation?.method()?.isAnnotationPresent(NoAuth::class.java) == true) {
            return chain.proceed(request)
        }

        val token = tokenManager.getAccessToken()

        return if (token.isNullOrEmpty()) {
            chain.proceed(request)
        } else {
            val newRequest = request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
            chain.proceed(newRequest)
        }
    }
}
