/*
 * Holds the state and events of a product preview card and adds the previewed product to the
 * basket. One of the two setProductItem overloads must run first: it stores the product and
 * replaces the screen state with the mapper's output. addProductToBasket then either emits a
 * preorder event, or sends an add-to-cart analytics event and asks the repository to add the item.
 * On success it sends an update-cart event built from the fetched basket and emits
 * ItemAddedToCard; on error it clears the event.
 */
package ua.com.welvilor.ui.common.preview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.map
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.domain.model.ui.things.toAnalyticsThingUI
import ua.com.welvilor.ui.common.preview.mapper.PreviewCardStateMapper
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType

class PreviewCardViewModel(
    private val previewCardStateMapper: PreviewCardStateMapper,
    private val analyticsSender: AnalyticsSender,
    private val basketRepository: BasketRepository,
    private val authDB: AuthDB,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PreviewCardState())

    /**
     * A StateFlow keeps only the latest event and skips a value equal to the current one, so a
     * second ItemAddedToCard in a row reaches no collector unless the value changed in between.
     */
    private val _uiEvent = MutableStateFlow<PreviewCardEvent?>(null)
    val uiEvent: StateFlow<PreviewCardEvent?> = _uiEvent

    var thingsUI: ThingsUI? = null
        private set

    private var wishlistProduct: WishlistProduct? = null

    val uiState: StateFlow<PreviewCardState> = _uiState

    fun addProductToBasket(source: String?) {
        // A stored ThingsUI wins over a wishlist product and gets its trackingQuantity set to 1 in
        // place; if neither setter ran, item is null and nothing happens.
        val item = thingsUI?.apply { trackingQuantity = 1 } ?: wishlistProduct?.toAnalyticsThingUI()

        item?.let {
            // Preorder items only emit OnPreorderClick, with no analytics event and no basket
            // call.
            when (it.isPreorder) {
                true -> _uiEvent.value = PreviewCardEvent.OnPreorderClick
                false -> {
                    analyticsSender.addSelectEvent(
                        TrackEvent(
                            thingUI = listOf(it),
                            eventType = TrackingEventType.ADD_TO_CART,
                            listName = source,
                            basketId = basketRepository.getBasketId(),
                        )
                    )
                    basketRepository.addProductToBasketOrChange(it) { resultObject ->
                        when (resultObject) {
                            is ResultObject.Success -> {
                                updateBasketEvent()
                                _uiEvent.value = PreviewCardEvent.ItemAddedToCard
                            }

                            is ResultObject.Error -> {
                                // Setting null on failure replaces any earlier event, so
                                // collectors do not keep seeing an old success.
                                _uiEvent.value = null
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole state rather than merging into it; null image URLs become an empty list.
     */
    fun setProductItem(thingsUI: ThingsUI) {
        this.thingsUI = thingsUI
        _uiState.update {
            previewCardStateMapper.invoke(
                priceThings = thingsUI.priceThings,
                needShowPreOrderTitle = thingsUI.isPreorder,
                imageUrls = thingsUI.imageUrls.orEmpty(),
            )
        }
    }

    fun setProductItem(wishlistProduct: WishlistProduct) {
        this.wishlistProduct = wishlistProduct
        _uiState.update {
            previewCardStateMapper.invoke(
                priceThings = wishlistProduct.priceThings,
                needShowPreOrderTitle = wishlistProduct.isPreorder,
                imageUrls = wishlistProduct.imageUrls,
            )
        }
    }

    /**
     * Fetches the basket, flattens it into things using the stored user's trust level, and sends
     * them as an UPDATE_CART event with the current basket id.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket { result ->
            result.map { basket ->
                basket.mapToBasketList(authDB.getUserInfo()?.trustLevelId).toFlatThingList()
            }.map { items ->
                analyticsSender.addSelectEvent(
                    TrackEvent(
                        thingUI = items,
                        eventType = TrackingEventType.UPDATE_CART,
                        basketId = basketRepository.getBasketId(),
                    )
                )
            }
        }
    }

}
