/*
 * Wraps a Retrofit call so that it yields Result values instead of raw responses, and hands every
 * outcome to the caller as a successful Response. Cancel, request, timeout and the state checks
 * pass straight through to the wrapped call.
 */
package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.Type

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class NetworkResultCall<T : Any>(
    private val delegate: Call<T>,
    private val resultType: Type
) : Call<Result<T>> {
    override fun clone(): NetworkResultCall<T> {
        return NetworkResultCall(delegate.clone(), resultType)
    }

    override fun execute(): Response<Result<T>> {
        return try {
            // Any exception thrown here or in handleApiResponse is caught and turned into a Result
            // by handleConnectionException, so execute never throws.
            val response = delegate.execute()
            val networkResult = handleApiResponse(response, resultType)
            Response.success(networkResult as Result<T>)
        } catch (e: Throwable) {
            Response.success(handleConnectionException(e))
        }
    }

    override fun enqueue(callback: Callback<Result<T>>) {
        // Both paths of the wrapped call end in callback.onResponse, never onFailure, so the
        // caller reads failures only from the Result.
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val networkResult = handleApiResponse(response, resultType)
                callback.onResponse(this@NetworkResultCall, Response.success(networkResult))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@NetworkResultCall, Response.success(handleConnectionException(t)))
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
