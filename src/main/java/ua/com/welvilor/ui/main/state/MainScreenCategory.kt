/*
 * Describes the kinds of section the main screen can show as a sealed set, so a when over it must
 * cover promo stock cards, tabbed top offers and plain card lists, each with its id and wrapped
 * title.
 */
package ua.com.welvilor.ui.main.state

import androidx.compose.ui.graphics.Color
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.ui.theme.components.card.StockCardModel
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface MainScreenCategory {
    val id: Long
    val title: StringWrapper

    data class Promo(
        override val id: Long,
        override val title: StringWrapper,
        val stockCardModel: List<StockCardModel>
    ) : MainScreenCategory

    data class MainScreenTopOffers(
        override val id: Long,
        override val title: StringWrapper,
        val initialCategory: Int,
        val categories: List<Category>
    ) : MainScreenCategory {
        /**
         * One tab of the top offers. Inside MainScreenTopOffers the name Category resolves to this
         * nested class, not to the outer variant, so the categories list holds tabs.
         */
        data class Category(
            val title: StringWrapper,
            val backgroundColor: Color,
            val list: List<MainPageCardModel>
        )
    }

    data class Category(
        override val id: Long,
        override val title: StringWrapper,
        val mainPageItems: List<MainPageCardModel>
    ) : MainScreenCategory
}
