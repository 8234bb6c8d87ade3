/*
 * Builds the OkHttpClient shared by the shop's Retrofit instances and a file-logging interceptor.
 * Each getClient call returns a new client with 60-second timeouts, redirects turned off and at
 * most 20 concurrent requests.
 */
package ua.com.welvilor.data.datasource.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.utils.SendEmailUtils

fun getClient(sendEmailUtils: SendEmailUtils, storage: SettingsStorage): OkHttpClient {
    return OkHttpClient.Builder().apply {
        writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        // With redirects off, a 3xx response is handed to the caller as it is instead of being
        // followed.
        followRedirects(false)
        addInterceptor(LocaleInterceptor(storage))
        // Application interceptors run in the order they are added, so the one from
        // loggingInterceptor() receives the request after Accept-Language has been set.
        addInterceptor(loggingInterceptor())
    }.build().apply { dispatcher.maxRequests = 20 }
}

fun loggingFileInterceptor(sendEmailUtils: SendEmailUtils): HttpLoggingInterceptor {
    return HttpLoggingInterceptor {
        // Each log message is cut to its first 1000 characters; HEADERS level covers request and
        // response lines plus headers, but not bodies.
        message -> sendEmailUtils.writeToLogs(message.take(1000))
    }.apply { level = HttpLoggingInterceptor.Level.HEADERS }
}

private const val TIMEOUT_SEC = 60L
