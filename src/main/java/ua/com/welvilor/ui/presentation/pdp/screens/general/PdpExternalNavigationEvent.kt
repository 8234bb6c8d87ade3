/*
 * Lists the navigation requests the product screen hands to outside navigation, as singleton
 * objects or, where a target needs input, data classes carrying it.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

sealed interface PdpExternalNavigationEvent {
    /**
     * index is the position within images to open first; nothing here checks that it is in range.
     */
    data class OpenPreviewImages(val images: List<String>, val index: Int) : PdpExternalNavigationEvent
    data object OnClickCity : PdpExternalNavigationEvent
    data object OnClickAuth : PdpExternalNavigationEvent
    data object OnClickCategory : PdpExternalNavigationEvent
    data object OnClickCategoryBrand : PdpExternalNavigationEvent
    data object OnClickCatalog : PdpExternalNavigationEvent
    data object OnClickTradeIn : PdpExternalNavigationEvent
    data object OnClickTradeInInfo : PdpExternalNavigationEvent
    data object OnClickBack : PdpExternalNavigationEvent
    data object OnClickChatBot : PdpExternalNavigationEvent
    data class OnPromoDetails(val promoId: Int) : PdpExternalNavigationEvent

}
