/*
 * Sorts network failures into kinds: plain objects for cases that carry no data, and data classes
 * that keep the HTTP code and a message.
 */
package ua.com.welvilor.data.datasource.network.adapter.exception

sealed class NetworkException : Exception() {
    object Unknown : NetworkException()

    data class InternalServerException(
        val httpCode: Int,
        val userFriendlyMessage: String,
    ) :
        NetworkException()

    data class HttpException(
        val httpCode: Int,
        val httpMessage: String?,
    ) : NetworkException()

    object InternetConnection : NetworkException()

    object EmptyBody : NetworkException()

    object HttpServiceUnavailable : NetworkException()
}
