/*
 * Network error raised when a request times out or the host is unresolved.
 */
package ua.com.welvilor.data.datasource.network

class Timeout(message: String = ""): NetworkError(message)
