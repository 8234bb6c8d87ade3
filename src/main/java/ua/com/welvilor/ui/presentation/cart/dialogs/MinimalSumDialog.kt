/*
 * Shows a modal dialog with the cart's minimal sum and how much is still missing, driven by a
 * CartDialogState. MinimalSumDialog decides from the state whether to render anything and wraps
 * MinimalSumDialogContent in FoxDialog, passing the same dismiss callback to both. The content
 * stacks a close icon, an image, an HTML-formatted message and a button that hands the add-items
 * click back to the caller.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs

import android.text.Html
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.CartInfo
import ua.com.welvilor.ui.presentation.cart.state.CartDialogState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxDialog

@Composable
fun MinimalSumDialog(
    state: CartDialogState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onClickAddItems: () -> Unit
) {
    // Hide draws nothing, so the dialog is on screen only while the caller keeps the state at
    // ShowMinimalSum.
    when(state) {
        CartDialogState.Hide -> {}
        is CartDialogState.ShowMinimalSum -> {
            // Added with then after the caller's modifier, so this padding is applied after
            // whatever the caller passed.
            val padding = Modifier
                .padding(vertical = 36.dp, horizontal = 32.dp)
            FoxDialog(
                modifier = modifier.then(padding),
                onDismiss = onDismiss,
                content = {
                    MinimalSumDialogContent(
                        state.cartInfo,
                        onDismiss,
                        onClickAddItems
                    )
                }
            )
        }
    }
}

@Composable
private fun MinimalSumDialogContent(
    info: CartInfo,
    onDismiss: () -> Unit,
    onClickAddItems: () -> Unit
) {
    val resources = LocalResources.current
    // The message is the string resource filled with the minimal sum and the shortfall, then
    // parsed as HTML so markup in the resource becomes styled spans. For example, minimalCartSum
    // 500 and totalAmount 320 give the arguments 500 and 180.
    val title = Html.fromHtml(
        resources.getString
            (R.string.add_item_pop_up_title,
                info.minimalCartSum.toString(),
                (info.minimalCartSum - info.totalAmount).toString()),
        Html.FROM_HTML_MODE_COMPACT)
    // The colour is converted to an ARGB int because TextView.setTextColor takes an int, not a
    // Compose Color.
    val textColor = FoxtrotTheme.colors.surface.toArgb()
        Column(
            Modifier
                .background(color = FoxtrotTheme.colors.background, shape = RectangleShape)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tapping the close icon calls the same onDismiss that FoxDialog receives, so both
            // ways of closing reach the caller identically.
            Icon(
                painter = painterResource(R.drawable.ic_close_grey_thin),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        onDismiss()
                    }
                    .align(Alignment.End),
                tint = FoxtrotTheme.colors.onSurfaceHighest
            )
            VerticalSpace(20.dp)
            Image(
                painter = painterResource(R.drawable.im_fox_blink),
                contentDescription = null,
                modifier = Modifier
                    .size(131.dp, 134.dp)
            )
            VerticalSpace(8.dp)
            // A TextView is used so the Spanned title keeps its HTML styling. The factory creates
            // the view once, and update re-applies the text, the 12 sp size, centring, font and
            // colour each time it runs.
            AndroidView(
                factory = { context ->
                    TextView(context)
                },
                update = {
                    it.text = title
                    it.textSize = 12f
                    it.gravity = Gravity.CENTER
                    it.typeface = ResourcesCompat.getFont(it.context, R.font.foxtrot_regular)
                    it.setTextColor(
                        textColor
                    )
                },
                modifier = Modifier.padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )

            VerticalSpace(12.dp)
            // The button only calls onClickAddItems and does not call onDismiss, so the dialog
            // stays until the caller changes the state.
            AppButton(
                modifier =Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                state =
                    AppButtonState.Default(stringResource(R.string.add_products),
                        textStyle = FoxtrotTheme.typography.medium14.copy(
                            color = FoxtrotTheme.colors.white
                        )),
                onClick = onClickAddItems
            )

        }
}
