/*
 * Holds one gift product's catalogue, price, package and cart data as a serializable value. An
 * extension function maps it to an EventProduct, taking classId, code, title and imageUrl from the
 * gift and passing fixed literals for the other arguments.
 */
@file:JvmName("GiftModelKt")

package ua.com.welvilor.domain.model.ui.product.detail.gift

import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * isSelected is the only property with a default, so decoding input that lacks it yields false;
 * any other missing property makes decoding fail.
 */
@Serializable
data class GiftModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val imageUrl: String,
    val rating: Double,
    val countComments: Int,
    val packageId: Int,
    val categoryName: String,
    val packageBonuses: Int,
    val packagePrice: Int,
    /**
     * Return true if product in shopping cart
     */
    val isInCart: Boolean,
    val isSelected: Boolean = false,
)

/**
 * Item as event product
 */
fun GiftModel.toEventProduct(): EventProduct = EventProduct(
    classId,
    code,
    title,
    0,
    1,
    imageUrl,
    null,
    null,
    false,
    true
)
