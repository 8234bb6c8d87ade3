/*
 * Shows a product info sheet only while its state is Show. The sheet can hold an optional image,
 * rich text parsed from HTML, and an optional button that opens a promotion. The public composable
 * handles visibility and dismissal, while the private content composable lays out the model.
 * Tapping the button passes the model's special offer id back through onClickPromoDetail.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.PdpInfoModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun PdpInfoBottomSheet(
    modifier: Modifier = Modifier,
    state: BottomSheetState,
    model: PdpInfoModel,
    onDismiss: () -> Unit,
    onClickPromoDetail: (Int) -> Unit
) {
    // Any state other than Show composes nothing, so the sheet is hidden by changing its state,
    // not by a flag inside the sheet.
    if (state is BottomSheetState.Show) {
        FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss
        ) {
            PdpInfoBottomSheetContent(
                model = model,
                onClickPromoDetail = { onClickPromoDetail(it) }
            )
        }
    }
}

@Composable
private fun PdpInfoBottomSheetContent(
    model: PdpInfoModel,
    onClickPromoDetail: (Int) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no image URL there is no image slot, but the 16dp spacer below is still added, so
        // the text starts after that gap.
        model.imageUrl?.let {
            // Size.ORIGINAL requests the full-size image. FillHeight scales it to the 140dp height
            // and centres it, so a very wide image can be cut off at the sides.
            UrlImage(
                url = it,
                modifier = Modifier.fillMaxWidth().height(140.dp),
                size = Size.ORIGINAL,
                alignment = Alignment.Center,
                contentScale = ContentScale.FillHeight
            )
        }

        VerticalSpace(16.dp)

        // The text may contain HTML markup; links are shown underlined in the secondary color
        val descriptionOrTitle = AnnotatedString.fromHtml(
            model.description ?: model.title,
            TextLinkStyles(
                style = SpanStyle(
                    color = FoxtrotTheme.colors.secondary,
                    fontStyle = FoxtrotTheme.typography.regular14.fontStyle,
                    textDecoration = TextDecoration.Underline
                )
            )
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = descriptionOrTitle,
            style = FoxtrotTheme.typography.regular14
        )

        VerticalSpace(16.dp)

        // The button appears only when specialOfferId is non-null, and it passes that id on
        // unchanged. For example, an id of 42 leads to onClickPromoDetail(42).
        model.specialOfferId?.let {
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.show_all_products),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                )
            ) {
                onClickPromoDetail(it)
            }
        }

        // This closing 20dp gap is added whether or not the button is shown.
        VerticalSpace(20.dp)
    }
}
