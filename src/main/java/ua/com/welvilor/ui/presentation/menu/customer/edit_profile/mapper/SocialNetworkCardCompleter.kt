/*
 * Completes the list of social-network cards for the edit profile screen. Unlinked Google and
 * Apple cards are added for any provider the incoming list lacks. A biometric card is added only
 * when the device supports it. The whole list is then sorted by priority.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel.SocialNetworkCardModel
import ua.com.welvilor.utils.compose.StringWrapper

class SocialNetworkCardCompleter : (List<SocialNetworkCardModel>, Boolean, Boolean) -> ImmutableList<SocialNetworkCardModel> {

    override fun invoke(
        socialNetworks: List<SocialNetworkCardModel>,
        isBiometricEnabled: Boolean,
        isBiometricSupported: Boolean,
    ): ImmutableList<SocialNetworkCardModel> {
        val list = socialNetworks.toMutableList()
        val googleModel = SocialNetworkCardModel(
            label = StringWrapper.Resource(R.string.google),
            icon = R.drawable.ic_google,
            type = SocialNetwork.GOOGLE,
            priority = 1,
        )
        val appleModel = SocialNetworkCardModel(
            label = StringWrapper.Resource(R.string.apple),
            icon = R.drawable.ic_apple,
            type = SocialNetwork.APPLE,
            priority = 2,
        )
        // isLinked mirrors whether biometric login is enabled. This card is added without checking
        // the list for an existing biometric entry.
        val biometricModel = SocialNetworkCardModel(
            label = StringWrapper.Resource(R.string.face_touch_id),
            icon = R.drawable.ic_biometric,
            type = SocialNetwork.BIOMETRIC,
            priority = 3,
            isLinked = isBiometricEnabled,
        )

        // Priorities 1, 2 and 3 put the cards in the order Google, Apple, biometric. For example,
        // an input holding only a linked Apple card yields Google (unlinked), Apple (linked), then
        // biometric if supported.
        if (!list.any { it.type == googleModel.type }) list.add(googleModel.copy(isLinked = false))
        if (!list.any { it.type == appleModel.type }) list.add(appleModel.copy(isLinked = false))
        if (isBiometricSupported) list.add(biometricModel)

        // sortedBy is stable, so cards that share a priority keep their input order.
        return (list.sortedBy { it.priority }).toImmutableList()
    }
}
