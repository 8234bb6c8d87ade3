/*
 * Shows the customer's bonus cards. The screen composable reads the view model's state, asks it to
 * load data each time the lifecycle resumes, and picks error, loading or card content. The card
 * content keeps four pieces of state locally: the selected index, an animation-running flag, a
 * one-shot switch flag and the bottom sheet state. Taps on the tabs row and on a card both change
 * that same index. The selected card's bonus tables open the bottom sheet with their title and
 * description, and the sheet's action forwards to the promo callback.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard
import ua.com.welvilor.domain.model.ui.profile.loyalty.isEmptyBonuses
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.ActiveBonusRow
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.BonusBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.BonusTable
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.BonusesLoadingContent
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.CardItem
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.CardSwitcher
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.EmptyBonus
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.ReserveBonusRow
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText

@Composable
fun BonusesScreen(
    viewModel: BonusesViewModel,
    onClickBack: () -> Unit,
    onClickPromo: () -> Unit
) {
    // The state is read through .value here, so any new uiState recomposes the whole screen and
    // hands fresh initialPage, tabs and error down.
    val screenState = viewModel.uiState.collectAsState()

    // The body runs on every resume, not only the first, so InitData is sent again whenever the
    // user comes back to the screen; nothing is undone on pause.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(BonusesScreenEvent.InitData)
        onPauseOrDispose { }
    }

    FirebaseScreenEffect("Profile")

    BonusesScreenContent(
        initialPage = screenState.value.initialPage,
        tabs = screenState.value.tabs,
        error = screenState.value.error,
        onClickBack = onClickBack,
        onClickPromo = onClickPromo,
        onAction = viewModel::onEvent
    )
}

@Composable
private fun BonusesScreenContent(
    modifier: Modifier = Modifier,
    initialPage: Int,
    error: Boolean,
    tabs: ImmutableList<BonusCard>,
    onClickBack: () -> Unit,
    onClickPromo: () -> Unit,
    onAction: (BonusesScreenEvent) -> Unit,
) {
    // With contentWindowInsets set to zero, contentPadding carries only the top bar's height, not
    // system bar insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.bonuses_title),
                onBackClick = onClickBack
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        if (error) {
            // The error flag wins over data: even if tabs are present, a true error shows this
            // content, and retry sends InitData again.
            ErrorContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                onRetry = { onAction(BonusesScreenEvent.InitData) },
                onBack = onClickBack
            )
        } else if (tabs.isEmpty().not()) {
            // This branch is reached only with at least one tab and no error. An empty list
            // without an error falls through to the loading content, so loading is inferred from
            // empty tabs rather than from a separate flag.
            BonusesSuccessContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .background(FoxtrotTheme.colors.background)
                    .padding(horizontal = 16.dp),
                initialPage = initialPage,
                tabs = tabs,
                onClickPromo = onClickPromo,
                onAction = onAction
            )
        } else BonusesLoadingContent(modifier = Modifier.fillMaxSize().padding(contentPadding))
    }
}

@Composable
private fun BonusesSuccessContent(
    modifier: Modifier = Modifier,
    initialPage: Int,
    tabs: ImmutableList<BonusCard>,
    onClickPromo: () -> Unit,
    onAction: (BonusesScreenEvent) -> Unit
) {
    val scrollState = rememberScrollState()
    // remember has no key, so initialPage is read only on first composition. For example, if the
    // state first gives 0 and later 1, the selection stays at 0 until the user picks another tab.
    val selectedTab = remember { mutableIntStateOf(initialPage) }
    // This flag is what CardSwitcher receives as isAnimating. A tap on a tab or card raises it,
    // and the effect at the end lowers it again.
    val isBottomSheetOpen = remember { mutableStateOf(false) }
    // CardSwitcher sets this while its card animation runs; while it is true the tabs row is
    // disabled and card taps are ignored.
    val isLoading = remember { mutableStateOf(false) }
    val bottomBarState = remember { mutableStateOf<BonusBottomBarState>(BonusBottomBarState.Hide) }

    // Remembered once, so both card slots get the same function. It reads the state objects rather
    // than captured values, so it always sees the current loading flag. Unlike the tabs row, it
    // does not compare against the current index, so tapping the already selected card still
    // raises the switch flag.
    val onSelectTab = remember {
        { index: Int ->
            if (isLoading.value.not()) {
                isBottomSheetOpen.value = true
                selectedTab.intValue = index
            }
        }
    }

    Column(
        modifier = modifier.verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A tab click acts only when it targets a different index, so re-tapping the current tab
        // changes nothing.
        AppTabsRow(
            selectedTabIndex = selectedTab.intValue,
            tabs = tabs,
            enabled = isLoading.value.not(),
            onTabClick = { index ->
                if (index != selectedTab.intValue) {
                    isBottomSheetOpen.value = true
                    selectedTab.intValue = index
                }
            }
        )
        VerticalSpace(16.dp)
        // Indexing requires the selected index to lie within tabs; this card drives the tables
        // below.
        val card = tabs[selectedTab.intValue]
        // onSelectedCard changes the index directly without raising the switch flag, unlike taps
        // on tabs or cards.
        CardSwitcher(
            modifier = Modifier.widthIn(max = 400.dp).fillMaxWidth(),
            selectedCard = selectedTab.intValue,
            onSelectedCard = { index -> selectedTab.intValue = index },
            onAnimationStateChanged = { isLoading.value = it },
            isAnimating = isBottomSheetOpen.value,
            card1Content = { page ->
                CardItem(
                    model = tabs.first { it is BonusCard.Cashback },
                    gradientColors = FoxtrotTheme.colors.cashbackCardGradient,
                    backgroundColor = FoxtrotTheme.colors.cashbackBorder,
                    onClick = { onSelectTab(page) }
                )
            },
            card2Content = { page ->
                CardItem(
                    model = tabs.first { it is BonusCard.PromoBonus },
                    gradientColors = FoxtrotTheme.colors.promoBonusCardGradient,
                    backgroundColor = FoxtrotTheme.colors.promoBonusBorder,
                    onClick = { onSelectTab(page) }
                )
            },
        )
        VerticalSpace(24.dp)
        BonusContent(
            card = card,
            onAction = onAction,
            onShowBottomBar = { bottomBarState.value = it },
        )
    }
    // Placed outside the scrolling Column. Its action calls onClickPromo and then hides the sheet;
    // dismissing only hides it.
    BonusBottomSheet(
        state = bottomBarState.value,
        onAction = {
            onClickPromo()
            bottomBarState.value = BonusBottomBarState.Hide
        },
        onDismiss = { bottomBarState.value = BonusBottomBarState.Hide }
    )
    // The switch flag only triggers one card change, so it is cleared right away
    LaunchedEffect(isBottomSheetOpen.value) {
        // Once the flag turns false, the effect restarts with the new key and this check makes it
        // do nothing. CardSwitcher is therefore composed with true at least once before the reset.
        if (isBottomSheetOpen.value) {
            isBottomSheetOpen.value = false
        }
    }
}

@Composable
private fun BonusContent(
    card: BonusCard,
    onAction: (BonusesScreenEvent) -> Unit,
    onShowBottomBar: (BonusBottomBarState.Show) -> Unit,
) {
    // Each of the three blocks checks its own condition and animates in and out separately.
    AnimatedVisibility(card.isEmptyBonuses()) {
        EmptyBonus(
            modifier = Modifier.widthIn(max = 400.dp).fillMaxWidth(),
            text = card.emptyText.getText(),
            onClickCatalog = { onAction(BonusesScreenEvent.OnClickCatalog) }
        )
    }

    // The active table's sheet sets isPromoBonuses to true only when the card is a PromoBonus.
    AnimatedVisibility(card.activeBonuses.isNotEmpty()) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            BonusTable(
                modifier = Modifier,
                title = card.activeBlocksTitle.getText(),
                backgroundColor = FoxtrotTheme.colors.secondaryContainer,
                onClick = {
                    onShowBottomBar(
                        BonusBottomBarState.Show(
                            title = card.activeBlocksTitle,
                            description = card.howGetInfo,
                            isPromoBonuses = card is BonusCard.PromoBonus
                        )
                    )
                },
            ) {
                // Each row is preceded by a default VerticalSpace and has a fixed height of 24dp.
                card.activeBonuses.forEach { model ->
                    VerticalSpace()
                    ActiveBonusRow(
                        modifier = Modifier.fillMaxWidth().height(24.dp),
                        model = model
                    )
                }
            }
            VerticalSpace(16.dp)
        }
    }

    // The reserve block can appear only for Cashback cards that have reserve entries.
    AnimatedVisibility(card is BonusCard.Cashback && card.reserveBonuses.isNotEmpty()) {
        // The cast is repeated because the content lambda gets no smart cast from the visibility
        // condition. AnimatedVisibility also keeps its content composed during the exit animation,
        // by which time card may already be a PromoBonus; the null check then skips drawing.
        val cashback = (card as? BonusCard.Cashback)
        if (cashback != null) {
            // This Show omits isPromoBonuses, so that argument keeps its default.
            BonusTable(
                title = cashback.reserveTitle.getText(),
                onClick = {
                    onShowBottomBar(
                        BonusBottomBarState.Show(
                            title = cashback.reserveTitle,
                            description = cashback.reserveInfo
                        )
                    )
                },
                icon = painterResource(R.drawable.img_calendar)
            ) {
                cashback.reserveBonuses.forEach { model ->
                    VerticalSpace()
                    ReserveBonusRow(
                        modifier = Modifier.fillMaxWidth().height(24.dp),
                        bonus = model
                    )
                }
            }
        }
    }
}
