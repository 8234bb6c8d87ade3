/*
 * Describes one spin-wheel segment as a closed set of five data-class variants sharing six common
 * properties; Product, PromoCode and Bonus add fields of their own, while Nothing and SecretPrize
 * carry only the shared ones. Because the interface is sealed, a `when` over a value can cover
 * every variant without an else branch.
 */
package ua.com.welvilor.domain.model.ui.helper.spinWheel

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.ui.graphics.Color

sealed interface SpinWheelModel {

    val id: Long
    val title: String
    val description: String
    /**
     * Declared as ImmutableList, so the colors cannot be changed through this property.
     */
    val backgroundColor: ImmutableList<Color>
    val chanceValue: Float
    val imageUrl: String

    /**
     * Inside this interface's body an unqualified Nothing resolves to this class rather than
     * Kotlin's built-in Nothing type.
     */
    data class Nothing(
        override val id: Long,
        override val title: String,
        override val description: String,
        override val backgroundColor: ImmutableList<Color>,
        override val chanceValue: Float,
        override val imageUrl: String,
    ) : SpinWheelModel

    data class Product(
        override val id: Long,
        override val title: String,
        override val description: String,
        override val backgroundColor: ImmutableList<Color>,
        override val chanceValue: Float,
        override val imageUrl: String,
        val code: Long,
        val classId: Long,
        val internalId: Long,
    ) : SpinWheelModel

    data class PromoCode(
        override val id: Long,
        override val title: String,
        override val description: String,
        override val backgroundColor: ImmutableList<Color>,
        override val chanceValue: Float,
        override val imageUrl: String,
        val promoCodeValue: String,
        val specialOfferId: Long?,
    ) : SpinWheelModel

    data class Bonus(
        override val id: Long,
        override val title: String,
        override val description: String,
        override val backgroundColor: ImmutableList<Color>,
        override val chanceValue: Float,
        override val imageUrl: String,
        val bonusValue: Int,
        val specialOfferId: Long?,
    ) : SpinWheelModel

    data class SecretPrize(
        override val id: Long,
        override val title: String,
        override val description: String,
        override val backgroundColor: ImmutableList<Color>,
        override val chanceValue: Float,
        override val imageUrl: String,
    ) : SpinWheelModel
}
