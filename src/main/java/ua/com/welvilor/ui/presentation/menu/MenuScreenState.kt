/*
 * Holds the menu screen's UI state as an immutable data class: loading, dialog-loading and error
 * flags, the optional user, the city label and the app-update bottom sheet state. Two getter
 * properties build fixed lists of menu entries, each pairing a string resource, a drawable and a
 * MenuScreenEvent.Navigation event that a tap can send back.
 */
package ua.com.welvilor.ui.presentation.menu

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.dialogs.app_update.AppUpdateBottomSheetState
import ua.com.welvilor.ui.presentation.menu.models.MenuActionModel
import ua.com.welvilor.ui.presentation.menu.models.MenuUserDto
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The defaults describe the state before any data arrives: loading is true, there is no user or
 * error, the city is the kyiv_t string resource and the update sheet is hidden. Since every
 * property is a val, a changed state must be made with copy.
 */
data class MenuScreenState(
    val loading: Boolean = true,
    val dialogLoading: Boolean = false,
    val error: Boolean = false,
    val user: MenuUserDto? = null,
    val city: StringWrapper = StringWrapper.Resource(R.string.kyiv_t),
    val appUpdateBottomSheetState: AppUpdateBottomSheetState = AppUpdateBottomSheetState.Hide
) {
    /**
     * This is a getter, not a stored field, so every read builds a new list, and it has no part in
     * equals, hashCode or copy. It holds five entries in fixed order, from our stores to rate the
     * app.
     */
    val aboutUsActions: ImmutableList<MenuActionModel>
        get() = persistentListOf(
            MenuActionModel(
                name = R.string.our_stores,
                icon = R.drawable.ic_location,
                event = MenuScreenEvent.Navigation.OnClickOurStores,
            ),
            MenuActionModel(
                name = R.string.info,
                icon = R.drawable.ic_info,
                event = MenuScreenEvent.Navigation.OnClickInfo,
            ),
            MenuActionModel(
                name = R.string.faq,
                icon = R.drawable.ic_faq,
                event = MenuScreenEvent.Navigation.OnClickFAQ,
            ),
            MenuActionModel(
                name = R.string.news,
                icon = R.drawable.ic_news,
                event = MenuScreenEvent.Navigation.OnClickNews,
            ),
            MenuActionModel(
                name = R.string.rate_the_app,
                icon = R.drawable.ic_rate,
                event = MenuScreenEvent.Navigation.OnClickRateApp,
            )
        )

    /**
     * Like aboutUsActions, each read builds a new six-entry list, and it does not depend on user
     * or loading.
     */
    val menuActions: ImmutableList<MenuActionModel>
        get() = persistentListOf(
            MenuActionModel(
                name = R.string.my_orders,
                icon = R.drawable.ic_orders,
                event = MenuScreenEvent.Navigation.OnClickMyOrders,
            ),
            MenuActionModel(
                name = R.string.recently_viewed,
                icon = R.drawable.ic_recently_viewed,
                event = MenuScreenEvent.Navigation.OnClickRecentlyViewed,
            ),
            MenuActionModel(
                name = R.string.favorites,
                icon = R.drawable.ic_favorites,
                event = MenuScreenEvent.Navigation.OnClickFavorites,
            ),
            MenuActionModel(
                name = R.string.compare_products,
                icon = R.drawable.ic_compare,
                event = MenuScreenEvent.Navigation.OnClickCompare,
            ),
            MenuActionModel(
                name = R.string.service_requests,
                icon = R.drawable.ic_settings,
                event = MenuScreenEvent.Navigation.OnClickServiceRequests,
            ),
            MenuActionModel(
                name = R.string.components,
                icon = R.drawable.ic_tool,
                event = MenuScreenEvent.Navigation.OnClickComponents,
            ),
        )
}
