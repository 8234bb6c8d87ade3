/*
 * Draws a product card made of an optional coloured label, an image, a title of up to three lines,
 * an optional crossed-out old price with a discount badge, and the current price. A three-dot icon
 * at the bottom-right corner opens a drop-down menu. The open or closed state of that menu lives
 * inside the card. Tapping the card body goes to onClick, and picking a menu entry goes to
 * onItemClick. Two previews render the card with and without the optional label and discount.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import imageloading.RemoteImage
import kotlinx.collections.immutable.persistentListOf

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenu
import ua.com.welvilor.utils.compose.text
import ua.com.welvilor.utils.compose.toStringWrapper

/**
 * Takes every displayed value from model, so the card keeps no data of its own beyond the menu
 * flag.
 */
@Composable
fun MainPageCard(
    modifier: Modifier = Modifier,
    model: MainPageCardModel,
    onClick: () -> Unit = {},
    onItemClick: (DropDownItem) -> Unit = {}
) {
    // The whole card is one click target. The three-dot icon carries its own clickable, so taps on
    // the icon open the menu instead of reaching onClick.
    Box(
        modifier = modifier.clickable(onClick = onClick)
    ) {

        // The flag is remembered per card instance, so each card on screen opens and closes its
        // menu on its own.
        var isMenuExpanded by remember { mutableStateOf(false) }

        // Picking an entry first sets the flag to false and only then passes the item to the
        // caller. The menu therefore closes even if the caller's handler does nothing.
        DropDownMenu(
            isExpanded = isMenuExpanded,
            onDismiss = { isMenuExpanded = false },
            onItemSelected = {
                isMenuExpanded = false
                onItemClick(it)
            },
            dropDownItems = model.dropDownItems
        )

        Column {

            // When label is null, nothing from this block is drawn, including the 4dp spacer. The
            // branch at the null check below then adds height in its place.
            model.label?.let {
                Box(
                    modifier = Modifier
                        .background(
                            color = model.label.color,
                            shape = RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp),
                        )
                        .padding(horizontal = 12.dp)
                ) {
                    // The label text is always shown in upper case on one line.
                    Text(
                        text = model.label.title.text.uppercase(),
                        color = FoxtrotTheme.colors.white,
                        maxLines = 1,
                        style = FoxtrotTheme.typography.regular12
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
            }

            // weight(1f) lets this column take all height left under the label in the outer
            // Column. The image inside then takes whatever remains after the text rows.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp)
            ) {

                // Adds 22dp of empty height when no label is drawn, so the image does not start at
                // the very top of the card.
                if (model.label == null) {
                    Spacer(modifier = Modifier.height(22.dp))
                }

                // Loads the product image from its address
                RemoteImage(
                    model.image,
                    Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally),
                    null
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Long titles stop at three lines and end with an ellipsis. The image's weighted
                // slot shrinks to make room for them.
                Text(
                    text = model.title.text,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = FoxtrotTheme.typography.bold14,
                    color = FoxtrotTheme.colors.black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )

                Spacer(modifier = Modifier.height(8.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {

                    // This Text is drawn even with no discount; its text then falls back to an
                    // empty string. The row and the 2dp spacer after it still take part in the
                    // layout.
                    Text(
                        text = model.discount?.crossedPrice?.text.orEmpty(),
                        style = FoxtrotTheme.typography.medium12,
                        color = FoxtrotTheme.colors.grey,
                        textDecoration = TextDecoration.LineThrough
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    // The yellow badge is drawn only when both discount and its discount value are
                    // non-null.
                    model.discount?.discount?.let {
                        Box(
                            modifier = Modifier
                                .background(
                                    color = FoxtrotTheme.colors.yellow,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 4.dp, vertical = 1.5.dp),
                        ) {
                            Text(
                                text = model.discount.discount.text,
                                style = FoxtrotTheme.typography.medium12,
                                color = FoxtrotTheme.colors.black
                            )
                        }
                    }
                }

                // The current price is always drawn, below the old-price row.
                Text(
                    text = model.price.text,
                    style = FoxtrotTheme.typography.bold18,
                    color = FoxtrotTheme.colors.black
                )

                Spacer(modifier = Modifier.height(6.dp))
            }
        }

        // The icon is 24dp in size with 4dp padding on each side, so the glyph and its click area
        // are 24 − 2×4 = 16dp square. The outer 6dp bottom padding lifts it off the card edge.
        Icon(
            painter = painterResource(id = R.drawable.ic_3_dot),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(bottom = 6.dp)
                .size(24.dp)
                .padding(horizontal = 4.dp, vertical = 4.dp)
                .clickable { isMenuExpanded = true },
            tint = FoxtrotTheme.colors.orange
        )
    }
}

/**
 * Shows the path with a label, a crossed-out price and a discount badge, with the card fixed at
 * 210dp wide.
 */
@Preview(device = Devices.PIXEL_3, showBackground = true)
@Composable
fun MainPageCardLabelPreview() {
    FoxtrotTheme {
        MainPageCard(
            modifier = Modifier.width(210.dp),
            model = MainPageCardModel(
                title = "Peresuvnaya stolk Casper BS-014 Shicer".toStringWrapper(),
                label = MainPageCardModel.Label(
                    title = "НОВИНКА".toStringWrapper(),
                    color = FoxtrotTheme.colors.red
                ),
                discount = MainPageCardModel.Discount(
                    crossedPrice = "11699 ₽".toStringWrapper(),
                    discount = "-47".toStringWrapper(),
                ),
                price = "5699 ₽".toStringWrapper(),
                image = "",
                dropDownItems = persistentListOf()
            )
        )
    }
}

/**
 * Shows the path without a label or discount, so the 22dp spacer and the empty old-price text are
 * used.
 */
@Preview(device = Devices.PIXEL_3, showBackground = true)
@Composable
fun MainPageCardPreview() {
    FoxtrotTheme {
        MainPageCard(
            modifier = Modifier.width(210.dp),
            model = MainPageCardModel(
                title = "Peresuvnaya stolk Casper BS-014 Shicer".toStringWrapper(),
                price = "5699 ₽".toStringWrapper(),
                image = "",
                dropDownItems = persistentListOf()
            )
        )
    }
}
