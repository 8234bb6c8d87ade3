/*
 * Generic wrapper pairing a response payload with a status code string that defaults to "OK".
 */
package ua.com.welvilor.data.datasource.network.model

data class FoxResponse<T>(val data: T, val statusCode: String = "OK")
