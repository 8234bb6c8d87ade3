/*
 * Serializable pair of a required city id and a store id that may be null.
 */
package ua.com.welvilor.domain.model.ui.deliveries.args

import kotlinx.serialization.Serializable

@Serializable
data class StoreSelectionArgs(
    val storeId: Int?,
    val cityId: Int
)
