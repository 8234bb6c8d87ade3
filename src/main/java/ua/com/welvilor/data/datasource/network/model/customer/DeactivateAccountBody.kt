/*
 * Request body for account deactivation, pairing free-text notes with device details.
 */
package ua.com.welvilor.data.datasource.network.model.customer

import kotlinx.serialization.Serializable

@Serializable
data class DeactivateAccountBody(
    val notes: String,
    val device: DeactivateDeviceBody,
)
