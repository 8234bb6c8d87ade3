/*
 * Defines every event the product detail general screen can send to its handler as one sealed
 * hierarchy, so an exhaustive when over it must handle each case. Most events carry their data
 * directly, such as the clicked model, a set and its index, or a city. Service, external
 * navigation and bottom-sheet actions are instead nested inside three wrapper classes, each
 * holding its own sealed sub-event. The companion object builds those wrapped events, so callers
 * can name them as if they were direct members of this interface.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.CreditGraceUi
import ua.com.welvilor.domain.model.ui.product.detail.DetailLabel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditGraceModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.card.service.ServiceClickState
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpGeneralScreenEvent {
    data object InitData : PdpGeneralScreenEvent
    data object ResumeData : PdpGeneralScreenEvent
    data class OnChangeVisibilityBottomBar(val bool: Boolean) : PdpGeneralScreenEvent

    data class OnImageError(val imageUrl: String) : PdpGeneralScreenEvent
    data class OnSelectCity(val city: CityModel) : PdpGeneralScreenEvent
    data class NavigateToPdpPages(val screen: PdpPage) : PdpGeneralScreenEvent
    data class OnViewProducts(val products: List<ListProduct>) : PdpGeneralScreenEvent

    /**
     * The three set events share one shape, the set model plus its index, and differ only in which
     * action on the set was taken, so a handler can tell open, buy and favorite apart by type
     * alone.
     */
    data class OnClickSet(val set: SetItemModel, val index: Int) : PdpGeneralScreenEvent
    data class OnClickBuySet(val set: SetItemModel, val index: Int) : PdpGeneralScreenEvent
    data class OnClickFavoritesSet(val set: SetItemModel, val index: Int) : PdpGeneralScreenEvent

    data object OnClickCreditBuy : PdpGeneralScreenEvent
    data object OnClickPreorder : PdpGeneralScreenEvent
    data object OnClickBuy : PdpGeneralScreenEvent
    data class OnClickFavorites(val model: ProductDetailModel) : PdpGeneralScreenEvent
    data class OnClickCompare(val model: ProductDetailModel) : PdpGeneralScreenEvent
    data class OnClickSpecialPrice(val specialPrice: BonusesPriceModel) : PdpGeneralScreenEvent
    data class OnClickCreditGrace(val creditGrace: CreditGraceUi) : PdpGeneralScreenEvent
    data class OnClickGift(val clickState: GiftProductClickState) : PdpGeneralScreenEvent
    data class OnClickProductUiState(val clickState: ProductUiClickState) : PdpGeneralScreenEvent
    data class OnShowAllProducts(val showAllProductsType: ShowAllProductsType) : PdpGeneralScreenEvent
    /**
     * listName defaults to ListName(AnalyticScreen.Product), so callers pass it only when the
     * product comes from another analytics list; each call without it builds a fresh ListName with
     * that screen.
     */
    data class OnClickProduct(
        val id: Int,
        val classId: Int,
        val listName: ListName = ListName(AnalyticScreen.Product)
    ) : PdpGeneralScreenEvent

    /**
     * Events from the preorder bottom sheet are wrapped here, so the screen handles them through
     * the same event channel as its own clicks.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) : PdpGeneralScreenEvent
    data class OnServiceEvent(val serviceEvent: PdpServiceEvent) : PdpGeneralScreenEvent
    data class OnSelectCreditGrace(val graceModel: CreditGraceModel, val digits: String?) : PdpGeneralScreenEvent
    data class BottomSheetEvent(val sheetEvent: PdpBottomSheetEvent) : PdpGeneralScreenEvent
    data class OnShowMessage(val message: StringWrapper) : PdpGeneralScreenEvent
    data class ExternalNavigationEvent(val navigationEvent: PdpExternalNavigationEvent) : PdpGeneralScreenEvent

    data object OnDispose : PdpGeneralScreenEvent

    /**
     * These builders are named like event classes, so PdpGeneralScreenEvent.OnClickService(state,
     * 2, null) reads like a direct event but returns an OnServiceEvent wrapping
     * PdpServiceEvent.OnClickService with those three values.
     */
    companion object {
        fun OnClickService(
            clickState: ServiceClickState,
            index: Int,
            category: StringWrapper?
        ): OnServiceEvent =
            OnServiceEvent(
                PdpServiceEvent.OnClickService(
                    clickState,
                    index,
                    category
                )
            )

        fun OnClickServiceCategory(title: String, id: Int): OnServiceEvent =
            OnServiceEvent(PdpServiceEvent.OnClickServiceCategory(title, id))

        fun OnSelectServices(selectedServices: List<Int>): OnServiceEvent =
            OnServiceEvent(PdpServiceEvent.OnSelectServices(selectedServices))

        /**
         * images and index are passed through unchanged; nothing here checks that index lies
         * within images.
         */
        fun OpenPreviewImages(
            images: List<String>,
            index: Int
        ): ExternalNavigationEvent =
            ExternalNavigationEvent(
                PdpExternalNavigationEvent.OpenPreviewImages(
                    images,
                    index
                )
            )

        fun OnPromoDetails(promoId: Int): ExternalNavigationEvent =
            ExternalNavigationEvent(PdpExternalNavigationEvent.OnPromoDetails(promoId))

        /**
         * Navigation events without arguments are vals created once with the companion object, so
         * every dispatch reuses the same wrapper instance instead of allocating a new one.
         */
        val OnClickBack = ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickBack)
        val OnClickCity = ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickCity)
        val OnClickAuth = ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickAuth)
        val OnClickCatalog = ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickCatalog)
        val OnClickChatBot = ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickChatBot)
        val OnClickCategory = ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickCategory)
        val OnClickCategoryBrand =
            ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickCategoryBrand)
        val OnClickTradeInInfo =
            ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickTradeInInfo)
        val OnClickTradeIn = ExternalNavigationEvent(PdpExternalNavigationEvent.OnClickTradeIn)

        /**
         * Bottom-sheet events follow the same split: those without data are shared vals, while
         * those needing a label, price model or user data are functions that create a new wrapper
         * on each call.
         */
        val OnShowBuyTypeSelection = BottomSheetEvent(PdpBottomSheetEvent.OnShowBuyTypeSelection)
        val OnHideBottomSheet = BottomSheetEvent(PdpBottomSheetEvent.OnHideBottomSheet)

        val OnShowGiftInfo = BottomSheetEvent(PdpBottomSheetEvent.OnShowGiftInfo)
        fun OnShowLabelInfo(label: DetailLabel): BottomSheetEvent =
            BottomSheetEvent(PdpBottomSheetEvent.OnShowLabelInfo(label))

        fun OnShowSpecialPriceInfo(model: ProductPromoPriceModel): BottomSheetEvent =
            BottomSheetEvent(PdpBottomSheetEvent.OnShowSpecialPriceInfo(model))

        /**
         * QuickBuyUserData travels through the bottom-sheet wrapper rather than the navigation
         * one, so its handler is the bottom-sheet branch of the when.
         */
        fun QuickBuyAfterAuth(userData: QuickBuyUserData): BottomSheetEvent =
            BottomSheetEvent(PdpBottomSheetEvent.QuickBuyAfterAuth(userData))
    }
}
