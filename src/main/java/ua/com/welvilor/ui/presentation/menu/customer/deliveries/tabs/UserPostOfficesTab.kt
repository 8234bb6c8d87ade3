/*
 * Shows the user's saved post offices as a full-screen, scrollable column of delivery cards, one
 * per model, in list order. Each model becomes a UserDeliveryDefaults with its title, city and
 * icon, and is drawn by UserDeliveryCard, which is marked selected when the model is the default.
 * Taps and drop-down choices go back to the caller together with the model they came from.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

@Composable
fun UserPostOfficesTab(
    userPostModels: ImmutableList<UserPostModel>,
    onClickItem: (UserPostModel) -> Unit,
    onDropDownItemClick: (DropDownItem, UserPostModel) -> Unit,
) {
    // The scroll position is remembered across recompositions, so it survives list updates.
    val lazyListState = rememberLazyListState()
    // The cards sit 16.dp apart. The bottom inset comes from AirBottomBarDefaults.BottomPadding,
    // while the other three sides use 16.dp.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = AirBottomBarDefaults.BottomPadding
        ),
    ) {
        // The icon is null whenever shipmentDeliveryKind is null, because of the safe call.
        items(userPostModels) { model ->
            val defaults = UserDeliveryDefaults(
                title = model.title,
                city = model.city,
                icon = model.shipmentDeliveryKind?.image,
            )
            // Each lambda captures its own model, so the callbacks report which card was used.
            UserDeliveryCard(
                defaults = defaults,
                selected = model.isDefault,
                onClick = { onClickItem(model) },
                onDropDownItemClick = { onDropDownItemClick(it, model) },
                dropDownItems = model.dropDownItems,
            )
        }
    }
}
