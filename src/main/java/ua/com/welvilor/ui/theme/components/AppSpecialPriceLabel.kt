/*
 * Draws the price label drawable when visible is true and emits nothing otherwise, so a hidden
 * label takes up no layout space.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.com.welvilor.R

@Composable
fun AppSpecialPriceLabel(modifier: Modifier = Modifier, visible: Boolean = true) {
    if (visible) {
        // A null content description means accessibility services skip this image.
        Image(
            painter = painterResource(id = R.drawable.ic_app_price_label),
            contentDescription = null,
            modifier = modifier
        )
    }
}
