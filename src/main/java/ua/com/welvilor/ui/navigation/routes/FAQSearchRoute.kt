/*
 * FAQ search route that carries one Boolean and reuses FAQRoute's title resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * voiceInput is the only serialized state, so two instances are equal exactly when that flag
 * matches.
 */
@Serializable
data class FAQSearchRoute(
    val voiceInput: Boolean,
) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "FAQSearchScreen"

    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.faq)
}
