/*
 * Converts basket items into credit-calculation lines and asks the server to price them for the
 * given credit type. A null product list sends an empty request.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.request.CalculateBasketProduct
import ua.com.welvilor.domain.model.request.CalculateCreditBasketRequest
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.toCalculateCreditProduct

suspend fun BasketRepository.calculateCreditBasket(
    products: List<BasketProduct>?,
    creditId: Int
): ResultObject<List<CreditResponse>> {
    val basketProducts = mutableListOf<CalculateBasketProduct>()

    // The elvis branch runs only when setProduct is null, because the let block otherwise yields
    // Unit. As a result, set items add lines only when isService is exactly false.
    products?.forEach { basketProduct ->
        basketProduct.setProduct?.let {
            if (basketProduct.isService == false) {
                basketProducts.add(
                    it.mainProduct.toCalculateCreditProduct(
                        count = basketProduct.countItems,
                        bonusPay = basketProduct.bonusPay
                    )
                )

                // Each set component takes the set's count and bonusPay. For example, a set with
                // count 2 and three components yields four lines, the main product plus three
                // components, each with qty 2.
                it.setProduct?.let { products ->
                    basketProducts.addAll(products.map {
                        it.toCalculateCreditProduct(basketProduct.countItems, basketProduct.bonusPay)
                    })
                }
            }
        } ?: kotlin.run {
            // A stand-alone service line is built directly, with realPrice null and service true,
            // rather than through the mapper.
            if (basketProduct.isService == true) {
                basketProducts.add(
                    CalculateBasketProduct(
                        id = basketProduct.id, price = basketProduct.price,
                        qty = basketProduct.countItems, bonusPay = basketProduct.bonusPay, realPrice = null, service = true,
                    )
                )
            } else {
                basketProducts.add(
                    (basketProduct.toCalculateCreditProduct())
                )
            }
        }
    }

    return foxtrotApiService.basketService.calculateCreditBasket(
        CalculateCreditBasketRequest(
            products = basketProducts,
            creditTypeId = creditId
        )
    ).await()
}
