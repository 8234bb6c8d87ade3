/*
 * Shows a three-dot icon that opens a popup menu with a single "leave review" entry. Whether the
 * menu is open is held locally: tapping the icon opens it, and both a dismiss request and choosing
 * the entry close it. Choosing the entry calls onClickItem first and then closes the menu.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun OrderProductDropDownMenu(modifier: Modifier = Modifier, onClickItem: () -> Unit) {
    Box(modifier = modifier) {
        // Each menu instance keeps its own open state through remember. The state is not saved, so
        // a recreated composition starts with the menu closed.
        val isExpanded = remember { mutableStateOf(false) }
        // The popup anchors to the enclosing Box, so it opens near the icon placed at the Box's
        // top end.
        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
            shape = FoxtrotTheme.shape.roundedCorner12dp,
            containerColor = FoxtrotTheme.colors.dialogBackground,
            modifier = Modifier.padding(horizontal = 16.dp),
            properties = PopupProperties(
                focusable = true,
            ),
        ) {
            // The callback runs before the menu is closed, so the action still fires if the menu
            // leaves the composition right after.
            DropdownMenuItem(
                text = {
                    Text(
                        text = stringResource(R.string.leave_review),
                        style = FoxtrotTheme.typography.regular14,
                        color = MaterialTheme.colorScheme.surface,
                    )
                },
                onClick = {
                    onClickItem()
                    isExpanded.value = false
                },
            )
        }
        // The icon is the only thing that opens the menu. It sits at the top end of the Box and
        // has no content description.
        Icon(
            modifier = Modifier
                .size(13.dp)
                .clickable { isExpanded.value = true }
                .align(Alignment.TopEnd),
            painter = painterResource(R.drawable.ic_3_dot),
            tint = FoxtrotTheme.colors.onSurface,
            contentDescription = null,
        )
    }
}
