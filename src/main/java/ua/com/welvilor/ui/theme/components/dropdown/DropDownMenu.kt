/*
 * Renders a Material dropdown of items whose text is a string resource, each with an optional
 * icon. The DropDownMenuDefaults shape styles the container and its text style styles every row.
 * The caller owns the open state: the menu only reads isExpanded and forwards dismiss and
 * selection.
 */
package ua.com.welvilor.ui.theme.components.dropdown

import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * A menu of [dropDownItems] shown while [isExpanded], anchored to its parent; choosing an item
 * reports it, and the caller closes the menu.
 */
@Composable
fun DropDownMenu(
    isExpanded: Boolean,
    onDismiss: () -> Unit,
    onItemSelected: (DropDownItem) -> Unit,
    dropDownItems: List<DropDownItem>,
    modifier: Modifier = Modifier,
    defaults: DropDownMenuDefaults = DropDownMenuDefaults(textStyle = FoxtrotTheme.typography.regular14),
) {
    // Tapping outside or pressing back calls onDismiss. Choosing an item does not, so
    // onItemSelected must also reset isExpanded or the menu stays open.
    DropdownMenu(
        expanded = isExpanded,
        onDismissRequest = onDismiss,
        modifier = modifier,
        shape = defaults.shape,
        containerColor = FoxtrotTheme.colors.dialogBackground,
    ) {
        // Rows keep the list's order. Each item's text id is resolved here with stringResource.
        dropDownItems.forEach { item ->
            DropdownMenuItem(
                text = { Text(text = stringResource(item.text), style = defaults.textStyle) },
                leadingIcon = item.leadingIcon?.let { icon ->
                    {
                        // The icon's tint is the text style's colour. A style with no colour gives
                        // Color.Unspecified, which applies no tint, so the icon keeps its own
                        // colours.
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = defaults.textStyle.color,
                        )
                    }
                },
                onClick = { onItemSelected(item) },
            )
        }
    }
}
