/*
 * Network error raised for an HTTP 400 response, carrying its message.
 */
package ua.com.welvilor.data.datasource.network

class Validation(message: String = ""): NetworkError(message)
