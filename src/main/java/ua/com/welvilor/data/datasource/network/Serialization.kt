/*
 * Network error raised for an HTTP 422 response, carrying its message.
 */
package ua.com.welvilor.data.datasource.network

class Serialization(message: String = ""): NetworkError(message)
