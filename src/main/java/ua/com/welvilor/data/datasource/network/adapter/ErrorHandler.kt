/*
 * Helpers that turn a finished Retrofit response or a thrown exception into a Kotlin Result,
 * logging each failure through Timber. handleApiResponse handles responses that arrived, using the
 * same status-to-error mapping as CoroutineBaseCallAdapter, and handleConnectionException maps
 * thrown exceptions to NetworkException values.
 */
package ua.com.welvilor.data.datasource.network.adapter

import java.io.IOException
import java.lang.reflect.Type

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

import ua.com.welvilor.data.datasource.network.Denied
import ua.com.welvilor.data.datasource.network.GeneralCauseError
import ua.com.welvilor.data.datasource.network.NotFound
import ua.com.welvilor.data.datasource.network.Serialization
import ua.com.welvilor.data.datasource.network.ServerUnavailable
import ua.com.welvilor.data.datasource.network.Unauthorised
import ua.com.welvilor.data.datasource.network.Unexpected
import ua.com.welvilor.data.datasource.network.Validation
import ua.com.welvilor.data.datasource.network.adapter.exception.NetworkException

private fun <T> Response<T>.exception(): GeneralCauseError {
    return when (code()) {
        400 -> Validation(message())
        401 -> Unauthorised(message())
        403 -> Denied(message())
        404 -> NotFound(message())
        422 -> Serialization(message())
        500, 503 -> ServerUnavailable(message())
        else -> Unexpected(message())
    }
}

internal fun <T> handleApiResponse(response: Response<T>, resultType: Type): Result<T> {

    return if (response.raw().isSuccessful) {

        val body = response.body()

        // An empty body is accepted only when the expected type is Unit, for example a 204 reply
        // to a Unit call; any other type fails with EmptyBody.
        if (body != null) {
            Result.success(body)
        } else if (resultType == Unit::class.java) {
            @Suppress("UNCHECKED_CAST")
            Result.success(Unit as T)
        } else {
            Timber.e("Empty body $response")
            Result.failure(NetworkException.EmptyBody)
        }

    } else {
        Timber.e("Error $response")
        Result.failure(response.exception())
    }
}

internal fun <T> handleConnectionException(exception: Throwable): Result<T> {
    // IOException covers lost or absent connections; Retrofit's HttpException is not an
    // IOException, so the branch order does not change the result.
    return when (exception) {
        is IOException -> {
            Timber.e(exception, "Internet connection exception")
            NetworkException.InternetConnection
        }

        is HttpException -> {
            Timber.e(exception, "Http exception")
            // A 503 gets its own value; any other status, such as 500, keeps its code and message
            // in NetworkException.HttpException.
            exception.code().let {
                if (it == 503) NetworkException.HttpServiceUnavailable
                else NetworkException.HttpException(it, exception.message)
            }
        }

        else -> {
            Timber.e(exception, "Handle Api exception")
            NetworkException.Unknown
        }
    }.let { Result.failure(it) }
}
