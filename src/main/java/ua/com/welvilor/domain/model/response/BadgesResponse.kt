/*
 * Gson model of a badge definition, plus a mapper that turns it into a UI AchievementBadge using
 * the user's achievement scores. Null fields fall back to 0, empty text, or hidden.
 */
@file:JvmName("BadgesResponseKt")

package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName
import ua.com.welvilor.domain.model.ui.user.AchievementBadge

data class BadgesResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("numberOfPoints")
    val numberOfPoints: Int?,
    @SerializedName("imageDefault")
    val imageDefault: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("decsriptionTo")
    val descriptionTo: String?,
    @SerializedName("decsriptionAfter")
    val descriptionAfter: String?,
    @SerializedName("hide")
    val hide: Boolean?
)

/**
 * A badge with this id counts as achieved whatever its score.
 */
private const val INSTALLATION_APP_BADGE_ID = 1L

fun BadgesResponse.toAchievementBadge(achievements: List<AchievementResponse>): AchievementBadge {
    // Find the user's achievement for this badge
    val score = achievements.firstOrNull { achievement ->
        achievement.achievementType?.id == id
    }

    // Example: numberOfPoints 50 with a matching score of 30 gives currentScore 30 and not
    // achieved; with no match the score is 0, so a badge with null or 0 points is still achieved.
    return AchievementBadge(
        id = this.id ?: 0L,
        goal = this.numberOfPoints ?: 0,
        imageDefault = this.imageDefault.orEmpty(),
        image = this.image.orEmpty(),
        title = this.title.orEmpty(),
        name = this.name.orEmpty(),
        descriptionTo = this.descriptionTo.orEmpty(),
        descriptionAfter = this.descriptionAfter.orEmpty(),
        hide = this?.hide ?: true,
        currentScore = score?.score ?: 0L,
        achieved = id == INSTALLATION_APP_BADGE_ID
            || (score?.score ?: 0L) >= (numberOfPoints ?: 0)
    )
}
