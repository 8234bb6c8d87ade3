/*
 * Gives the app one method per destination, on top of the generic Navigator. Each method builds a
 * route, either an AppRoute member or a separate route class, and hands it to the base class's
 * navigate, navigateToRoot or replace. The Auth route is reached through several methods that
 * differ only in the AuthResultType event they attach, and that event is what the Auth route
 * carries to tell those entry points apart. Navigation state lives in the base class, and
 * updateState swaps it for a new one. Later calls then act on the new state.
 */
package ua.com.welvilor.ui.navigation

import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailArgs
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.navigation.core.navigator.Navigator
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.BadgeDetailRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.navigation.routes.ComparisonRoute
import ua.com.welvilor.ui.navigation.routes.FavouritesRoute
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.navigation.routes.PromoDetailRoute
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.pdp.screens.preview.ImageUrl
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

/**
 * The auth manager's login state is handed to the base navigator, which reads its current value
 * on each navigation to a route that requires login.
 */
class AppNavigator(
    authManager: AuthManager,
    state: NavigationState<AppRoute>
) : Navigator<AppRoute>(
    state = state,
    authManager.isLoggedIn
) {

    /**
     * run with a lambda returns the lambda's result, so this method and the other run-wrapped
     * methods return whatever navigate or navigateToRoot returns. phone defaults to null and
     * travels with the ForResult event.
     */
    fun auth(
        phone: String? = null
    ) = run { navigate(AppRoute.Auth(phone = phone, event = AuthResultType.ForResult)) }

    fun authGetPersonalPrice() = run { navigate(AppRoute.Auth(event = AuthResultType.GetPersonalPrice)) }

    fun authProductAction(
        product: MiniProductModel,
        action: ItemsActionType,
        listName: ListName
    ) = run {
        // ProductAction takes listName before action, which is the reverse of this method's
        // parameter order, so keep the positional arguments in this order.
        navigate(AppRoute.Auth(event = AuthResultType.ProductAction(product, listName, action)))
    }

    fun authSwitchNotifications() = run {
        navigate(AppRoute.Auth(event = AuthResultType.SwitchNotifications))
    }

    fun badgeDetail(id: Int) = run { navigate(BadgeDetailRoute(args = BadgeDetailArgs(badgeId = id))) }

    /**
     * Uses navigateToRoot rather than navigate, as catalog, home and search also do. Every other
     * destination here goes through navigate, except quickBuyAuth, which uses replace.
     */
    fun cart() = run { navigateToRoot(AppRoute.Cart) }

    fun catalog() = run { navigateToRoot(AppRoute.Catalog) }

    fun checkout(
        isPreorder: Boolean = false,
        city: CityModel? = null,
        storeId: Int? = null,
        creditProductId: Int? = null,
        lastFourDigits: String? = null
    ) = run {
        navigate(
            CheckoutRoute(
                isPreorder = isPreorder,
                city = city,
                storeId = storeId,
                creditProductId = creditProductId,
                lastFourDigits = lastFourDigits
            )
        )
    }

    /**
     * withShops defaults to false, so a call with no argument builds CitySelection(withShops =
     * false).
     */
    fun citySelection(withShops: Boolean = false) = run { navigate(AppRoute.CitySelection(withShops = withShops)) }

    fun comparison() = run { navigate(ComparisonRoute) }

    fun favourites() = run { navigate(FavouritesRoute) }

    fun home() = run { navigateToRoot(AppRoute.Home) }

    /**
     * Every id defaults to 0. pdpPage is passed on only as its id, and listName defaults to
     * ListName(AnalyticScreen.Other). For example, pdp(id = 5) builds PdpGeneralRoute(5, 0, 0,
     * PdpPage.General.id, Other list).
     */
    fun pdp(
        id: Int = 0,
        classId: Int = 0,
        code: Int = 0,
        pdpPage: PdpPage = PdpPage.General,
        listName: ListName = ListName(AnalyticScreen.Other)
    ) = run { navigate(PdpGeneralRoute(id = id, classId = classId, code = code, pageId = pdpPage.id, listName = listName)) }

    /**
     * title and classId are required. The four filter and share arguments default to null and are
     * passed through unchanged.
     */
    fun plp(
        title: String,
        classId: Int,
        propertyId: Int? = null,
        propertyItemValueId: Float? = null,
        propertyItemToken: String? = null,
        shareUrl: String? = null
    ) = run {
        navigate(
            PlpRoute(
                title = title,
                classId = classId,
                propertyId = propertyId,
                propertyItemValueId = propertyItemValueId,
                propertyItemToken = propertyItemToken,
                shareUrl = shareUrl
            )
        )
    }

    /**
     * Not wrapped in run, so it returns Unit. Each string is wrapped in ImageUrl in list order,
     * and index is passed as given, with no range check here.
     */
    fun previewImages(
        images: List<String>,
        index: Int
    ) {
        navigate(
            AppRoute.PreviewImages(
                images = images.map { ImageUrl(it) },
                index = index
            )
        )
    }

    fun promoDetail(id: Int) = run { navigate(PromoDetailRoute(id = id)) }

    /**
     * Uses replace instead of navigate. The phone is read from userData, and the same userData
     * also rides in the QuickBuy event.
     */
    fun quickBuyAuth(userData: QuickBuyUserData) = run {
        replace(AppRoute.Auth(phone = userData.phone, event = AuthResultType.QuickBuy(userData)))
    }

    /**
     * AppRoute.Search is used without a constructor call, so voiceInput is written onto that
     * single instance. It keeps the last value written until the next search call sets it again.
     */
    fun search(voiceInput: Boolean = false) = run { navigateToRoot(AppRoute.Search.also { it.voiceInput = voiceInput }) }

    /**
     * Assigns the base class's state. Every navigation after this call uses newState.
     */
    fun updateState(newState: NavigationState<AppRoute>) {
        state = newState
    }
}
