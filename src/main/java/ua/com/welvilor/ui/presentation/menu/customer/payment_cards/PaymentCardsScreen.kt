/*
 * Shows the user's saved payment cards, driven by the UI state that PaymentCardsViewModel exposes.
 * PaymentCardsScreen collects that state, relays snackbar messages from the view model's channel,
 * and hands plain flags and the card list to PaymentCardsScreenContent. That composable shows
 * exactly one body: an error view, a loading skeleton, an empty placeholder or the card list.
 * Back, retry and card-menu actions all travel as PaymentCardsScreenEvent values into the view
 * model's onEvent.
 */
package ua.com.welvilor.ui.presentation.menu.customer.payment_cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.PaymentCardUiModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenu
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

/**
 * One card row, showing the card number on the left, then the two brand logos and a three-dot
 * button that opens a per-card menu.
 */
@Composable
fun PaymentCardModelCard(
    modifier: Modifier = Modifier,
    model: PaymentCardUiModel,
    onMoreClick: (DropDownItem) -> Unit
) {
    // The open flag is remembered separately for each row, so opening one card's menu leaves every
    // other row's menu closed.
    val dropDownState: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    with(FoxtrotTheme) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = colors.onSurfaceContainer,
                    shape = shape.roundedCorner8dp,
                )
                .border(
                    width = 1.dp,
                    color = colors.divider,
                    shape = shape.roundedCorner8dp,
                )
                .padding(start = 24.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.cardNumber,
                style = typography.medium14
            )
            HorizontalWeightSpace()
            Image(
                painter = painterResource(R.drawable.ic_visa_logo),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )
            HorizontalSpace(width = 2.dp)
            Image(
                painter = painterResource(R.drawable.ic_mastercard_logo),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            HorizontalSpace(width = 16.dp)
            Icon(
                painter = painterResource(R.drawable.ic_3_dots),
                contentDescription = "More icon",
                modifier = Modifier
                    .size(16.dp)
                    .bounceClick {
                        // Tapping the icon only opens the menu. It closes either through onDismiss
                        // or when an item is picked.
                        dropDownState.value = true
                    },
                tint = colors.primary
            )
            // The menu lists the card's own model.dropDownItems, and its visibility follows
            // dropDownState.
            DropDownMenu(
                isExpanded = dropDownState.value,
                onDismiss = { dropDownState.value = false },
                onItemSelected = {
                    dropDownState.value = false
                    onMoreClick(it)
                },
                dropDownItems = model.dropDownItems,
                modifier = Modifier.background(colors.onBackgroundContainer)
            )
        }
    }
}

@Composable
fun PaymentCardsScreen(viewModel: PaymentCardsViewModel) {
    // Reading .value during composition makes the screen recompose whenever the view model emits a
    // new state.
    val state = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    val snackbarDelegate = LocalSnackbarDelegate.current
    // Keyed on Unit, this loop starts once when the screen enters composition and is cancelled
    // when it leaves. The for loop suspends between messages, so each message is shown once, in
    // the order it was sent.
    LaunchedEffect(Unit) {
        for (message in viewModel.snackbarMessageChannel) {
            snackbarDelegate.showSnackbar(message, context)
        }
    }
    FirebaseScreenEffect("Profile")
    // The content receives only values and the onEvent reference, so it never touches the view
    // model directly.
    PaymentCardsScreenContent(
        onEvent = viewModel::onEvent,
        isLoading = state.isLoading,
        isError = state.isError,
        cards = state.cards
    )
}

@Composable
private fun PaymentCardsScreenContent(
    modifier: Modifier = Modifier,
    onEvent: (PaymentCardsScreenEvent) -> Unit,
    isLoading: Boolean,
    isError: Boolean,
    cards: List<PaymentCardUiModel>
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.pay_cards),
                onBackClick = { onEvent(PaymentCardsScreenEvent.OnClickBack) },
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
        // The order of checks decides what shows when flags overlap. For example, if isError and
        // isLoading are both true, the error view wins. The empty placeholder appears only when
        // there is neither an error nor loading.
        if (isError) {
            ErrorContent(
                modifier = contentModifier,
                onRetry = {
                    onEvent(PaymentCardsScreenEvent.InitData)
                },
                onBack = {
                    onEvent(PaymentCardsScreenEvent.OnClickBack)
                }
            )
        } else if (isLoading) {
            // The skeleton uses the same padding and spacing as the real list, so the layout does
            // not jump when the data arrives.
            PaymentCardsSkeleton(modifier = contentModifier)
        } else if (cards.isEmpty()) {
            EmptyContent(
                modifier = contentModifier,
                painter = painterResource(id = R.drawable.fox_standing),
                title = stringResource(R.string.saved_cards_is_empty),
                description = stringResource(R.string.buy_something_to_have_one),
            )
        } else {
            PaymentCardsSuccessContent(
                modifier = contentModifier,
                list = cards,
                onEvent = onEvent
            )
        }
    }
}

@Composable
private fun PaymentCardsSkeleton(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Always renders three placeholder items, whatever the eventual number of cards.
        items(3, itemContent = ComposableSingletonsPaymentCardsScreenKt.shimmerCardItem)
    }
}

@Composable
private fun PaymentCardsSuccessContent(
    modifier: Modifier = Modifier,
    list: List<PaymentCardUiModel>,
    onEvent: (PaymentCardsScreenEvent) -> Unit
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(
            list,
            key = { "${it.id}_${it.cardNumber}" }
        ) { item ->
            PaymentCardModelCard(
                modifier = Modifier.animateItem(),
                model = item,
                onMoreClick = { onEvent(PaymentCardsScreenEvent.OnMoreClick(dropDownItem = it)) }
            )
        }
    }
}
