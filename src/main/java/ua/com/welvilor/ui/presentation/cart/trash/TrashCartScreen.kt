/*
 * Renders the trash cart screen from the view model's state: the loaded models, a dialog-loading
 * flag and a bottom sheet state. Every user action, whether back, remove-all, the confirm sheet or
 * a card click, goes back to the view model as a TrashCartScreenEvent through viewModel::onEvent.
 * The screen also listens on the result event bus for auth results and passes product actions to
 * the view model. While dialogLoading is true, the content is blurred and a progress dialog is
 * drawn over it.
 */
package ua.com.welvilor.ui.presentation.cart.trash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.cart.trash.components.TrashProductCard
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveAllBottomSheetContent
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun TrashCartScreen(viewModel: TrashCartViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Cart")
    val current: ResultEventBus = LocalResultEventBus.current
    // The KClass string of AuthResultType serves both as the channel key and as a restart key for
    // the effect below.
    val resultKey: String = AuthResultType::class.toString()
    // Listens for auth results delivered through the result event bus
    LaunchedEffect(resultKey, current.channelMap[resultKey]) {
        current.getOrCreateChannel(resultKey).receiveAsFlow().collect { result ->
            val type = result as AuthResultType
            // Only ProductAction results are forwarded. Other AuthResultType values are still
            // taken off the channel, so they are dropped.
            if (type is AuthResultType.ProductAction) {
                viewModel.handleAuthProductEvent(type)
            }
        }
    }
    // The blur follows the same flag as the progress dialog, so the content behind the dialog is
    // blurred only while it shows.
    val modifier = Modifier
        .fillMaxSize()
        .animatedBlur(screenState(uiState).dialogLoading)
    // Each screenState call reads State.value during composition. That read subscribes this
    // function to the state, so it recomposes whenever the view model emits.
    val models = screenState(uiState).models
    val dialogLoading = screenState(uiState).dialogLoading
    val bottomSheetState = screenState(uiState).bottomSheetState
    TrashCartScreenContent(modifier, dialogLoading, models, bottomSheetState, viewModel::onEvent)
    FoxProgressDialog(screenState(uiState).dialogLoading)
}

private fun screenState(state: State<TrashCartScreenState>): TrashCartScreenState {
    return state.value
}

@Composable
private fun TrashCartScreenContent(
    modifier: Modifier = Modifier,
    dialogLoading: Boolean,
    models: ImmutableList<TrashProductModel>,
    state: BottomSheetState,
    onEvent: (TrashCartScreenEvent) -> Unit,
) {
    val listState = rememberLazyListState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBarSlot(onEvent, models) },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        ListContent(models, dialogLoading, onEvent, listState, contentPadding)
    }
    // The sheet exists only in the Show state. Dismissing it sends HideBottomSheet, so the view
    // model decides when it goes away.
    if (state == BottomSheetState.Show) {
        FoxBottomSheet(Modifier.fillMaxWidth(), { onEvent(TrashCartScreenEvent.HideBottomSheet) }) {
            BottomSheetContent(onEvent)
        }
    }
}

@Composable
private fun TopBarSlot(
    onEvent: (TrashCartScreenEvent) -> Unit,
    models: ImmutableList<TrashProductModel>,
) {
    val title: String = stringResource(R.string.fragment_trash_cart_title)
    FoxTopBar(
        title = title,
        onBackClick = { onEvent(TrashCartScreenEvent.OnClickBack) },
        actions = { TopBarActions(models, onEvent) },
    )
}

@Composable
private fun TopBarActions(
    models: ImmutableList<TrashProductModel>,
    onEvent: (TrashCartScreenEvent) -> Unit,
) {
    // The delete-all icon appears only when there is something to delete.
    if (!models.isEmpty()) {
        val button = AppButtonState.IconButton(
            painterResource(R.drawable.ic_delete),
            tint = FoxtrotTheme.colors.onSurface,
        )
        AppButton(Modifier.size(20.dp), button, onClick = { onEvent(TrashCartScreenEvent.OnClickRemoveAll) })
    }
}

@Composable
private fun ListContent(
    models: ImmutableList<TrashProductModel>, dialogLoading: Boolean,
    onEvent: (TrashCartScreenEvent) -> Unit,
    listState: LazyListState, contentPadding: PaddingValues,
) {
    val empty = models.isEmpty()
    // There are three cases. An empty list that is not loading shows the empty placeholder. A
    // non-empty list shows the cards. An empty list while dialogLoading is true draws nothing, so
    // the placeholder does not flash before data arrives.
    if (empty && !dialogLoading) {
        val modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .padding(contentPadding)
        val icon = painterResource(R.drawable.fox_standing)
        val title = stringResource(R.string.trash_cart_is_empty)
        val description = stringResource(R.string.trash_cart_is_empty_description)
        val buttonText = stringResource(R.string.navigate_back_to_cart)
        EmptyContent(
            modifier, icon, title, description,
            actionText = buttonText,
            onAction = { onEvent(TrashCartScreenEvent.OnClickBack) },
        )
    } else if (!models.isEmpty()) {
        val modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .padding(contentPadding)
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Together with spacedBy(16.dp), this empty leading item adds a 16dp gap above the
            // first card.
            item { Spacer(Modifier) }
            itemsIndexed(
                items = models,
                key = { _, model -> "${model.classId}_${model.id}_${model.code}" },
            ) { index, model ->
                TrashProductCard(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .shadow(4.dp, FoxtrotTheme.shape.roundedCorner8dp)
                        .animateItem(),
                    model,
                    index,
                    remember(onEvent, index) { ProductClickHandler(onEvent, index) },
                    remember(onEvent, index) { MoreClickHandler(onEvent, index) },
                )
            }
        }
    }
}

@Composable
private fun BottomSheetContent(
    onEvent: (TrashCartScreenEvent) -> Unit,
) {
    // The confirm action sends OnConfirmClickRemoveAll, while the dismiss action sends
    // HideBottomSheet. Any actual removal is therefore up to the view model.
    val onRemoveAll = { onEvent(TrashCartScreenEvent.OnConfirmClickRemoveAll) }
    RemoveAllBottomSheetContent(
        Modifier.fillMaxWidth(),
        onRemoveAll,
        { onEvent(TrashCartScreenEvent.HideBottomSheet) },
    )
}
