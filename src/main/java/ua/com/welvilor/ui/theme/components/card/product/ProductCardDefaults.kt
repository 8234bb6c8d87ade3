/*
 * Holds the size presets for product cards: shared action-button sizes plus one ProductCardModel
 * per layout. Each preset starts from a base model and swaps in ProductCardSizes.default with a
 * few fields overridden. getDefaults maps a ListType to the grid, list or big preset.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.ListType

object ProductCardDefaults {
    val actionButtonSize = 32.dp
    val actionButtonIconSize = 16.dp
    val specialPriceLabelHeight = 22.dp

    val grid = ProductCardModel.default
    /**
     * Sizes come from ProductCardSizes.default, not from the new model's own sizes, so only the
     * listed fields differ from the default sizes.
     */
    private val list = ProductCardModel(
        type = ListType.List,
    ).let { model ->
        model.copy(
            sizes = ProductCardSizes.default.copy(
                height = 198.dp,
                horizontalPadding = 8.dp,
                headContainerWidth = 158.dp,
            )
        )
    }
    private val big = ProductCardModel(
        type = ListType.Big,
    ).let { model ->
        model.copy(
            sizes = ProductCardSizes.default.copy(
                height = 404.dp,
                headContainerHeight = 148.dp,
                actionButtonsPadding = 24.dp,
                productNamePadding = 18.dp,
                specialPriceLabelHeight = 56.dp,
                priceModelHeight = 24.dp,
                productInfoHeight = 32.dp,
                rightSideWidth = 24.dp,
                generalInfoWidth = 49.dp,
            )
        )
    }
    /**
     * getDefaults does not return the two mini presets; MiniProductCard picks them directly by
     * MiniCardType.
     */
    val miniVertical = ProductCardModel.default.let { model ->
        model.copy(
            sizes = ProductCardSizes.default.copy(
                width = 144.dp,
                height = 266.dp,
                horizontalPadding = 8.dp,
                verticalPadding = 4.dp,
                headContainerWidth = 128.dp,
                headContainerHeight = 128.dp,
            )
        )
    }

    val miniHorizontal = ProductCardModel.default.let { model ->
        model.copy(
            sizes = ProductCardSizes.default.copy(
                width = 300.dp,
                height = 124.dp,
                horizontalPadding = 8.dp,
                verticalPadding = 12.dp,
                headContainerWidth = 100.dp,
                headContainerHeight = 88.dp,
            )
        )
    }

    /**
     * The when has no else branch, so adding a ListType value breaks compilation until that value
     * gets a preset here.
     */
    fun getDefaults(type: ListType): ProductCardModel {
        return when (type) {
            ListType.Grid -> grid
            ListType.List -> list
            ListType.Big -> big
        }
    }
}
