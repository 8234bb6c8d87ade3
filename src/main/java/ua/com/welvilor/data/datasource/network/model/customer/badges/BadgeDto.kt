/*
 * A serializable badge record with an image, texts, an achievement flag and a numeric goal.
 */
package ua.com.welvilor.data.datasource.network.model.customer.badges

import kotlinx.serialization.Serializable

/**
 * The null default on currentScore lets kotlinx.serialization decode input that omits that field,
 * while every other field must be present.
 */
@Serializable
data class BadgeDto(
    val id: Int,
    val imageUrl: String,
    val title: String,
    val name: String,
    val descriptionTo: String,
    val descriptionAfter: String,
    val isAchieved: Boolean,
    val goal: Int,
    val currentScore: Int? = null
)
