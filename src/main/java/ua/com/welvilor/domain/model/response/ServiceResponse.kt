/*
 * Holds a service entry from a response and maps it into the basket's additional-service model;
 * the mapping reads the mutable selection flag at call time, so set isSelected before calling
 * toService.
 */
@file:JvmName("ServiceResponseKt")

package ua.com.welvilor.domain.model.response

import java.io.Serializable
import ua.com.welvilor.domain.model.ui.basket.AdditionalServiceType
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService

data class ServiceResponse(
    val id: Long,
    val isOnCart: Boolean,
    val typhoonId: Int,
    val price: Int,
    val priceFrom: Int,
    val priceTo: Int,
    val priority: Int,
    val network: Int,
    val typeId: Long,
    val brandId: Int,
    val groupId: Int,
    var orderItemId: Long,
    val productCode: Long,
    val image: String?,
    val title: String,
    val groupTitle: String,
    val groupDescription: String,
    val groupShortDescription: String,
    val typeTitle: String,
    val typeDescription: String,
    val typeImage: String,
    val code: Long
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; a copy starts
     * unselected.
     */
    var isSelected = false

}

/**
 * Every result gets the ECONOM type, and productCode fills two argument positions.
 */
fun ServiceResponse.toService(): BasketAdditionalService =
    BasketAdditionalService(
        id,
        title,
        price,
        AdditionalServiceType.ECONOM,
        isSelected,
        productCode,
        typeId,
        image,
        orderItemId,
        typeTitle,
        productCode,
        typhoonId,
        priceFrom,
        priceTo
    )
