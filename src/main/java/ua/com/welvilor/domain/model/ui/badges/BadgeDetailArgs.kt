/*
 * Serializable badge detail arguments with an optional model and id, both null by default.
 */
package ua.com.welvilor.domain.model.ui.badges

import kotlinx.serialization.Serializable

@Serializable
data class BadgeDetailArgs(
    val model: BadgeDetailModel? = null,
    val badgeId: Int? = null
)
