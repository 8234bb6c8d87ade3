/*
 * Adds one product and its chosen extra services to the user's server-side basket, and returns the
 * result of the product step. It first finds or creates the basket, then reads the basket's
 * contents to decide whether to raise an existing line's quantity or add a new line. It then adds
 * each service against the product and posts the updated local basket IDs on the global event bus.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.request.AddProductBasketRequest
import ua.com.welvilor.domain.model.request.AddServiceBasketRequest
import ua.com.welvilor.domain.model.request.GetMyBasketBasketRequest
import ua.com.welvilor.domain.model.response.BasketProductResponseWrapper
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.things.GlobalBusData
import ua.com.welvilor.domain.model.ui.things.ThingsUI

import eventbus.BusChannel
import eventbus.EventBus

suspend fun BasketRepository.addProductWithServicesToBasket(services: List<BasketAdditionalService>, thingUI: ThingsUI): ResultObject<*>? {
    // A stored id of 0 and a missing id both mean there is no basket yet, so a new one is created
    // first.
    val basketId = authDB.getBasketNumber()?.id.let {
        if (it == 0L || it == null) {
            createNewBasket()
        } else { it }
    }

    val products = foxtrotApiService.basketService.getMyBasket(
        getCityId(), getLanguageId(),
        GetMyBasketBasketRequest(basketId)
    ).await()
    // Lines are matched by product code. A non-success basket fetch leaves this null, so the
    // product is added as a new line.
    val existingProductInBasket = (products as? ResultObject.Success<List<BasketProductResponseWrapper>>)?.data?.find {
        it.product?.code == thingUI.code
    }

    var resultName: ResultObject<*>? = null
    existingProductInBasket?.let {
        resultName = foxtrotApiService.basketService.setProductQuantity(
            getCityId(), getLanguageId(),
            basketId, it.orderItemId, it.quantity + 1
        ).await()
    }

    // This runs when no matching line exists, and also when the quantity update yields null.
    if (resultName == null) {
        resultName = foxtrotApiService.basketService.addProductToBasket(
            getCityId(), getLanguageId(),
            AddProductBasketRequest(basketId, thingUI.id, thingUI.classId)
        ).await()
    }

    // Service results are not checked, so the returned value reflects only the product step.
    services.forEach {
        foxtrotApiService.basketService.addServiceToBasket(
            getCityId(),
            getLanguageId(),
            AddServiceBasketRequest(
                orderId = basketId,
                serviceId = it.id,
                productId = thingUI.id,
                productClassId = thingUI.classId,
                cityId = getCityId(),
                languageId = getLanguageId())
        ).await()
    }

    EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(thingUI.code)))

    return resultName
}
