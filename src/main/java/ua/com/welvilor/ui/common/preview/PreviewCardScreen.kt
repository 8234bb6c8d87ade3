/*
 * Shows a product preview card in Compose: a swipeable row of product images with a dot indicator,
 * a close button, and a bottom bar with the price, an optional discount and a buy or preorder
 * button. The PreviewCardScreen overloads nest into each other. The apiHolder overload passes the
 * view model's thingsUI to its callbacks. The callback overload turns the view model's one-off
 * events into those callbacks and maps close to a system back press. The model overload collects
 * uiState and sends the buy tap to addProductToBasket. PreviewCardContent and ButtonBar only draw
 * the PreviewCardState they are given, keeping no state apart from the image row's scroll
 * position.
 */
package ua.com.welvilor.ui.common.preview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ButtonWithIcon
import ua.com.welvilor.ui.theme.components.DotIndicator
import ua.com.welvilor.utils.compose.getText

/**
 * Collects the view model's state and sends the buy button to the basket call, while the close and
 * image callbacks go straight to the caller.
 */
@Composable
fun PreviewCardScreen(
    model: PreviewCardViewModel = viewModel(),
    onCloseClick: () -> Unit,
    onImageClick: () -> Unit,
    productId: String?
) {
    // Recomposes the card each time uiState emits; with the default argument, viewModel() returns
    // the same instance for the same ViewModelStoreOwner.
    val state by model.uiState.collectAsState()
    // The white rounded background is set here and applied by PreviewCardContent to its outer Box.
    PreviewCardContent(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = FoxtrotTheme.colors.white, shape = RoundedCornerShape(16.dp)),
        onBackClick = onCloseClick,
        onBuyClick = {
            model.addProductToBasket(productId)
        },
        onImageClick = onImageClick
    )
}

/**
 * The card as the product list opens it: its callbacks go to the opener through apiHolder, a
 * preordered product to onPreorderHandler.
 */
@Composable
fun PreviewCardScreen(
    viewModel: PreviewCardViewModel,
    apiHolder: PreviewCardDialogApiImpl,
    onPreorderHandler: OnPreorderHandler,
    listName: String?,
) {
    // Both callbacks run only when thingsUI is non-null, and then pass it to the matching
    // apiHolder method. The preorder callback is bound directly to onPreorderHandler.
    PreviewCardScreen(
        viewModel = viewModel,
        itemAddedToCardAction = { viewModel.thingsUI?.let(apiHolder::itemAddedToCard) },
        onImageClickAction = { viewModel.thingsUI?.let(apiHolder::onImageClick) },
        listName = listName,
        onPreorderClick = onPreorderHandler::onPreorderClick,
    )
}

/**
 * The card with its callbacks: the product put in the basket, its image tapped, a preorder asked
 * for. listName is where the card was opened from (the basket event's list). The close button
 * goes back, which closes the dialog.
 */
