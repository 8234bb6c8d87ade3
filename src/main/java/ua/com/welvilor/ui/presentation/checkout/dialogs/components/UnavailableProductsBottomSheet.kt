/*
 * Shows a checkout bottom sheet that lists unavailable products and offers ways to resolve them,
 * driven entirely by an UnavailableProductsBottomSheetState passed in from outside. The public
 * entry point picks one of two content layouts by state variant and wraps it in FoxBottomSheet.
 * Both layouts collect the products stream into Compose state and render it with
 * MiniCartProductsRow. Both end in a shared two-button row. All outcomes leave this file through
 * the caller's callbacks: dismiss, delete with the current product list, favorite toggle, or
 * chosen store. The only state kept locally is the store selection in the store layout.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items

import androidx.compose.material3.Text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.UnavailableProductsBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.MiniCartProductsRow
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun UnavailableProductsBottomSheet(
    modifier: Modifier = Modifier,
    state: UnavailableProductsBottomSheetState,
    onFavoriteClick: (CartMiniProductModel) -> Unit,
    onDismiss: () -> Unit,
    onDelete: (List<MiniCartModel>) -> Unit,
    onSelectStore: (DeliveryPointModel) -> Unit
) {
    // Returning before FoxBottomSheet means a hidden state composes no sheet at all, rather than
    // an empty one.
    if (state == UnavailableProductsBottomSheetState.Hide) return

    FoxBottomSheet(
        modifier = modifier,
        onDismiss = onDismiss
    ) {
        // Only Show and ShowStores have content here, so any other state variant that reaches this
        // point throws at composition time.
        when (state) {
            is UnavailableProductsBottomSheetState.Show -> UnavailableProductsBottomSheetContent(
                show = state, onFavoriteClick = onFavoriteClick, onDismiss = onDismiss, onDelete = onDelete
            )

            is UnavailableProductsBottomSheetState.ShowStores -> UnavailableProductsStoreBottomSheetContent(
                stores = state,
                onFavoriteClick = onFavoriteClick,
                onDelete = onDelete,
                onSelectStore = onSelectStore
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
private fun UnavailableProductsBottomSheetContent(
    modifier: Modifier = Modifier,
    show: UnavailableProductsBottomSheetState.Show,
    onFavoriteClick: (CartMiniProductModel) -> Unit,
    onDismiss: () -> Unit,
    onDelete: (List<MiniCartModel>) -> Unit,
) {
    // Until the products stream emits, this is an empty list, so an early tap on delete would pass
    // an empty list to onDelete.
    val products by show.products.collectAsState(initial = emptyList())
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = show.title.getText(),
            style = FoxtrotTheme.typography.medium20,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        MiniCartProductsRow(
            cartModels = products.toImmutableList(),
            onFavoriteClick = onFavoriteClick,
            background = FoxtrotTheme.colors.dialogBackground
        )

        // In this layout the bordered primary button closes the sheet and the filled secondary
        // button deletes. The delete lambda reads products when tapped, so it sends whatever list
        // was collected last.
        UnavailableProductsButtons(
            primaryText = R.string.close,
            secondaryText = R.string.delete_these_products,
            secondaryEnabled = true,
            onPrimaryClick = onDismiss,
            onSecondaryClick = { onDelete(products) }
        )
    }
}

/**
 * Lays out two equal-width buttons, each with weight 1f, with the bordered style on the left and
 * the filled style on the right. Only the right button can be disabled. The labels are string
 * resource ids resolved here.
 */
@Composable
private fun UnavailableProductsButtons(
    modifier: Modifier = Modifier,
    primaryText: Int,
    secondaryText: Int,
    secondaryEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp, top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        AppButton(
            modifier = Modifier.weight(1f),
            onClick = onPrimaryClick,
            state = AppButtonState.Bordered(
                text = stringResource(primaryText),
                textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.primary),
                borderColor = FoxtrotTheme.colors.primary,
                backgroundColor = FoxtrotTheme.colors.background
            )
        )
        AppButton(
            modifier = Modifier.weight(1f),
            enabled = secondaryEnabled,
            onClick = onSecondaryClick,
            state = AppButtonState.Default(
                text = stringResource(secondaryText),
                textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.white)
            )
        )
    }
}

@Composable
private fun UnavailableProductsStoreBottomSheetContent(
    modifier: Modifier = Modifier,
    stores: UnavailableProductsBottomSheetState.ShowStores,
    onFavoriteClick: (CartMiniProductModel) -> Unit,
    onDelete: (List<MiniCartModel>) -> Unit,
    onSelectStore: (DeliveryPointModel) -> Unit,
) {
    val products by stores.products.collectAsState(initial = emptyList())
    // The selection starts as null, so the select-store button is disabled until the user picks a
    // store. rememberSaveable is meant to keep the choice across recreation.
    val selectedStore = rememberSaveable { mutableStateOf<DeliveryPointModel?>(null) }
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.checkout_some_unavailable_products_store),
            style = FoxtrotTheme.typography.medium20,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.checkout_unavailable_products_store),
            style = FoxtrotTheme.typography.regular16,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp, bottom = 8.dp)
        )
        MiniCartProductsRow(
            cartModels = products.toImmutableList(),
            onFavoriteClick = onFavoriteClick,
            background = FoxtrotTheme.colors.dialogBackground
        )
        Text(
            text = stringResource(R.string.select_store_with_all_products),
            style = FoxtrotTheme.typography.medium18,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp),
        )
        // weight(1f, fill = false) lets the list shrink to its content but never grow past the
        // space left in the Column, so the buttons below stay on screen with a long store list.
        LazyColumn(
            modifier = Modifier
                .padding(top = 8.dp)
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Selection is matched by id rather than by object equality, so a store counts as
            // selected whenever its id equals the saved one.
            items(stores.stores) { store ->
                StoreCard(
                    selected = selectedStore.value?.id == store.id,
                    title = store.title, onClick = {
                        // Tapping the already selected store clears the selection
                        selectedStore.value = selectedStore.value.run {
                            // For example, with store id 5 selected, tapping store 5 gives null,
                            // and tapping store 7 replaces the selection with store 7. With
                            // nothing selected, this.id is null, so any tapped store becomes
                            // selected.
                            when (this?.id) {
                                store.id -> null
                                else -> store
                            }
                        }
                    }
                )
            }
        }
        // The roles are reversed compared with the Show layout: here the bordered primary button
        // deletes the products and the filled button confirms a store. The let call guards against
        // a null selection even though the button is disabled in that case.
        UnavailableProductsButtons(
            primaryText = R.string.delete_products,
            secondaryText = R.string.select_another_store,
            secondaryEnabled = selectedStore.value != null,
            onPrimaryClick = { onDelete(products) },
            onSecondaryClick = {
                selectedStore.value?.let(onSelectStore)
            }
        )
    }
}

@Composable
private fun StoreCard(
    modifier: Modifier = Modifier,
    selected: Boolean,
    title: String,
    onClick: () -> Unit
) {
    // The whole row and the radio button both call the same onClick, so tapping either one toggles
    // the selection exactly once. The null indication means a tap on the row shows no ripple.
    Row(
        modifier = modifier
            .padding(vertical = 4.dp)
            .clickableSingle(
                remember { MutableInteractionSource() },
                null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        FoxRadioButton(
            isChecked = selected,
            onClick = onClick
        )
        Text(
            text = title,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}
