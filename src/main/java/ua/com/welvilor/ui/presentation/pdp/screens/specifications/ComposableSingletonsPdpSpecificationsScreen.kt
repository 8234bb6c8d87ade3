/*
 * Holds two lazy-list item bodies for the specifications screen as top-level values, so each is
 * one lambda instance reused wherever it is passed. One forwards an item index to the skeleton
 * content, and the other draws a bordered notice card with an alert icon beside an explanatory
 * text.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace

/**
 * The Int receives the index from an indexed items call and is passed straight to the skeleton
 * content.
 */
internal val skeletonItem: @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        PdpSpecificationsScreenSkeletonContent(index)
    }

/**
 * The 16 dp space sits above the card, outside its background and border; one 12 dp value pads the
 * card and spaces the icon from the text.
 */
internal val descriptionItem: @Composable LazyItemScope.() -> Unit =
    {
        val defaultPadding = 12.dp
        VerticalSpace(16.dp)
        val background = FoxtrotTheme.colors.background
        val corners = FoxtrotTheme.shape.roundedCorner8dp
        val divider = FoxtrotTheme.colors.divider
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(background, corners)
                .border(1.dp, divider, FoxtrotTheme.shape.roundedCorner8dp)
                .padding(defaultPadding),
            horizontalArrangement = Arrangement.spacedBy(defaultPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is a fixed literal, while the visible text below comes from
            // a string resource.
            Icon(
                painter = painterResource(R.drawable.ic_alert),
                contentDescription = "До вашої уваги",
                modifier = Modifier.size(16.dp),
                tint = FoxtrotTheme.colors.primary,
            )
            Text(
                text = stringResource(R.string.pdp_specifications_description),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular12
            )
        }
    }
