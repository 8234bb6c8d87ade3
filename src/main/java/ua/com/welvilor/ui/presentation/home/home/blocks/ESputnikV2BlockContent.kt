/*
 * Draws a home-screen block with a themed title, a grid of product cards, and optional "show more"
 * and "read less" controls. The model's showMoreButton and showHideButton flags decide whether
 * each control appears. Nothing here holds paging state: onLoadMore and onHide go straight to the
 * controls, and the caller must supply an updated blockModel for the grid or the flags to change.
 * Card padding is worked out from the item index and assumes two columns. Card clicks are
 * forwarded with that index.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.StaticVerticalGrid
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun ESputnikV2BlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.ESputnikV2,
    onClick: (ProductUiClickState, Int) -> Unit,
    onLoadMore: () -> Unit,
    onHide: () -> Unit,
) {
    // Read once per composition and used below to choose between the title's dark and light
    // colors.
    val isDark = LocalIsDarkTheme.current

    Column(
            modifier =
                    modifier.fillMaxWidth()
                            .background(color = FoxtrotTheme.colors.background)
                            .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        val color = blockModel.title.let { if (isDark) it.darkColor else it.color }

        Text(
                text = blockModel.title.text,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = color,
                style = FoxtrotTheme.typography.medium18
        )

        // The Column uses Arrangement.Top with no spacing, so gaps are set explicitly: this
        // spacer, then the top padding on each control below.
        VerticalSpace(16.dp)

        // Every card gets 1.dp bottom padding, and indices 0 and 1 also get 1.dp top padding. Even
        // indices get 1.dp end padding. This lets the onBackground fill show as 1.dp lines. For
        // example, index 2 gets top 0, end 1, bottom 1, while index 3 gets top 0, end 0, bottom 1.
        // Later rows rely on the bottom padding of the row above for their top line.
        StaticVerticalGrid(
            modifier = Modifier.fillMaxWidth().background(color = FoxtrotTheme.colors.onBackground),
            items = blockModel.products,
            itemContent = { index, productUi ->
                ProductCard(
                    modifier =
                        Modifier.padding(
                            start =  0.dp,
                            top = if(index == 0 || index == 1) 1.dp else 0.dp,
                            end = if (index % 2 == 1) 0.dp else 1.dp,
                            bottom = 1.dp
                        ),
                    model = productUi,
                    onClick = { onClick(it, index) }
                )
            }
        )

        // The two chained paddings add up: 16.dp above the button and 16.dp on each side.
        if (blockModel.showMoreButton) {
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                state = AppButtonState.Default(
                    text = stringResource(R.string.show_more_products),
                    textStyle = FoxtrotTheme.typography.medium14
                        .copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = onLoadMore
            )
        }
        // The padding before clickableSingle keeps the 12.dp gap outside the click area, while the
        // 4.dp padding after it enlarges the area around the text. The remembered interaction
        // source stays the same across recompositions. Align overrides the Column's Start
        // alignment for this link only.
        if (blockModel.showHideButton) {
            TextDashedUnderline(
                    text = stringResource(R.string.read_less),
                    modifier =
                        Modifier.padding(top = 12.dp).clickableSingle(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = LocalIndication.current,
                            onClick = onHide
                        ).padding(4.dp)
                            .align(Alignment.CenterHorizontally),
                    color = FoxtrotTheme.colors.primary,
                    style = FoxtrotTheme.typography.regular16,
                    textOptions = TextAlign.Center
            )
        }
    }
}
