/*
 * Immutable achievement badge record: goal, current score, two images, texts, and hidden and
 * achieved flags.
 */
package ua.com.welvilor.domain.model.ui.user

data class AchievementBadge(
    val id: Long,
    val goal: Int,
    val imageDefault: String,
    val image: String,
    val title: String,
    val name: String,
    val descriptionTo: String,
    val descriptionAfter: String,
    val hide: Boolean,
    val currentScore: Long,
    val achieved: Boolean
)
