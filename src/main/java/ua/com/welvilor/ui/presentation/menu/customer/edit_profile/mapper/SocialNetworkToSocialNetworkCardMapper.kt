/*
 * Maps a provider name to its social-network card, or returns null for any name other than Google
 * or Apple.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel.SocialNetworkCardModel
import ua.com.welvilor.utils.compose.StringWrapper

class SocialNetworkToSocialNetworkCardMapper : (String) -> SocialNetworkCardModel? {

    override fun invoke(socialNetwork: String): SocialNetworkCardModel? {
        // Kotlin's uppercase() is locale-invariant, so "google" and "Google" both match. The cards
        // use the same label, icon and priority as in SocialNetworkCardCompleter, and isLinked
        // keeps its default.
        return when (socialNetwork.uppercase()) {
            "GOOGLE" -> {
                SocialNetworkCardModel(
                    label = StringWrapper.Resource(R.string.google),
                    icon = R.drawable.ic_google,
                    type = SocialNetwork.GOOGLE,
                    priority = 1,
                )
            }

            "APPLE" -> {
                SocialNetworkCardModel(
                    label = StringWrapper.Resource(R.string.apple),
                    icon = R.drawable.ic_apple,
                    type = SocialNetwork.APPLE,
                    priority = 2,
                )
            }

            else -> null
        }
    }
}
