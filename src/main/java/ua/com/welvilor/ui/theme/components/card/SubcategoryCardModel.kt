/*
 * Holds the immutable data behind one subcategory product card: text as StringWrapper values,
 * colour choices, optional label and discount, product figures, dropdown entries and an untyped
 * payload.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.compose.StringWrapper

data class SubcategoryCardModel(
    val image: String,
    val title: StringWrapper,
    val price: StringWrapper,
    val pricePerMonth: StringWrapper,
    val isPricePerMonth: Boolean,
    val isGift: Boolean = false,
    val color: Colors = Colors(),
    val label: Label? = null,
    val info: ProductInfo = ProductInfo(),
    val discount: Discount? = null,
    val dropDownItems: ImmutableList<DropDownItem>,
    val payload: Any? = null
) {
    /**
     * By default there are no colours and selectedColor is 0, so selectedColor can be 0 while
     * availableColors is empty.
     */
    data class Colors(
        val availableColors: ImmutableList<Color> = persistentListOf(),
        val selectedColor: Int = 0
    )

    /**
     * Figures are kept as ready-made strings; by default a card shows rating 5.0, 0 comments and
     * 0.0 cashback.
     */
    data class ProductInfo(
        val rating: String = "5.0",
        val comments: String = "0",
        val cashback: String = "0.0"
    )

    data class Discount(
        val discount: StringWrapper = StringWrapper.EmptyText,
        val crossedPrice: StringWrapper = StringWrapper.EmptyText
    )

    /**
     * The constructor is private, so only code inside Label can create one.
     */
    data class Label private constructor(val color: Color, val title: StringWrapper)

}
