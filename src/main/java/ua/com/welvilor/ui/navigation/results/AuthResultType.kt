/*
 * Defines a closed set of serializable navigation results: three variants without data and two
 * that carry product or user data.
 */
package ua.com.welvilor.ui.navigation.results

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.navigation.core.contracts.NavigationResult
import ua.com.welvilor.utils.analytics.model.ListName

@Serializable
sealed interface AuthResultType : NavigationResult {
    @Serializable data object ForResult : AuthResultType
    @Serializable data object SwitchNotifications : AuthResultType
    @Serializable data object GetPersonalPrice : AuthResultType

    /**
     * kotlinx.serialization needs each property type here to be serializable too.
     */
    @Serializable
    data class ProductAction(
        val product: MiniProductModel,
        val listName: ListName,
        val action: ItemsActionType,
    ) : AuthResultType

    @Serializable
    data class QuickBuy(
        val userData: QuickBuyUserData,
    ) : AuthResultType
}
