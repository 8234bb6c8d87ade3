/*
 * Base Retrofit call adapter that wraps a call as a Deferred<ResultObject<T>> and supplies a
 * shared callback that sorts each outcome. createCallback sends a response to onSuccess, onError
 * or onRedirect, and the private exception mapping turns an HTTP status into a GeneralCauseError
 * subtype. Subclasses build on adapt and createCallback, while responseType tells Retrofit which
 * body type to decode.
 */
package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

import okhttp3.Headers

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

import ua.com.welvilor.data.datasource.network.Denied
import ua.com.welvilor.data.datasource.network.GeneralCauseError
import ua.com.welvilor.data.datasource.network.NotFound
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Serialization
import ua.com.welvilor.data.datasource.network.ServerUnavailable
import ua.com.welvilor.data.datasource.network.Timeout
import ua.com.welvilor.data.datasource.network.Unauthorised
import ua.com.welvilor.data.datasource.network.Unexpected
import ua.com.welvilor.data.datasource.network.Validation

abstract class CoroutineBaseCallAdapter<T>(
    private val responseType: Type
) : CallAdapter<T, Deferred<ResultObject<T>>> {

    /**
     * Only 500 and 503 map to ServerUnavailable; a 502, for example, falls through to Unexpected
     * with the response message.
     */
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

    /**
     * onError and onRedirect default to null, so without them error and 303 outcomes reach no
     * caller at all.
     */
    fun <T> createCallback(
        onSuccess: (Response<T>) -> Unit,
        onError: ((GeneralCauseError) -> Unit)? = null,
        onRedirect: ((Headers) -> Unit)? = null,
    ) = object : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {

            val raw = response.raw()

            when {
                raw.isSuccessful -> {
                    // A 204 counts as successful but has no body, so it is reported as an
                    // Unexpected error instead of reaching onSuccess.
                    if (raw.code == 204) onError?.invoke(Unexpected("204 code"))
                    else onSuccess(response)
                }

                // A 3xx response is not successful, so a 303 reaches this branch, and only its
                // headers, such as Location, are passed on.
                raw.code == 303 -> onRedirect?.invoke(raw.headers)

                else -> {
                    val e = response.exception()
                    onError?.invoke(e)
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {

            // A socket timeout and an unresolved host are both reported as Timeout; any other
            // failure becomes Unexpected with its message, or an empty string when there is none.
            when (t) {

                is SocketTimeoutException,
                is UnknownHostException -> onError?.invoke(Timeout())

                else -> onError?.invoke(Unexpected(t.message ?: ""))

            }
        }
    }

    override fun responseType(): Type = responseType

    /**
     * Creates a new, uncompleted CompletableDeferred for each adapted call and returns it.
     */
    override fun adapt(call: Call<T>): CompletableDeferred<ResultObject<T>> {
        val deferred = CompletableDeferred<ResultObject<T>>()

        if (deferred.isCancelled) call.cancel()

        return deferred
    }
}

