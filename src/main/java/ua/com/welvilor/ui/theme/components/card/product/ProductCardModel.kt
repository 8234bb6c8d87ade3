/*
 * Chooses how a product card is presented for each layout from its ListType: the alignment of the
 * head container, and text styles taken from FoxtrotTheme typography through @Composable functions
 * that must run inside composition. Each style function follows one rule: ListType.Big gets the
 * larger style, and every other type falls back to the smaller one. The sizes and the deletable
 * flag are held alongside without being read here.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.ui.theme.FoxtrotTheme

data class ProductCardModel(
    val type: ListType = ListType.Grid,
    val sizes: ProductCardSizes = ProductCardSizes.default,
    val deletableCard: Boolean = false
) {
    // List cards align the head container differently from the other layouts
    val headContainerAlignment: Alignment
        get() = when (type) {
            // For example, List gives BottomCenter, while Grid, Big or any other type gives
            // TopCenter.
            ListType.List -> Alignment.BottomCenter
            else -> Alignment.TopCenter
        }

    @Composable
    fun textCreditPerMonthStyle(): TextStyle = when (type) {
        ListType.Big -> FoxtrotTheme.typography.regular18
        else -> FoxtrotTheme.typography.regular12
    }

    @Composable
    fun textMediumStyle(): TextStyle = when (type) {
        ListType.Big -> FoxtrotTheme.typography.medium18
        else -> FoxtrotTheme.typography.medium14LH15
    }

    @Composable
    fun textPriceStyle(): TextStyle = when (type) {
        ListType.Big -> FoxtrotTheme.typography.bold28
        else -> FoxtrotTheme.typography.bold20
    }

    @Composable
    fun textRegularStyle(): TextStyle = when (type) {
        ListType.Big -> FoxtrotTheme.typography.regular16
        else -> FoxtrotTheme.typography.regular12LH12
    }

    @Composable
    fun textServiceDescriptionStyle(): TextStyle = when (type) {
        ListType.Big -> FoxtrotTheme.typography.regular18
        else -> FoxtrotTheme.typography.regular12
    }

    @Composable
    fun textSpecialPriceStyle(): TextStyle = when (type) {
        ListType.Big -> FoxtrotTheme.typography.bold18
        else -> FoxtrotTheme.typography.bold14LH14
    }

    companion object {
        val default: ProductCardModel = ProductCardModel()
    }
}
