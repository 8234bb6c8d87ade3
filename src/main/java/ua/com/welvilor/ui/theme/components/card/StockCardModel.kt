package ua.com.welvilor.ui.theme.components.card

import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.StringWrapper.EmptyText

/**
 * daysLeft stays null when no count is given.
 */
data class StockCardModel(
    val id: Long,
    val image: String,
    val daysLeft: Int? = null,
    val title: StringWrapper,
    val description: StringWrapper = EmptyText,
) {

    companion object {
        /**
         * Placeholder with id 0, an empty image and empty title and description.
         */
        val Empty: StockCardModel = StockCardModel(
            id = 0,
            image = "",
            title = EmptyText
        )
    }
}
