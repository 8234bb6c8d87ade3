/*
 * Adds fixed Platform and Version headers to every request; addHeader appends, so headers already
 * set under those names are kept alongside.
 */
package ua.com.welvilor.data.datasource.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class PlatformVersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder().apply {
            addHeader("Platform", "Android")
            addHeader("Version", "331")
        }

        return chain.proceed(requestBuilder.build())
    }
}
