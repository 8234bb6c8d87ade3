/*
 * Holds one service offered with a product's details as an immutable value that
 * kotlinx.serialization can encode; isInCart is false when not given.
 */
package ua.com.welvilor.domain.model.ui.product.detail.service

import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The serialization plugin needs a serializer for every property type, so StringWrapper must be
 * serializable as well.
 */
@Serializable
data class ServiceModel(
    val id: Int,
    val classId: Int,
    val parentItemCode: Int,
    val code: Int,
    val price: Int,
    val priceText: StringWrapper,
    val imageUrl: String,
    val title: String,
    val description: String?,
    val isInCart: Boolean = false,
)
