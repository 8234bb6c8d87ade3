/*
 * Gson-mapped score of one user in an achievement, whose type has an id, a text value and a
 * category; every field is nullable, so absent JSON keys arrive as null.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Score of an achievement for a specific user.
 * @param achievementType
 * @param score
 */
data class AchievementResponse(
    @SerializedName("achievementType")
    val achievementType: AchievementTypeResponse?,
    @SerializedName("score")
    val score: Long?
) {
    /**
     * Badges are matched to scores through this id.
     */
    data class AchievementTypeResponse(
        @SerializedName("category")
        val category: CategoryResponse?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("value")
        val value: String?
    ) {
        data class CategoryResponse(
            @SerializedName("id")
            val id: Long?,
            @SerializedName("value")
            val value: String?
        )
    }
}
