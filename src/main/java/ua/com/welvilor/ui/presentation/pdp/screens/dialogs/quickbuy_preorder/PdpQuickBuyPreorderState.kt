/*
 * Immutable, serializable state of a product-detail bottom-sheet dialog, holding its sheet type,
 * product, city, optional user and two flags.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType

/**
 * Only type, city and product must be given; the rest default to null or false.
 */
@Serializable
data class PdpQuickBuyPreorderState(
    val type: PdpBottomSheetType,
    val userData: FoxUser? = null,
    val city: CityModel,
    val isPreorder: Boolean = false,
    val product: ProductDetailModel,
    val dialogLoading: Boolean = false
)
