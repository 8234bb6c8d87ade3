/*
 * Holds the contact-us text as a title and description.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

data class TextsOfApp(
    val contactUs: TextRemoteConfig,
)