@Composable
fun PreviewCardScreen(
    viewModel: PreviewCardViewModel,
    itemAddedToCardAction: () -> Unit,
    onImageClickAction: () -> Unit,
    listName: String?,
    onPreorderClick: () -> Unit = {},
) {
    // This event state drives the effect below rather than the layout.
    val event by viewModel.uiEvent.collectAsState()
    // The effect restarts only when the collected event changes, so each new value fires its
    // callback once. The same event arriving twice with no other value between does not fire
    // again, and a null event does nothing.
    LaunchedEffect(event) {
        when (event) {
            PreviewCardEvent.ItemAddedToCard -> itemAddedToCardAction()
            PreviewCardEvent.OnPreorderClick -> onPreorderClick()
            null -> Unit
        }
    }
    // This is null when no back dispatcher owner is in the composition, and then the close button
    // does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    PreviewCardScreen(
        model = viewModel,
        onCloseClick = { backDispatcher?.onBackPressed() },
        onImageClick = onImageClickAction,
        productId = listName,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PreviewCardContent(
    state: PreviewCardState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onBuyClick: () -> Unit,
    onImageClick: () -> Unit,
) {
    // Kept across recompositions and shared by the image row, its snapping fling and the index
    // read below.
    val lazyListState = rememberLazyListState()
    // The first visible image drives the dot indicator
    val currentIndex by snapshotFlow { lazyListState.firstVisibleItemIndex }.collectAsState(initial = 0)
    Box(modifier = modifier) {
        Column {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // The snap fling settles each swipe on an item boundary, so the first visible
                // index lines up with a whole image and the dot follows it.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = lazyListState,
                    contentPadding = PaddingValues(horizontal = 44.dp),
                    horizontalArrangement = Arrangement.spacedBy(44.dp),
                    flingBehavior = rememberSnapFlingBehavior(lazyListState),
                ) {
                    // Each image is square and as wide as the row allows an item to be. A tap on
                    // any image calls onImageClick without passing an index. An empty list gives
                    // an empty row and zero dots.
                    itemsIndexed(state.images) { _, image ->
                        AsyncImage(
                            model = image,
                            contentDescription = null,
                            modifier = Modifier
                                .fillParentMaxWidth()
                                .aspectRatio(1f)
                                .clickable(onClick = onImageClick)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // With three images and the row scrolled to the second one, count is 3 and
                // selectedIndex is 1; before any scroll the index is 0, the initial value.
                DotIndicator(
                    count = state.images.size,
                    selectedIndex = currentIndex,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            ButtonBar(state = state, onBuyClick = onBuyClick)
        }
        // Declared after the column inside the Box, so it is drawn over the top-right corner of
        // the image row.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                tint = FoxtrotTheme.colors.black,
                contentDescription = null,
            )
        }
    }
}

/**
 * Lays out the price column on the left and gives the buy button the rest of the row.
 */
@Composable
private fun ButtonBar(
    modifier: Modifier = Modifier,
    state: PreviewCardState,
    onBuyClick: () -> Unit
) {
    // shadow clips to its shape when the elevation is above zero, so the plain white background
    // that follows is also cut to the 16dp rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 20.dp, shape = RoundedCornerShape(16.dp))
            .background(
                color = FoxtrotTheme.colors.white,
            ),
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Row {
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                // The struck-through old price and the yellow badge appear only when showDiscount
                // is set; otherwise only the current price below is shown.
                if (state.showDiscount) {
                    Row {
                        Text(
                            text = state.fullPrice,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            color = FoxtrotTheme.colors.grey,
                            textDecoration = TextDecoration.LineThrough,
                            style = FoxtrotTheme.typography.medium12
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Box(
                            modifier = Modifier
                                .background(
                                    color = FoxtrotTheme.colors.yellow,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                        ) {
                            // The minus sign is added here, in front of the discount value taken
                            // from the state.
                            Text(
                                text = "-${state.discount}",
                                color = FoxtrotTheme.colors.black,
                                style = FoxtrotTheme.typography.medium12
                            )
                        }
                    }
                }
                // The current price is always shown, whether or not there is a discount.
                Text(
                    text = state.price,
                    color = FoxtrotTheme.colors.black,
                    style = FoxtrotTheme.typography.bold20
                )
            }
            Spacer(modifier = Modifier.width(32.dp))
            // weight(1f) gives the button all the width left after the price column and the 16, 32
            // and 12dp spacers. For a preorder, takeIf yields null, so the button has no basket
            // icon. The title is resolved from buttonTitle and upper-cased.
            ButtonWithIcon(
                Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                painterResource(id = R.drawable.ic_shopping_card).takeIf { !state.isPreorder },
                state.buttonTitle.getText().uppercase()
            ) {
                // The tap goes to onBuyClick whether or not the product is a preorder; in the
                // model-based screen that callback calls addProductToBasket.
                onBuyClick()
            }
            Spacer(modifier = Modifier.width(12.dp))
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
@Preview
fun PreviewCardContentPreview() {
    FoxtrotTheme {
    }
}
