/*
 * Renders one vertical home-screen block from a HomeBlockType.Vertical as a full-width column
 * holding a title, a grid of product cards and a centred bottom button. The title colour comes
 * from the current dark-theme flag. Card clicks go up through onClick with the card's position,
 * and the button reports the block's promoId through onClickDetail.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.StaticVerticalGrid
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState

/**
 * onClick receives the card's click state plus that product's index in vertical.products, so the
 * caller can tell which card was hit without the card knowing its own position.
 */
@Composable
fun VerticalBlockContent(
    modifier: Modifier = Modifier,
    vertical: HomeBlockType.Vertical,
    onClick: (ProductUiClickState, Int) -> Unit,
    onClickDetail: (Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(
                FoxtrotTheme.colors.background,
                RectangleShape
            )
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title carries separate light and dark colours, and LocalIsDarkTheme picks one at
        // composition time.
        val title = vertical.title
        Text(
            text = title.text,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp),
            color = if (LocalIsDarkTheme.current) title.darkColor else title.color,
            style = FoxtrotTheme.typography.medium18
        )

        // Padding follows the index parity. Index 0 gets top 1, end 1 and bottom 1, while index 3
        // gets top 0, end 0 and bottom 1, so only indices 0 and 1 have a top edge and only even
        // indices have an end edge.
        StaticVerticalGrid(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    FoxtrotTheme.colors.onBackground,
                    RectangleShape
                ),
            items = vertical.products
        ) { index, product ->

            // 1.dp gaps let the grid background show through as dividers between cards
            ProductCard(
                modifier = Modifier
                    .padding(
                        top = if (index == 0 || index == 1) 1.dp else 0.dp,
                        end = if (index % 2 == 1) 0.dp else 1.dp,
                        bottom = 1.dp
                    ),
                model = product,
                onClick = remember(index, onClick) {
                    {
                        // The lambda is remembered per index and onClick, so a card gets a new
                        // callback only when its position or the parent handler changes.
                        onClick.invoke(it, index)
                    }
                },
            )
        }

        BlockBottomButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            button = vertical.button,
            onClick = remember(onClickDetail, vertical) {
                {
                    // The remember key includes vertical, so a new block value rebuilds the lambda
                    // and sends its own promoId instead of a stale one.
                    onClickDetail.invoke(vertical.promoId)
                }
            }
        )

    }
}
