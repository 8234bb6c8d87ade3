/*
 * Sends a locally computed basket delta to the server and keeps the local added-items counter in
 * step. Items to add are sent one at a time, and items to remove are deleted by order item. The
 * resulting IDs are then posted on the global bus. Network results are not inspected.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.request.AddProductSetBasketRequest
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.things.GlobalBusData

import eventbus.BusChannel
import eventbus.EventBus

suspend fun BasketRepository.deltaProductsToMerge(
    productsToAdd: List<BasketProduct>?,
    productsToRemove: List<BasketProduct>?
): ResultObject<Any> {
    // With no stored basket, the id falls back to 0, and no basket is created here.
    val basketId = authDB.getBasketNumber()?.id ?: 0L

    productsToAdd?.forEach {
        // If addProductWithQuantity accepts a plain product, the loop moves to the next item,
        // which also skips the counter update below.
        if (it.product != null && addProductWithQuantity(it, true) != null) return@forEach

        val setProductModel = it.setProduct
        if (setProductModel != null) {
            // The set is identified by its packageId plus its first component's id and classId,
            // each 0 when there are no components.
            foxtrotApiService.basketService.addProductSetToBasket(
                getCityId(), getLanguageId(),
                AddProductSetBasketRequest(
                    basketId, setProductModel.packageId,
                    setProductModel.setProduct?.firstOrNull()?.id ?: 0,
                    setProductModel.setProduct?.firstOrNull()?.classId ?: 0,
                    setProductModel.countItems
                )
            ).await()

            addServicesOfProductToBasket(it, basketId)
        }

        if (it.product != null) {
            countAddedItemsUtils.addIdToBasket(it.product!!.code)
        }
    }

    productsToRemove?.forEach {
        // Only items that have a product are deleted, so set-only entries stay on the server.
        if (it.product != null) {
            deleteProductFromBasket(basketId, it.orderItemId)
        }

        if (it.product != null) {
            countAddedItemsUtils.removeIdFromBasket(it.product!!.code)
        }
    }

    // If the counter has no ID list, success is returned without posting an event.
    val basketUpdateState = GlobalBusData(countAddedItemsUtils.getBasketIDs() ?: return@deltaProductsToMerge ResultObject.Success(Any()))
    EventBus.post(BusChannel.GLOBAL, basketUpdateState)

    return ResultObject.Success(Any())
}
