/*
 * Shows snackbars from a SnackbarHostState and picks the container color and content layout by
 * SnackbarType. The type is the explicit type argument, or the SnackbarDelegate's snackbarType
 * from LocalSnackbarDelegate when that argument is null. CancelRequestResult and Texted get a
 * translucent black container with plain white text. StartDownloadReceipt and PromoCodeApply get a
 * green container with an icon. Every other type gets a fixed-color container and the default
 * layout, where some types add a link that reports the type through onClickAction.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun FoxSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    type: SnackbarType? = null,
    onClickAction: (SnackbarType) -> Unit
) {
    // The content lambda runs with the SnackbarData of the snackbar the host is currently showing.
    SnackbarHost(hostState = snackbarHostState) { data ->
        val containerType = type ?: LocalSnackbarDelegate.current.snackbarType

        Snackbar(
            modifier = modifier,
            shape = FoxtrotTheme.shape.roundedCorner8dp,
            containerColor = when (containerType) {
                is SnackbarType.CancelRequestResult,
                is SnackbarType.Texted -> {
                    // The 0.8 alpha keeps the black container slightly translucent.
                    FoxtrotTheme.colors.black.copy(alpha = 0.8f)
                }
                is SnackbarType.StartDownloadReceipt,
                is SnackbarType.PromoCodeApply -> {
                    FoxtrotTheme.colors.onGreenContainer
                }
                else -> {
                    // Any type not grouped above falls back to this fixed color, which pairs with
                    // DefaultSnackbarContent.
                    Color(0xFFF1E44C)
                }
            }
        ) {
            // The type is resolved the same way as containerType, so color and content agree.
            val snackbarType = type ?: LocalSnackbarDelegate.current.snackbarType

            when (snackbarType) {
                is SnackbarType.StartDownloadReceipt,
                is SnackbarType.PromoCodeApply -> {
                    GreenSnackbarContent(
                        data = data,
                        type = snackbarType
                    )
                }
                is SnackbarType.CancelRequestResult,
                is SnackbarType.Texted -> {
                    TextedSnackbarContent(data = data)
                }
                else -> {
                    DefaultSnackbarContent(
                        data = data,
                        type = snackbarType,
                        onDismiss = { onClickAction(snackbarType) }
                    )
                }
            }
        }
    }
}

@Composable
private fun DefaultSnackbarContent(
    modifier: Modifier = Modifier,
    data: SnackbarData,
    type: SnackbarType,
    onDismiss: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The action label carries the image path of the snackbar
        val imageUrl = data.visuals.actionLabel
        when {
            imageUrl != null -> {
                // Values not starting with "https" are treated as relative paths and get the fixed
                // base prefix. For example, "x/y.png" becomes base + "x/y.png", while an https URL
                // passes through unchanged.
                val fullImageUrl = if (!imageUrl.startsWith("https")) {
                    "https://macaroncms.s3.eu-central-1.amazonaws.com/PhotoNew/$imageUrl"
                } else {
                    imageUrl
                }

                // The image sits in a 34dp white rounded box with 4dp inner padding and is
                // requested at 100x100.
                UrlImage(
                    modifier = Modifier
                        .size(34.dp)
                        .background(
                            color = FoxtrotTheme.colors.white,
                            shape = FoxtrotTheme.shape.roundedCorner4dp
                        )
                        .padding(4.dp),
                    url = fullImageUrl,
                    size = Size(100, 100)
                )
            }
        }

        // This 20dp gap is added even when actionLabel is null and no image is drawn.
        HorizontalSpace(20.dp)

        // The weighted text fills the width left over, which pushes the optional link to the row's
        // end.
        Text(
            modifier = Modifier.weight(1f, true),
            text = data.visuals.message.uppercase(),
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.regular12,
        )
        HorizontalSpace(12.dp)

        // The listed types show no link. Hide and Texted are matched by equality, and the rest by
        // type check.
        when {
            type == SnackbarType.Hide -> {}
            type == SnackbarType.Texted -> {}
            type is SnackbarType.YellowTexted -> {}
            type is SnackbarType.RemoveCategory -> {}
            type is SnackbarType.RemoveFromCart -> {}
            type is SnackbarType.StartDownloadReceipt -> {}
            type is SnackbarType.OrderNotAddedToCart -> {}
            else -> {
                // Tapping the link calls onDismiss, which the host wires to onClickAction with the
                // resolved type.
                TextDashedUnderline(
                    modifier = Modifier.bounceClick(onClick = { onDismiss() }),
                    text = stringResource(id = R.string.go_to).uppercase(),
                    style = FoxtrotTheme.typography.regular12
                )
            }
        }
    }
}

@Composable
private fun GreenSnackbarContent(
    modifier: Modifier = Modifier,
    data: SnackbarData,
    type: SnackbarType,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // PromoCodeApply shows a 16dp check icon. Any other type, which from the host means
        // StartDownloadReceipt, shows a 30dp fox-head image.
        val isPromoCodeApply = type is SnackbarType.PromoCodeApply

        val imageResource = if (isPromoCodeApply) {
            painterResource(R.drawable.ic_green_check)
        } else {
            painterResource(R.drawable.fox_head_8)
        }

        Image(
            painter = imageResource,
            contentDescription = null,
            modifier = Modifier
                .size(
                    if (isPromoCodeApply) {
                        16.dp
                    } else {
                        30.dp
                    }
                )
        )

        // The message is shown as given here, unlike the default layout, which uppercases it.
        Text(
            text = data.visuals.message,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

@Composable
private fun TextedSnackbarContent(
    modifier: Modifier = Modifier,
    data: SnackbarData,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The white text is set explicitly so it reads on the translucent black container.
        Text(
            text = data.visuals.message,
            style = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
        )
    }
}
