/*
 * Holds the data for one main-page card: an image string, title and price text, an optional
 * coloured label, an optional discount pair, the card's dropdown entries and an untyped payload.
 * Empty is a blank instance to use where a card is needed but no data exists.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.StringWrapper.EmptyText

data class MainPageCardModel(
    val image: String,
    val title: StringWrapper,
    val price: StringWrapper,
    val label: Label? = null,
    val discount: Discount? = null,
    val dropDownItems: ImmutableList<DropDownItem>,
    val payload: Any? = null
) {

    companion object {
        /**
         * Label and discount take their null defaults here, so this placeholder carries neither.
         */
        val Empty: MainPageCardModel = MainPageCardModel(
            image = "",
            title = EmptyText,
            price = EmptyText,
            dropDownItems = persistentListOf()
        )
    }

    data class Label(
        val color: Color,
        val title: StringWrapper
    )

    /**
     * Both fields default to EmptyText, so a Discount can be built with only one of them set.
     */
    data class Discount(
        val discount: StringWrapper = EmptyText,
        val crossedPrice: StringWrapper = EmptyText,
    )
}
