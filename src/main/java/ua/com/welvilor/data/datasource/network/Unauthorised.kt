/*
 * Network error raised for an HTTP 401 response, carrying its message.
 */
package ua.com.welvilor.data.datasource.network

class Unauthorised(message: String = ""): NetworkError(message)
