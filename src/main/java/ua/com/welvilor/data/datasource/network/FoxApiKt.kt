@file:JvmName("FoxApiKt")

package ua.com.welvilor.data.datasource.network

import android.content.Context

import com.google.gson.Gson

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import java.util.concurrent.TimeUnit

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.data.datasource.network.interceptor.AuthInterceptor
import ua.com.welvilor.data.datasource.network.interceptor.ErrorHandlerInterceptor
import ua.com.welvilor.data.datasource.network.interceptor.PlatformVersionInterceptor
import ua.com.welvilor.data.datasource.network.interceptor.TokenAuthenticator
import ua.com.welvilor.domain.model.auth.AuthEventBus
import ua.com.welvilor.utils.LogUtils

/**
 * Applied separately to connect, read and write, so one slow call can take up to about 180 seconds
 * in total.
 */
private val TIMEOUT_SEC = 60L

/**
 * Collected traffic is kept for one hour and shown through a notification; every request that
 * passes through this interceptor is recorded.
 */
fun getChuckerInterceptor(context: Context): ChuckerInterceptor {
    val collector = ChuckerCollector(
        context = context,
        // Toggles visibility of the push notification
        showNotification = true,
        // Allows to customize the retention period of collected data
        retentionPeriod = RetentionManager.Period.ONE_HOUR
    )

    // Create the Interceptor
    return ChuckerInterceptor.Builder(context)
        // The previously created Collector
        .collector(collector)
        // Read the whole response body even when the client does not consume the response completely.
        // This is useful in case of parsing errors or when the response body
        // is closed before being read like in Retrofit with Void and Unit types.
        .alwaysReadResponseBody(true)
        .build()
}

fun getHttpClient(
    context: Context,
    authDB: AuthDB,
    logUtils: LogUtils,
    authEventBus: AuthEventBus,
    tokenManager: TokenManager,
    gson: Gson
): OkHttpClient {
    // This interceptor is passed only to the token authenticator, not added to the main client, so
    // only its own requests are recorded.
    val chuckerInterceptor = getChuckerInterceptor(context)

    val builder = OkHttpClient.Builder().apply {
        connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)

        // Добавляем Interceptors
        addInterceptor(PlatformVersionInterceptor())
        // Interceptors run in the order they are added: the platform header first, then the auth
        // header, and error handling last, closest to the network.
        addInterceptor(AuthInterceptor(tokenManager))
        // Sits after AuthInterceptor, so it sees each response to the request that already carries
        // the token.
        addInterceptor(ErrorHandlerInterceptor(authDB, logUtils))

        // Authenticator для обновления токена
        authenticator(
            TokenAuthenticator(
                tokenManager = tokenManager,
                authEventBus = authEventBus,
                gson = gson,
                chuckerInterceptor = chuckerInterceptor
            )
        )

        // Failed connections are not retried silently, so a lost connection reaches the caller as
        // an error right away instead of resending a request that may not be idempotent.
        retryOnConnectionFailure(false)
    }
    return builder.build()
}
/**
 * With level NONE this interceptor logs nothing, and getHttpClient does not add it.
 */
fun loggingInterceptor(): HttpLoggingInterceptor {
    val logging = HttpLoggingInterceptor()
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
}
