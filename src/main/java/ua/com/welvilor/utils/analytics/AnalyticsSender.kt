/*
 * Turns tracking calls into AnalyticsEvent objects and hands them to the TrackingDispatcher one at
 * a time. Every path ends in an emit on the shared flow of TrackingBus. The collector that
 * TrackingBus starts at construction passes each event to consume, which forwards it to the
 * dispatcher. addEvent and addSelectEvent emit from a fresh Default-dispatcher scope, while the
 * addViewEvent overloads emit in the given owner's lifecycleScope. TrackEvent values from the
 * older screens are first mapped by toAnalyticsEvents.
 */
package ua.com.welvilor.utils.analytics

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.core.domain.model.ecom.ProductInCart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.AddToCartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AnalyticsEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.BeginCheckoutEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.SearchEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.SearchEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.UpdateCartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType

class AnalyticsSender(
    private val trackingDispatcher: TrackingDispatcher,
) {
    /**
     * The bus is built with the instance, so its collector is already running before any add call
     * can emit.
     */
    private val trackingBus = TrackingBus(this::consume)
    /**
     * This runs on the bus collector's coroutine, so the dispatcher gets events one after another,
     * never at the same time.
     */
    internal fun consume(trackEvent: AnalyticsEvent) {
        trackingDispatcher.sendEvent(trackEvent)
    }

    /**
     * The scope here is not tied to any lifecycle, so the emit still runs after the calling screen
     * is gone.
     */
    fun addEvent(event: AnalyticsEvent) {
        CoroutineScope(Dispatchers.Default).launch {
            trackingBus.events.emit(event)
        }
    }

    // region The View-era screens' calls: each TrackEvent is sent as the event the app sends for the same action

    fun addSelectEvent(event: TrackEvent) {
        // One TrackEvent can become several events or none. For example, ADD_TO_CART with three
        // products gives three AddToCartEvent objects.
        toAnalyticsEvents(event).forEach(::addEvent)
    }

    /** Emitted in the owner's scope, so an event of a screen that is gone is not sent. */
    fun addViewEvent(owner: LifecycleOwner, things: List<ThingsUI>, type: TrackingEventType) =
        addViewEvent(owner, TrackEvent(things, type, listName = null))

    /**
     * A single product is sent as VIEW_ITEM, carrying its position and the list name.
     */
    fun addViewEvent(owner: LifecycleOwner, thingsUI: ThingsUI, positionInList: Int?, listName: String) =
        addViewEvent(owner, TrackEvent(listOf(thingsUI), TrackingEventType.VIEW_ITEM, positionInList = positionInList, listName = listName))

    /** A visible row of a list; with no adapter there is no product and nothing is sent. */
    fun addViewEvent(owner: LifecycleOwner, item: ThingsUI?, layoutManager: RecyclerView.LayoutManager?, index: Int, event: String) {
        // The index becomes the position in the list and event becomes the list name; a null item
        // sends nothing.
        item?.let { addViewEvent(owner, TrackEvent(listOf(it), TrackingEventType.VIEW_ITEM_LIST, positionInList = index, listName = event)) }
    }

    /**
     * This is the same mapping as the row overload, but it goes through addSelectEvent, so it is
     * not tied to a lifecycle owner.
     */
    fun sendViewItemListEvent(item: ThingsUI?, index: Int, listName: String?) {
        item?.let { addSelectEvent(TrackEvent(listOf(it), TrackingEventType.VIEW_ITEM_LIST, positionInList = index, listName = listName)) }
    }

    /**
     * The mapped events are emitted in list order inside one coroutine, so they reach the bus in
     * that order.
     */
    private fun addViewEvent(owner: LifecycleOwner, event: TrackEvent) {
        owner.lifecycleScope.launch(Dispatchers.Default) {
            toAnalyticsEvents(event).forEach { trackingBus.events.emit(it) }
        }
    }

    /**
     * A list name becomes a ListName under AnalyticScreen.Other, holding the position and a
     * one-element list; with no list name it is null. Event types not listed below give an empty
     * list.
     */
    private fun toAnalyticsEvents(event: TrackEvent): List<AnalyticsEvent> {
        val listName = event.listName?.let { ListName(AnalyticScreen.Other, event.positionInList, listOf(it)) }
        val products = event.thingUI.map { it.toEventProduct() }
        val listProducts = products.map { ListProduct(it, listName) }
        return when (event.eventType) {
            TrackingEventType.ADD_TO_CART -> listProducts.map { AddToCartEvent(it) }
            // Each product becomes a ProductInCart: its code is turned into a string id and its
            // price into a Double.
            TrackingEventType.UPDATE_CART -> listOf(UpdateCartEvent(products.map {
                ProductInCart(id = it.code.toString(), quantity = it.quantity, price = it.price.toDouble(), name = it.title)
            }))
            TrackingEventType.REMOVE_FROM_CART -> listOf(CartEvent(CartEventType.REMOVE_FROM_CART, products))
            TrackingEventType.VIEW_CART -> listOf(CartEvent(CartEventType.VIEW_CART, products))
            TrackingEventType.BEGIN_CHECKOUT -> listOf(BeginCheckoutEvent(products))
            TrackingEventType.SELECT_ITEM -> listOf(ViewEvent(ViewEventType.SELECT_ITEM, listProducts))
            TrackingEventType.VIEW_ITEM -> listOf(ViewEvent(ViewEventType.VIEW_ITEM, listProducts))
            TrackingEventType.VIEW_ITEM_LIST -> listOf(ViewEvent(ViewEventType.VIEW_ITEM_LIST, listProducts))
            TrackingEventType.ADD_TO_FAVOURITES -> listOf(ViewEvent(ViewEventType.ADD_TO_FAVOURITES, listProducts))
            // With no searchEvent nothing is sent. Otherwise a found search is sent as ENTER and a
            // missed one as NO_RESULTS, with a not-found flag, the product count, and an empty
            // word when searchWord is null.
            TrackingEventType.SEARCH -> listOfNotNull(event.searchEvent?.let {
                SearchEvent.SearchResultEvent(
                    if (it.isFound) SearchEventType.ENTER else SearchEventType.NO_RESULTS,
                    it.searchWord.orEmpty(), !it.isFound, products.size
                )
            })
            else -> emptyList()
        }
    }

    /**
     * Quantity falls back to 1 when trackingQuantity is null.
     */
    private fun ThingsUI.toEventProduct() = EventProduct(
        classId = classId.toInt(),
        code = code.toInt(),
        title = name,
        price = priceThings.price,
        quantity = trackingQuantity ?: 1,
        imageUrl = miniImageUrl,
        categoryName = categoryTitle,
        brand = brand,
        isPreorder = isPreorder,
        isProductAvailable = isAvailable,
    )
    // endregion

    /*
     Creates a consumer bus for producer-consumers model.

     The class is used to eliminate race-conditions between events.
     */
    class TrackingBus(private val consumer: (event: AnalyticsEvent) -> Unit) {
        // With no replay and no buffer, emit suspends until the collector has taken the event.
        val events = MutableSharedFlow<AnalyticsEvent>()
        init {
            // This scope is never cancelled, so the collector runs for as long as the process
            // does.
            CoroutineScope(Dispatchers.Default).launch {
                // deliver events to the consumer one by one
                events.collect { consumer(it) }
            }
        }
    }
}
