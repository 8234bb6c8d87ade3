/*
 * Models a call outcome as Success carrying data or Error carrying a cause. Helpers unwrap, map or
 * run side effects on it, and onSuccess and onFailure return the receiver for chaining.
 */
package ua.com.welvilor.data.datasource.network

import androidx.annotation.Keep

@Keep
sealed class ResultObject<out DATA_TYPE>{
    class Success<DATA_TYPE>(val data: DATA_TYPE): ResultObject<DATA_TYPE>()
    class Error(var cause: GeneralCauseError): ResultObject<Nothing>()
}

fun <T> ResultObject<T>.getOrNull(): T? {
    return when (this) {
        is ResultObject.Error -> null
        is ResultObject.Success<T> -> this.data
    }
}

/**
 * True only for an Unexpected throwable whose message contains "204"; any other message, or a null
 * one, gives false.
 */
fun Throwable.isSuccessResponseWithEmptyBody(): Boolean = this is Unexpected && message?.contains("204") == true

/**
 * For an Error, the result is rebuilt around the same cause and mapper never runs.
 */
inline fun <T, O> ResultObject<T>.map(mapper: (T) -> O): ResultObject<O> {
    return when (this) {
        is ResultObject.Success -> ResultObject.Success(mapper(this.data))
        is ResultObject.Error -> ResultObject.Error(this.cause)
    }
}

inline fun <T> ResultObject<T>.onFailure(action: (cause: Throwable) -> Unit): ResultObject<T> {
    if (this is ResultObject.Error) {
        action(cause)
    }
    return this
}

inline fun <T> ResultObject<T>.onSuccess(action: (data: T) -> Unit): ResultObject<T> {
    if (this is ResultObject.Success) {
        action(data)
    }
    return this
}
