/*
 * Holds a name, phone and city id that kotlinx.serialization can encode and decode.
 */
package ua.com.welvilor.domain.model.ui.profile

import kotlinx.serialization.Serializable

@Serializable
data class QuickBuyUserData(
    val name: String,
    val phone: String,
    val cityId: Int,
)
