/*
 * Sends wishlist changes and queries to the catalog service, each inside launchWithCallback so
 * that the block's last value is what the caller's callback receives. Every request is built from
 * the city id from authDB, the language id from settingsStorage and the uid from the stored auth
 * data, which is sent as null when absent. Add and remove calls also keep the local wishlist
 * tracking in countAddedItemsUtils in step with the server. getWishList is the one fetch; the
 * count and ID variants reuse it and reshape its result through the callback adapter classes.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

import eventbus.GlobalEventBus
import eventbus.postData

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.FoxtrotApi
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Unexpected
import ua.com.welvilor.domain.model.request.AddToWishlistRequest
import ua.com.welvilor.domain.model.request.GetWishlistRequest
import ua.com.welvilor.domain.model.request.RemoveAllWishlistRequest
import ua.com.welvilor.domain.model.request.RemoveWishlistRequest
import ua.com.welvilor.domain.model.response.WishlistResponseWrapper
import ua.com.welvilor.domain.model.ui.things.GlobalBusData
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.usecase.base.BaseUseCase
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType

/**
 * Holds no wishlist state of its own; the state lives on the server, in authDB, in settingsStorage
 * and in countAddedItemsUtils.
 */
class WishlistRepository(
    private val foxtrotApiService : FoxtrotApi,
    private val authDB: AuthDB,
    private val countAddedItemsUtils: CountAddedItemsUtils,
    private val analyticsSender: AnalyticsSender,
    private val settingsStorage: SettingsStorage
) : BaseUseCase {

    /**
     * Adds one product by its classId and id; the local tracking records the product's code, not
     * its id.
     */
    fun addProductToWishlist(thingUI: ThingsUI, callback : (ResultObject<Any>) -> Unit) {
        launchWithCallback(callback = callback, supplier = {
            val uid = authDB.getAuthData().validateTokenResponse?.uid

            val result =
                foxtrotApiService.catalogService.addProductToWishlist(
                    AddToWishlistRequest(
                        getCityId(),
                        getLanguageId(),
                        uid?.toLong(), thingUI.classId, thingUI.id
                    )
                ).await()

            if(result is ResultObject.Success) {
                // Only after a Success is the code recorded locally and the value returned by
                // addIdToWishlist posted on GlobalEventBus.Wishlist, so a failed add changes
                // nothing locally.
                GlobalEventBus.Wishlist.postData( GlobalBusData(countAddedItemsUtils.addIdToWishlist(thingUI.code)))
            }
            result
        })
    }

    /**
     * Logs one ADD_TO_FAVOURITES analytics event for the whole list, then sends one request per
     * product in order, awaiting each before the next.
     */
    fun addProductsToWishlist(lst: List<ThingsUI>, callback: (ResultObject<Any>) -> Unit) {
        launchWithCallback(callback = callback, supplier = {
            analyticsSender.addSelectEvent(
                TrackEvent(
                    thingUI = lst,
                    eventType = TrackingEventType.ADD_TO_FAVOURITES,
                    listName = "Cart||CartItem"
                )
            )
            val uid = authDB.getAuthData().validateTokenResponse?.uid

            var result : ResultObject<Any> = ResultObject.Error(Unexpected("Not inited"))

            // Only the result of the last request is reported
            lst.forEach {
                // For an empty list the loop never runs, and the caller receives the initial
                // Unexpected("Not inited") error.
                result =
                    foxtrotApiService.catalogService.addProductToWishlist(
                        AddToWishlistRequest(
                            getCityId(),
                            getLanguageId(),
                            uid?.toLong(), it.classId, it.id
                        )
                    ).await()
                // The code is recorded locally whatever that request returned, and unlike the
                // single add, no bus event is posted.
                countAddedItemsUtils.addIdToWishlist(it.code)
            }

            result
        })
    }

    override val job: Job
        // The coroutine job that launchWithCallback runs under: a new SupervisorJob on every read.
        get() = SupervisorJob()

    /**
     * Both this id and the city id are fetched afresh each time a request is built; this class
     * caches neither.
     */
    fun getLanguageId(): Int {
        return settingsStorage.getLanguageId()
    }

    fun getCityId(): Int {
        return authDB.getCityId()
    }

    /**
     * Removes one product; once the request has been awaited, the local record for its code is
     * dropped whatever the result.
     */
    fun removeProductFromWishlist(thingUI: ThingsUI, callback : (ResultObject<Any>) -> Unit) {
        launchWithCallback(callback = callback, supplier = {

            var result : ResultObject<Any> = ResultObject.Error(Unexpected("Not inited"))
            val uid = authDB.getAuthData().validateTokenResponse?.uid

            result =
                foxtrotApiService.catalogService.removeProductFromWishlist(
                    RemoveWishlistRequest(
                        getCityId(),
                        getLanguageId(),
                        uid?.toLong(), thingUI.classId, thingUI.id
                    )
                ).await()
            countAddedItemsUtils.removeIdFromWishlist(thingUI.code)

            result
        })
    }

    /**
     * Same removal for callers without a ThingsUI, taking the ids and the code directly; code is
     * used only for the local tracking.
     */
    fun removeProductFromWishlist(id: Long, classId: Long, code: Long, callback : (ResultObject<Any>) -> Unit) {
        launchWithCallback(callback = callback, supplier = {

            var result : ResultObject<Any> = ResultObject.Error(Unexpected("Not inited"))
            val uid = authDB.getAuthData().validateTokenResponse?.uid

            result =
                foxtrotApiService.catalogService.removeProductFromWishlist(
                    RemoveWishlistRequest(
                        getCityId(),
                        getLanguageId(),
                        uid?.toLong(), id, classId
                    )
                ).await()
            countAddedItemsUtils.removeIdFromWishlist(code)

            result
        })
    }

    /**
     * Clears the server-side wishlist in one request; countAddedItemsUtils is not touched here.
     */
    fun removeAllProductsFromWishlist(callback : (ResultObject<Any>) -> Unit) {
        launchWithCallback(callback = callback, supplier = {

            var result : ResultObject<Any>
            val uid = authDB.getAuthData().validateTokenResponse?.uid

            result =
                foxtrotApiService.catalogService.removeAllProductsFromWishList(
                    RemoveAllWishlistRequest(
                        getCityId(),
                        getLanguageId(),
                        uid?.toLong()
                    )
                ).await()

            result
        })
    }

    /**
     * The raw wrapper passes through unchanged; getWishListProductCount and getWishListIDs wrap
     * the callback instead of repeating the request.
     */
    fun getWishList(callback : (ResultObject<WishlistResponseWrapper>) -> Unit) {
        launchWithCallback(callback = callback, supplier = {

            var result : ResultObject<WishlistResponseWrapper>
            val uid = authDB.getAuthData().validateTokenResponse?.uid

            result =
                foxtrotApiService.catalogService.getWishList(
                    GetWishlistRequest(
                        getCityId(),
                        getLanguageId(),
                        uid?.toLong()
                    )
                ).await()

            result
        })
    }

    /**
     * WishlistCountCallback sits between the fetch and callback, so callback gets Success(count)
     * or the same Error cause.
     */
    fun getWishListProductCount(callback: (ResultObject<Int>) -> Unit) {
        getWishList(callback = WishlistCountCallback(callback))
    }

    /**
     * Same fetch, reshaped by WishlistIdsCallback so that callback receives product codes rather
     * than the wrapper.
     */
    fun getWishListIDs(callback: (ResultObject<List<Long>>) -> Unit) {
        return getWishList(callback = WishlistIdsCallback(callback))
    }
}
