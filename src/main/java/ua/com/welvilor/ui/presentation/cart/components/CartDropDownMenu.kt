/*
 * Shows a 16dp three-dot icon at the end of a box, and tapping it opens a drop-down menu of the
 * given items. Whether the menu is open is held in local remembered state. Tapping the icon sets
 * it true. Dismissing the menu or choosing an item sets it false, and a choice is also passed on
 * to the caller's callback.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenu

@Composable
fun CartDropDownMenu(
    modifier: Modifier = Modifier,
    dropDownItems: ImmutableList<DropDownItem>,
    onMoreClick: (DropDownItem) -> Unit
) {
    // Kept with remember, so the menu stays open across recompositions but is not restored after
    // the composable leaves the composition.
    var dropDownState by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_3_dot),
            modifier = Modifier
                .size(16.dp)
                .clickable { dropDownState = true }
                .align(Alignment.CenterEnd),
            contentDescription = null,
            tint = FoxtrotTheme.colors.onSurface,
        )
        DropDownMenu(
            isExpanded = dropDownState,
            modifier = Modifier.background(FoxtrotTheme.colors.dialogBackground),
            onDismiss = { dropDownState = false },
            onItemSelected = {
                dropDownState = false
                onMoreClick(it)
            },
            dropDownItems = dropDownItems,
        )
    }
}
