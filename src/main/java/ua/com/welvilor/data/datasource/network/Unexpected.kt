/*
 * NetworkError subclass for unexpected failures; its message defaults to empty.
 */
package ua.com.welvilor.data.datasource.network

class Unexpected(message: String = "") : NetworkError(message)
