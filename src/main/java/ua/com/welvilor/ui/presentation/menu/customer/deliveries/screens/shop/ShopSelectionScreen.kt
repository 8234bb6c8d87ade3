/*
 * Shows a store picker that draws everything from the view model's UI state and sends every user
 * action back as a ShopSelectionScreenEvent through a single onEvent callback. ShopSelectionScreen
 * reads the state and works out whether Confirm is enabled. ShopSelectionScreenContent then shows
 * either an error view or the searchable store list built by ShopSelectionSuccess and StoreCard.
 * Selection, filtering, retry, map opening and navigation are all decided by the view model, so
 * this code only redraws from the state it gets back. A progress dialog covers the content while
 * the state reports loading.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.event.ShopSelectionScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.search.FoxSearch
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun ShopSelectionScreen(viewModel: ShopSelectionViewModel) {
    // collectAsState gives a State; reading state.value below makes this composable recompose on
    // every new UI state.
    val state = viewModel.uiState.collectAsState()

    // Passes the fixed screen label "Other" instead of a name taken from state.
    FirebaseScreenEffect("Other")

    val models = state.value.models
    // Confirm is enabled when at least one listed model has isSelected set; any() on an empty list
    // is false, so an empty list keeps Confirm disabled.
    val isConfirmed = models.any { it.isSelected }

    ShopSelectionScreenContent(
        onEvent = viewModel::onEvent,
        models = models,
        isConfirmEnabled = isConfirmed,
        isError = state.value.isError
    )

    // Declared after the content so the dialog draws over it; it follows isLoading alone, whatever
    // isError is.
    FoxProgressDialog(
        isVisible = state.value.isLoading,
    )
}

@Composable
private fun ShopSelectionScreenContent(
    modifier: Modifier = Modifier,
    onEvent: (ShopSelectionScreenEvent) -> Unit,
    models: ImmutableList<SimpleStoreModel>,
    isConfirmEnabled: Boolean,
    isError: Boolean
) {
    FoxScaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.selected_store_title),
                onBackClick = { onEvent(ShopSelectionScreenEvent.OnClickBack) },
                actions = {
                    val interactionSource = remember {
                        // Remembered so the same interaction source survives recomposition of the
                        // top bar actions.
                        MutableInteractionSource()
                    }
                    Row(
                        modifier = Modifier
                            .clickableSingle(
                                interactionSource = interactionSource,
                                onClick = {
                                    onEvent(ShopSelectionScreenEvent.OnClickOpenMap)
                                }
                            )
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // contentDescription is null because the Text beside it already labels the
                        // action.
                        Icon(
                            painter = painterResource(R.drawable.ic_location),
                            contentDescription = null,
                            tint = FoxtrotTheme.colors.primary
                        )
                        HorizontalSpace()
                        Text(
                            text = stringResource(R.string.choose_on_map),
                            style = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.primary)
                        )
                    }
                },
            )
        },
        bottomBar = {
            AirBottomBarButton(
                text = stringResource(R.string.confirm),
                enabled = isConfirmEnabled,
                onClick = {
                    onEvent(ShopSelectionScreenEvent.OnConfirm)
                }
            )
        }
    ) { contentPadding ->
        when {
            // isError wins over the list: while it is true, no store is shown even if models is
            // not empty, and retry sends InitData to load again.
            isError -> ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                onRetry = { onEvent(ShopSelectionScreenEvent.InitData) },
                onBack = { onEvent(ShopSelectionScreenEvent.OnClickBack) }
            )

            else -> ShopSelectionSuccess(
                modifier = Modifier.fillMaxSize(),
                onEvent = onEvent,
                models = models
            )
        }
    }
}

/**
 * Draws the search field above a scrolling list of store cards; both only send events and hold no
 * selection of their own.
 */
@Composable
private fun ShopSelectionSuccess(
    modifier: Modifier = Modifier,
    onEvent: (ShopSelectionScreenEvent) -> Unit,
    models: ImmutableList<SimpleStoreModel>
) {
    // Remembered so the scroll position is kept when models changes and the list recomposes.
    val listState = rememberLazyListState()
    // The field shows the typed text; the view model filters models through
    // SearchTextChangedListener.
    var searchText by remember { mutableStateOf(String()) }

    Column(modifier = modifier) {
        VerticalSpace()

        // Modifier order matters here: padding comes before border and background, so the outline
        // and fill sit 16dp inside each side edge.
        FoxSearch(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .border(1.dp, FoxtrotTheme.colors.divider, FoxtrotTheme.shape.roundedCorner8dp)
                .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner8dp),
            query = searchText,
            onValueChange = { text, _ ->
                searchText = text
                onEvent(ShopSelectionScreenEvent.SearchTextChangedListener(text))
            },
            label = stringResource(R.string.search_store_label),
            textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.onSurface),
        )

        VerticalSpace(16.dp)

        // weight(1f) gives the list all the height left under the search field inside the Column.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = AirBottomBarDefaults.BottomPadding
            ),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Each card sends OnSelectShop with its storeId, and the radio state comes back only
            // through model.isSelected in the next state.
            items(models) { model ->
                StoreCard(
                    model = model,
                    onClick = { onEvent(ShopSelectionScreenEvent.OnSelectShop(model.storeId)) }
                )
            }
        }
    }
}

/**
 * A full-width row with a radio button and the store title; the row click and the radio click call
 * the same onClick, so tapping either one sends the same selection event.
 */
@Composable
private fun StoreCard(
    modifier: Modifier = Modifier,
    model: SimpleStoreModel,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle(
                interactionSource = interactionSource,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked look comes only from model.isSelected and does not change until the state is
        // updated.
        FoxRadioButton(
            isChecked = model.isSelected,
            onClick = onClick
        )

        Text(
            text = model.title,
            style = FoxtrotTheme.typography.regular16
        )
    }
}
