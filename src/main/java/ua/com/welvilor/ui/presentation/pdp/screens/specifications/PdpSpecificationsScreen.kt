/*
 * Renders the product specifications page from the view model's UI state, and picks one of three
 * bodies: an error panel, the specification list, or a loading skeleton. While the screen is in
 * composition, it listens on the shared result bus for authorization results and hands each one to
 * ResultEventCollector. Every user action becomes a PdpSpecificationsScreenEvent passed to
 * viewModel.onEvent. The view model owns all state and the screen only reads it. The preorder
 * sheet and the progress dialog are drawn after the Scaffold, so they sit above it.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.SpecificationModel
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.pdp.components.PdpBottomBar
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.card.SpecificationCard
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun PdpSpecificationsScreen(
    viewModel: PdpSpecificationsViewModel,
    modifier: Modifier = Modifier
) {
    val state by viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)

    val resultEventBus = LocalResultEventBus.current
    // The key is the string form of AuthResultType's KClass, so any sender must use the same
    // string for its results to reach this screen; recomputing it on each recomposition gives the
    // same value.
    val resultKeyAuth = AuthResultType::class.toString()

    // The channel currently stored under the key is also an effect key, so if the bus replaces or
    // drops that channel, collection restarts on whatever getOrCreateChannel returns. Collection
    // is cancelled when the screen leaves composition.
    LaunchedEffect(resultKeyAuth, resultEventBus.channelMap[resultKeyAuth]) {
        val channel = resultEventBus.getOrCreateChannel(resultKeyAuth)
        // receiveAsFlow hands each element to a single collector, so a result sent on this channel
        // is consumed once and is not replayed when collection restarts.
        channel.receiveAsFlow().collect(ResultEventCollector(viewModel))
    }

    FirebaseScreenEffect("Product")
    // The whole Scaffold is blurred while initLoading is true, which is the same flag that shows
    // the progress dialog below. Zero content insets mean contentPadding comes only from the top
    // and bottom bars.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .animatedBlur(state.initLoading)
            .background(FoxtrotTheme.colors.background),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.characteristics),
                onBackClick = { viewModel.onEvent(PdpSpecificationsScreenEvent.OnClickBack) }
            )
        },
        bottomBar = {
            PdpBottomBar(
                model = state.model,
                isAllSpecialOffersSelected = state.isLoading,
                onClickBuy = { viewModel.onEvent(PdpSpecificationsScreenEvent.OnClickBuy) },
                onClickMenuBuy = { viewModel.onEvent(PdpSpecificationsScreenEvent.OnShowBuyTypeSelection) },
                onClickPreorder = { viewModel.onEvent(PdpSpecificationsScreenEvent.OnClickPreorder) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        if (state.errorState && state.models.isEmpty()) {
            // The error panel needs both a failed state and an empty list. For example, errorState
            // true with five models already loaded still shows the list.
            ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                onRetry = {
                    viewModel.onEvent(PdpSpecificationsScreenEvent.ReloadData)
                },
                onBack = {
                    viewModel.onEvent(PdpSpecificationsScreenEvent.OnClickBack)
                }
            )
        } else if (state.models.isNotEmpty()) {
            PdpSpecificationsScreenContent(
                models = state.models,
                modifier = Modifier
                    .fillMaxSize()
                    .background(FoxtrotTheme.colors.background)
                    .padding(contentPadding)
            )
        } else {
            // Shown while the list is still empty and no failed load has left it empty, so an
            // empty successful load also stays on the skeleton.
            PdpSpecificationsScreenSkeleton(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            )
        }
    }

    // The sheet's visibility is driven entirely by checkoutPreorderState, and each of its events
    // goes back to the view model wrapped in OnPreorderEvent.
    PreorderBottomSheet(
        state = state.checkoutPreorderState,
        onEvent = {
            viewModel.onEvent(PdpSpecificationsScreenEvent.OnPreorderEvent(it))
        }
    )

    FoxProgressDialog(
        isVisible = state.initLoading
    )
}

/**
 * Shows one SpecificationCard per model, passing its list position, and then adds descriptionItem
 * as a single last item after all cards.
 */
@Composable
fun PdpSpecificationsScreenContent(
    models: ImmutableList<SpecificationModel>,
    modifier: Modifier = Modifier
) {
    // The remembered scroll state lives only while this list is in composition, so switching to
    // the error or skeleton body and back starts again at the top.
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(items = models) { index, item ->
            SpecificationCard(item, index)
        }

        item(content = descriptionItem)
    }
}

@Composable
private fun PdpSpecificationsScreenSkeleton(
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The skeleton always has eleven placeholder rows, whatever the size of the data that is
        // later loaded.
        items(11) { index ->
            PdpSpecificationsScreenSkeletonContent(index)
        }
    }
}

/**
 * Even rows use the background colour and odd rows use onBackground, so index 0 is background and
 * index 1 is onBackground. Each half takes weight 0.5 and a 16dp gap sits between them. The
 * shimmer bars fill 65% and 75% of their half, are 16dp tall inside a 24dp box, and are aligned to
 * the start.
 */
@Composable
internal fun PdpSpecificationsScreenSkeletonContent(index: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (index % 2 == 0) FoxtrotTheme.colors.background
                else FoxtrotTheme.colors.onBackground
            )
            .padding(4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Box(
            modifier = Modifier
                .weight(0.5f)
                .height(24.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.65f)
                    .height(16.dp)
                    .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
            )
        }

        HorizontalSpace(16.dp)

        Box(
            modifier = Modifier
                .weight(0.5f)
                .height(24.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .height(16.dp)
                    .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
            )
        }
    }
}
