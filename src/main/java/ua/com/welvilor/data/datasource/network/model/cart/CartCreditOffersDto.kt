/*
 * Pairs the cart's item lines with a list of credit grace responses.
 */
package ua.com.welvilor.data.datasource.network.model.cart

import ua.com.welvilor.data.datasource.network.model.product.detail.credit.CreditGracesResponse

data class CartCreditOffersDto(
    val items: List<CartDto>,
    val creditGracesList: List<CreditGracesResponse>,
)
