/*
 * Shows accessory products grouped by category as a title, a row of category tabs and a horizontal
 * pager with one page per category, each page a horizontally scrolling row of product cards. The
 * tabs and the pager share one PagerState: the highlighted tab is the pager's current page, and
 * tapping a tab scrolls the pager to that index. Product clicks go to the caller as a cart screen
 * event.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.MiniCardType
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.OutlinedCategoriesTab
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCard
import ua.com.welvilor.utils.compose.getText

@Composable
fun CartAccessoriesBlock(
    accessories: ImmutableList<CategoryProducts>,
    modifier: Modifier = Modifier,
    onEvent: (CartScreenEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val lazyListTabState: LazyListState = rememberLazyListState()
    // pageCount is a lambda, so the pager reads the current accessories size each time rather than
    // a snapshot. An empty list gives zero pages.
    val pagerState = rememberPagerState(
        pageCount = { accessories.size }
    )

    Column(modifier = modifier) {
        // Kotlin's uppercase() ignores the device locale, so the title's casing is the same in
        // every locale.
        Text(
            text = stringResource(R.string.cart_esputnik_title)
                .uppercase(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.medium16,
        )

        VerticalSpace(12.dp)

        // Tab labels keep the order of accessories, so tab i and page i refer to the same
        // category. That alignment is what lets onSelectItem pass its index straight to the pager.
        OutlinedCategoriesTab(
            items = accessories.map { product ->
                product.label.getText()
            },
            selectedItem = pagerState.currentPage,
            onSelectItem = { indexSubcategory ->
                coroutineScope.launch {
                    // scrollToPage is a suspend call, so it runs in the composition-bound scope.
                    // It jumps to the page without animation.
                    pagerState.scrollToPage(indexSubcategory)
                }
            },
            modifier = Modifier.padding(vertical = 4.dp),
            state = lazyListTabState,
        )

        VerticalSpace()

        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
        ) { page ->
            val products = accessories.getOrNull(page)?.products.orEmpty()
            // If the page index is past the end of the list, or the category has no products, the
            // row is empty.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // i counts only within this category's row. For example, the third card on the
                // second page sends index 2, not its position across all categories.
                itemsIndexed(
                    items = products,
                ) { i, item ->
                    MiniProductCard(
                        modifier = Modifier.shadow(
                            elevation = 3.dp,
                            shape = FoxtrotTheme.shape.roundedCorner12dp,
                        ),
                        model = item,
                        type = MiniCardType.HORIZONTAL,
                        onClick = { clickState ->
                            onEvent(
                                CartScreenEvent.OnClickProduct(
                                    clickState,
                                    i,
                                )
                            )
                        },
                    )
                }
            }
        }
    }
}
