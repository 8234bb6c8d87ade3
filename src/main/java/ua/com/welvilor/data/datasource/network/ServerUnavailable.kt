/*
 * Network error raised for HTTP 500 or 503, carrying the message.
 */
package ua.com.welvilor.data.datasource.network

class ServerUnavailable(message: String = ""): NetworkError(message)
