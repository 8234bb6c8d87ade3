package ua.com.welvilor.domain.model.request

/**
 * Body of getAchievements: the customer's UID.
 */
data class AchievementsRequest(
    val uid: String
)
