/*
 * Shows the customer's delivery addresses as a scrolling list with one card per address. Card taps
 * and drop-down choices go back to the caller, paired with the address they came from. The caller
 * owns the list, so changing it means passing a new list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.compose.getText

@Composable
public fun UserAddressesDeliveryTab(
  addressesDelivery: ImmutableList<UserDeliveryAddressModel>,
  onClickItem: (UserDeliveryAddressModel) -> Unit,
  onDropDownItemClick: (DropDownItem, UserDeliveryAddressModel) -> Unit,
) {
  // Remembered so the scroll position survives recomposition.
  val listState: LazyListState = rememberLazyListState()
  // Top and side padding are fixed at 16 dp, and the bottom padding comes from the bottom bar
  // defaults.
  LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(16.dp, 16.dp, 16.dp, AirBottomBarDefaults.BottomPadding), verticalArrangement = Arrangement.spacedBy(16.dp)) {
    // An empty list shows no cards, and each card is marked selected when its address is the
    // default.
    items(addressesDelivery) { item ->
      UserDeliveryCard(
        defaults = UserDeliveryDefaults(item.title.getText()),
        selected = item.isDefault,
        dropDownItems = item.dropDownItems,
        onClick = { onClickItem(item) },
      ) { dropDownItem ->
        onDropDownItemClick(dropDownItem, item)
      }
    }
  }
}
