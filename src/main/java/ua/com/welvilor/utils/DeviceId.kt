/*
 * Wraps a single device identifier string in a value type with structural equality.
 */
package ua.com.welvilor.utils

data class DeviceId(
    val id: String
)
