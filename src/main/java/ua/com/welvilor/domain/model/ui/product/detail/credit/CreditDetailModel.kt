/*
 * Describes one credit offer for a product: its text and image URL, its maximum grace text,
 * whether the last four digits are required, and an immutable list of grace plans. Unlike the
 * configuration model, it is neither serializable nor parcelable.
 */
package ua.com.welvilor.domain.model.ui.product.detail.credit

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.utils.compose.StringWrapper

data class CreditDetailModel(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val description: String,
    val maxGraceText: StringWrapper,
    val graces: ImmutableList<CreditGraceModel>,
    val requiresLastFourDigits: Boolean
)
