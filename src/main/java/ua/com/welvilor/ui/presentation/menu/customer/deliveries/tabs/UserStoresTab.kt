/*
 * Shows the user's saved stores as a full-screen, scrollable column of delivery cards, one per
 * store, in list order. Each store is passed to UserDeliveryCard through a UserDeliveryDefaults
 * built from only its title and city, so no icon is set here. The card is selected when the store
 * is the default, and taps and drop-down choices are forwarded along with the store.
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
import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreModel
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

@Composable
fun UserStoresTab(
    stores: ImmutableList<SavedStoreModel>,
    onClickItem: (SavedStoreModel) -> Unit,
    onDropDownItemClick: (DropDownItem, SavedStoreModel) -> Unit,
) {
    // The list state is remembered so scrolling survives recomposition.
    val lazyListState = rememberLazyListState()
    // The spacing and padding match the post-office tab. The bottom inset comes from
    // AirBottomBarDefaults.BottomPadding.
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
        items(stores) { model ->
            val defaults = UserDeliveryDefaults(
                title = model.title, city = model.city
            )
            // The lambdas close over the current store, so the callbacks receive the store that
            // was tapped.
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
