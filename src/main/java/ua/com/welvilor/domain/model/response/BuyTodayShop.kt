/*
 * Optional shop and city id, Serializable for Java object serialization.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class BuyTodayShop(
    val shop: ShopResponse?,
    val cityId: Int?
): Serializable
