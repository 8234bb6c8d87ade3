/*
 * Draws a fixed-height gift card with a product image, a title of up to two lines and a switched
 * button, and reports taps through a single onClick callback. A tap anywhere on the card sends
 * GiftProductClickState.Item. The button sends GiftProductClickState.Cart only while the gift is
 * neither selected nor in the cart. Colors, shape and button styling come from GiftProductDefaults
 * unless the caller passes its own.
 */
package ua.com.welvilor.ui.theme.components.card.gift

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.domain.model.ui.product.detail.gift.GiftModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButton
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButtonDefaults
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun GiftProductCard(
    model: GiftModel,
    modifier: Modifier = Modifier,
    colors: GiftProductColors = GiftProductDefaults.colors(),
    shape: Shape = FoxtrotTheme.shape.roundedCorner12dp,
    defaults: SwitchedButtonDefaults = GiftProductDefaults.switchButton(),
    onClick: (GiftProductClickState) -> Unit
) {
    // The order of modifiers matters here. The shadow and background are applied before clip, so
    // the shadow is not cut off. Clickable comes after clip, so the touch ripple stays inside the
    // shape. Padding comes last, so the padded edges still respond to taps.
    Row(
        modifier = modifier
            .height(124.dp)
            .shadow(
                elevation = 5.dp,
                shape = shape,
            )
            .background(
                color = colors.container,
                shape = shape
            )
            .clip(shape)
            .clickable {
                onClick.invoke(
                    GiftProductClickState.Item(
                        gift = model
                    )
                )
            }
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The white rounded backdrop is drawn before the 6 dp padding, so the image sits inset
        // within the 88 dp tile. It is always requested at 400 by 400 pixels.
        UrlImage(
            modifier = Modifier
                .size(88.dp)
                .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)
                .padding(6.dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            url = model.imageUrl,
            size = Size(400, 400)
        )
        HorizontalSpace()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed 34 dp height with at most two lines keeps the button in the same place for
            // short and long titles. Longer titles end in an ellipsis.
            Text(
                modifier = Modifier.height(34.dp),
                text = model.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = FoxtrotTheme.typography.medium14
            )
            SwitchedButton(
                modifier = Modifier.fillMaxHeight(1f),
                defaults = defaults,
                switched = model.isSelected || model.isInCart
            ) {
                // This guard makes the button inert once it is switched. For example, with
                // isSelected false and isInCart true, a tap sends nothing.
                if (model.isSelected.not() && model.isInCart.not()) {
                    onClick.invoke(
                        GiftProductClickState.Cart(
                            gift = model
                        )
                    )
                }
            }
        }
    }
}
