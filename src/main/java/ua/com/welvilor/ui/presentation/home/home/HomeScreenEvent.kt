/*
 * Defines the closed set of events the home screen sends to its handler, mixing lifecycle signals,
 * user clicks and impression reports. Since the interface is sealed and every subtype is nested
 * here, a `when` over it can be exhaustive without an else branch. Events with no payload are data
 * objects, so each is a single instance. Events with a payload are data classes, so two of them
 * are equal when their fields are equal.
 */
package ua.com.welvilor.ui.presentation.home.home

import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.model.PromoEventModel
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface HomeScreenEvent {
    /**
     * InitData and ReloadData are separate objects, so a handler can tell a first load from a
     * reload.
     */
    data object InitData : HomeScreenEvent

    data object ReloadData : HomeScreenEvent

    data object OnResume : HomeScreenEvent
    data object OnDispose : HomeScreenEvent
    data object OnVoiceSearchClick : HomeScreenEvent
    data object OnSearchClick : HomeScreenEvent
    data object OnAuthClick : HomeScreenEvent
    data object OnQRScannerClick : HomeScreenEvent
    data object OnBonusClick : HomeScreenEvent
    data object OnRecentlyViewedClick : HomeScreenEvent
    data object OnBarcodeClick : HomeScreenEvent
    data object OnContactUsClick : HomeScreenEvent
    data object OnChatBotClick : HomeScreenEvent

    data object OnHideContactUs : HomeScreenEvent
    data object OnAllPromosClick : HomeScreenEvent

    /**
     * The index is a plain Int, and nothing here checks its range.
     */
    data class OnBannerClick(
        val banner: SpecialOfferDto,
        val index: Int
    ) : HomeScreenEvent

    data class OnBlockButtonClick(
        val id: Int
    ) : HomeScreenEvent

    data class OnBrandClick(
        val brand: BrandModel
    ) : HomeScreenEvent

    /**
     * Wraps a preorder bottom sheet event so that it reaches the handler through this same event
     * type.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) : HomeScreenEvent

    /**
     * This and OnESputnikHide carry the same block type, so only the event class tells loading
     * from hiding.
     */
    data class OnESputnikLoading(val block: HomeBlockType.ESputnikV2): HomeScreenEvent

    data class OnESputnikHide(val block: HomeBlockType.ESputnikV2): HomeScreenEvent

    /**
     * listName and pelvenoType default to null, so a product click may come with no list name or
     * recommendation type, and handlers must accept that.
     */
    data class OnProductClickState(
        val clickState: ProductUiClickState,
        val index: Int,
        val listName: String? = null,
        val pelvenoType: PelvenoRecommendationType? = null
    ) : HomeScreenEvent

    data class OnSliderClick(
        val model: SliderModel,
        val index: Int,
    ) : HomeScreenEvent

    /**
     * The list may be empty; nothing here enforces a size.
     */
    data class OnViewPromos(val promos: List<PromoEventModel>) : HomeScreenEvent

    data class OnViewProducts(val products: List<ListProduct>) : HomeScreenEvent

    /**
     * Like OnSliderClick, this pairs a model with an unchecked Int index.
     */
    data class OnMainBannerClick(val banner: BannerModel, val index: Int) : HomeScreenEvent
}
