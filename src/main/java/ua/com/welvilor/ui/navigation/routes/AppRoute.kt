/*
 * Defines every navigation destination as a sealed set of serializable routes, so code that
 * switches over AppRoute must cover each one. Each route gives a fixed screen class string and an
 * optional title. Routes add TopLevelRoute, HidesBottomBar or BottomSheet as each declares.
 * Top-level routes also give a title and icon resource, and build screenName from that title. All
 * routes share one login route, built from Auth.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.NavigationRoute
import ua.com.welvilor.ui.navigation.TopLevelRoute
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.pdp.screens.preview.ImageUrl
import ua.com.welvilor.utils.TopBarTitleResolver
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface AppRoute : NavigationRoute<AppRoute> {

    /**
     * Every route inherits this login route: an Auth with no phone and the ForResult event. The
     * getter builds a new instance on each read.
     */
    override val loginRoute: AppRoute
        get() = Auth(event = AuthResultType.ForResult)

    /**
     * The value is a fixed literal per route and does not change with the route's arguments. For
     * example, Profile reports "MenuScreen".
     */
    val screenClass: String
    /**
     * This is null for Auth, LostConnection, NotificationPermissionRoute and PreviewImages. It is
     * set for all other routes.
     */
    val screenName: StringWrapper?

    @Serializable
    data object Home : AppRoute, TopLevelRoute {
        override val screenClass: String get() = "HomeScreen"
        // Built from titleRes, so the screen name and the tab title always name the same string
        // resource.
        override val screenName: StringWrapper get() = StringWrapper.Resource(titleRes)
        override val titleRes: Int get() = R.string.main_title
        override val iconRes: Int get() = R.drawable.ic_home
    }

    @Serializable
    data object Catalog : AppRoute, TopLevelRoute {
        override val screenClass: String get() = "CatalogScreen"
        override val screenName: StringWrapper get() = StringWrapper.Resource(titleRes)
        override val titleRes: Int get() = R.string.catalog
        override val iconRes: Int get() = R.drawable.ic_bottom_menu_catalog_active
    }

    @Serializable
    data object Search : AppRoute, TopLevelRoute {

        /**
         * Search is a single object, so this mutable flag is shared by every reference to the
         * route. Because it sits in the body of a data object, it plays no part in equality.
         */
        var voiceInput: Boolean = false

        override val screenClass: String get() = "SearchScreen"
        override val screenName: StringWrapper get() = StringWrapper.Resource(titleRes)
        override val titleRes: Int get() = R.string.search_nav
        override val iconRes: Int get() = R.drawable.ic_bottom_menu_search
    }

    @Serializable
    data object ChatBotRoute : AppRoute, HidesBottomBar {
        override val screenClass: String get() = "ChatBotScreen"
        override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.virtual_assistant)

    }

    /**
     * Cart is both a top-level tab and a HidesBottomBar route, so it carries both markers at once.
     */
    @Serializable
    data object Cart : AppRoute, TopLevelRoute, HidesBottomBar {
        override val screenClass: String get() = "CartScreen"
        override val screenName: StringWrapper get() = StringWrapper.Resource(titleRes)
        override val titleRes: Int get() = R.string.cart_title
        override val iconRes: Int get() = R.drawable.ic_shopping_card
    }

    @Serializable
    data object Profile : AppRoute, TopLevelRoute {
        override val screenClass: String get() = "MenuScreen"
        override val screenName: StringWrapper get() = StringWrapper.Resource(titleRes)
        override val titleRes: Int get() = R.string.menu
        override val iconRes: Int get() = R.drawable.ic_profile_bar
    }

    /**
     * phone defaults to null. event has no default, so every caller must choose an AuthResultType.
     */
    @Serializable
    data class Auth(
        val phone: String? = null,
        val event: AuthResultType
    ) : AppRoute, HidesBottomBar {
        override val screenClass: String get() = "AuthScreen"
        override val screenName: StringWrapper? get() = null
    }

    @Serializable
    data object LostConnection : AppRoute, HidesBottomBar {
        override val screenClass: String get() = "LostConnectionScreen"
        override val screenName: StringWrapper? get() = null
    }

    @Serializable
    data object NotificationPermissionRoute : AppRoute, BottomSheet {
        override val screenClass: String get() = "NotificationPermissionBottomSheet"
        override val screenName: StringWrapper? get() = null
    }

    @Serializable
    data class CitySelection(
        val withShops: Boolean = false
    ) : AppRoute, HidesBottomBar {
        override val screenClass: String get() = "CitySelectionScreen"
        /**
         * The title is worked out again on each read from withShops through TopBarTitleResolver,
         * so the two CitySelection variants can show different titles.
         */
        override val screenName: StringWrapper get() = TopBarTitleResolver.getSelectCityTitle(withShops)

    }

    @Serializable
    data object ContactSelection : AppRoute, HidesBottomBar {
        /**
         * The screen class string is kept exactly as written here.
         */
        override val screenClass: String get() = "ChoseContactScreen"
        override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.choose_contact)
    }

    /**
     * The whole image list and the index are part of the serialized route, so ImageUrl must itself
     * be serializable for this class to compile.
     */
    @Serializable
    data class PreviewImages(
        val images: List<ImageUrl>,
        val index: Int
    ) : AppRoute, HidesBottomBar {
        override val screenClass: String get() = "PreviewImageScreen"
        override val screenName: StringWrapper? get() = null
    }
}
