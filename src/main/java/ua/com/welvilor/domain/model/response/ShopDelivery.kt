/*
 * Ties a shop id and date text to that shop's delivery details.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class ShopDelivery(val shopId: Int, val date: String, val shopDetails: ShopDeliveryDetail) :
    Serializable
