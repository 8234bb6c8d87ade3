/*
 * Wraps a single DeepLinkTypes value in one serializable holder object.
 */
package ua.com.welvilor.domain.model.ui.deeplink

import kotlinx.serialization.Serializable

@Serializable
data class DeepLinkTypeModel(
    val type: DeepLinkTypes
)
