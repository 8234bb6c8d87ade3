/*
 * Renders one selectable delivery entry as a rounded card: an optional small icon, a title with an
 * optional city line and, when menu items exist, a three-dot button that opens a dropdown.
 * UserDeliveryCard takes what it shows from a UserDeliveryDefaults value and reports taps upward
 * through two callbacks, one for the whole card and one for a chosen menu item. Whether the menu
 * is open is held inside the card: the button sets it, and dismissal or selection clears it.
 * PostElementIcon picks how to draw the icon from the ImageWrapper subtype.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenu
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.animatedVisibility
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun UserDeliveryCard(
    modifier: Modifier = Modifier,
    defaults: UserDeliveryDefaults,
    selected: Boolean,
    dropDownItems: List<DropDownItem>,
    onClick: () -> Unit,
    onDropDownItemClick: (DropDownItem) -> Unit = {},
) {
    // Modifier order matters: clipping comes after the border and before the click handler, so the
    // press indication stays inside the rounded shape; selection only changes the border, from
    // transparent 0dp to 1dp in the secondary color.
    Box(
        modifier = modifier
            .shadow(elevation = 5f.dp, shape = FoxtrotTheme.shape.roundedCorner12dp)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .border(
                width = if (selected) 1.dp else 0.dp,
                color = if (selected) FoxtrotTheme.colors.secondary else Color.Transparent,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner12dp)
            .clickableSingle(
                remember { MutableInteractionSource() },
                LocalIndication.current,
                onClick = onClick
            )
    ) {
        // Remembered per card, so each card's menu opens and closes on its own and the state is
        // reset only when the card leaves composition.
        var isExpended by remember { mutableStateOf(value = false) }

        // The menu is placed inside the card's Box, and the item list is copied into an immutable
        // list on each recomposition.
        DropDownMenu(
            isExpended,
            onDismiss = { isExpended = false },
            onItemSelected = { item ->
                isExpended = false
                onDropDownItemClick(item)
            },
            dropDownItems = dropDownItems.toImmutableList()
        )


        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 12f.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12f.dp)
        ) {
            // With a null icon nothing is emitted, and the 12dp spacing starts directly with the
            // text column.
            defaults.icon?.let { icon ->
                PostElementIcon(imageWrapper = icon)
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = defaults.title,
                    style = FoxtrotTheme.typography.regular14
                )
                // The nullable city goes to animatedVisibility, whose lambda draws it in the
                // primary color below the title.
                animatedVisibility(defaults.city) { city ->
                    Text(
                        color = FoxtrotTheme.colors.primary,
                        text = city,
                        style = FoxtrotTheme.typography.regular14
                    )
                }
            }

            // The button is the only way to open the menu, so an empty item list leaves the card
            // with no menu at all.
            if (dropDownItems.isNotEmpty()) {
                AppButton(
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_3_dot),
                        tint = FoxtrotTheme.colors.primary,
                    ),
                    onClick = {
                        isExpended = true
                    }
                )
            }
        }
    }
}

@Composable
private fun PostElementIcon(
    modifier: Modifier = Modifier,
    imageWrapper: ImageWrapper
) {
    when (imageWrapper) {
        is ImageWrapper.ResourceIcon -> { }
        is ImageWrapper.ResourceImage -> {
            Image(
                modifier = modifier.size(16f.dp),
                painter = painterResource(imageWrapper.imageRes),
                contentDescription = null,
            )
        }
        is ImageWrapper.Remote -> {
            // Drawn at 16dp, while the loader is asked for a 50 by 50 pixel image.
            UrlImage(
                modifier = modifier.size(16f.dp),
                url = imageWrapper.url,
                size = Size(50, 50)
            )
        }
    }
}
