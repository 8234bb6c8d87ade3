/*
 * Holds one title with its description, the unit reused by the other text models.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

data class TextRemoteConfig(
    val title: String,
    val description: String,
)
