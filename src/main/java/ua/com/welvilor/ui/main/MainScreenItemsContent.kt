/*
 * Renders one main-screen section by index. Top-offer sections go to MainTopOffers and every other
 * category goes to Categories, both with 24 dp top padding and with the click callbacks passed
 * straight through.
 */
package ua.com.welvilor.ui.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.utils.compose.StringWrapper

class MainScreenItemsContent(
    private val items: List<MainScreenCategory>,
    private val onProductClick: (model: MainPageCardModel, position: Int) -> Unit,
    private val onOpenCategoryClick: (title: StringWrapper, link: Link) -> Unit,
    private val onDropDownItemClick: (Link) -> Unit,
    private val onPromoClick: (PromoOffer) -> Unit
) {

    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        // The smart cast in the when branch gives MainTopOffers the specific top-offers type. Any
        // other subtype falls into the else branch.
        when (val item = items[index]) {
            is MainScreenCategory.MainScreenTopOffers -> {
                MainTopOffers(
                    item,
                    onProductClick,
                    onOpenCategoryClick,
                    onDropDownItemClick,
                    Modifier.padding(top = 24.dp)
                )
            }
            else -> {
                // The argument order differs from the call above: the category click comes before
                // the product click here.
                Categories(
                    Modifier.padding(top = 24.dp),
                    item,
                    onOpenCategoryClick,
                    onProductClick,
                    onPromoClick,
                    onDropDownItemClick
                )
            }
        }
    }
}
