/*
 * Shows the empty-cart screen: an illustration, a title and a description, then a catalog button
 * and a dashed-underlined link near the bottom. Weighted spacers split the free height so the text
 * block sits in the upper part and the actions are pushed down. The two callbacks are passed
 * straight to the button and the link.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun EmptyCartScreenContent(
    modifier: Modifier = Modifier,
    onClickCatalog: () -> Unit,
    onClickTrashCart: () -> Unit,
) {
    // Padding comes before background, so the theme background covers only the area inside the
    // 20dp bottom padding.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(bottom = 20.dp)
                .background(FoxtrotTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Takes a 0.4 share of the leftover height above the image. The weighted spacer before the
        // button takes its own share, and together they set how high the text block sits.
        VerticalWeightSpace(weight = 0.4f)
        // The image is decorative, so it has no content description. FillWidth scales it to the
        // 280dp width of its square box.
        Image(
            painter = painterResource(R.drawable.img_empty_cart),
            modifier =
                Modifier
                    .size(280.dp),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )
        VerticalSpace(height = 16.dp)
        Text(
            text = stringResource(R.string.cart_is_empty),
            style = FoxtrotTheme.typography.medium20,
        )
        VerticalSpace(height = 16.dp)

        // Spans the full width minus 30dp on each side, so long description lines wrap and stay
        // centred.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
            text = stringResource(R.string.cart_is_empty_description),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular16,
        )

        VerticalWeightSpace()
        AppButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            state =
                AppButtonState.Default(
                    text = stringResource(R.string.catalog_goods),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
            onClick = onClickCatalog,
        )

        VerticalSpace(height = 16.dp)
        // The two paddings add up to 8dp above and below and 16dp on each side. A tap calls
        // onClickTrashCart.
        TextDashedUnderline(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(horizontal = 16.dp)
                .bounceClick { onClickTrashCart.invoke() },
            text = stringResource(R.string.look_to_deleted_products),
            style = FoxtrotTheme.typography.medium16,
            color = FoxtrotTheme.colors.primary
        )
    }
}
