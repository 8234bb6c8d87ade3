/*
 * Sealed root for network failures; subclasses must share this package and module.
 */
package ua.com.welvilor.data.datasource.network

sealed class NetworkError(message: String) : GeneralCauseError(message) {
}
