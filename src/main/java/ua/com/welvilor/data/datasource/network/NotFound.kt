/*
 * NetworkError subclass for a not-found case; its message is empty by default.
 */
package ua.com.welvilor.data.datasource.network

class NotFound(message: String = "") : NetworkError(message)
