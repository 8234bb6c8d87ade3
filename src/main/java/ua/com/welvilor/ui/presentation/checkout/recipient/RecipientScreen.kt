/*
 * Renders the checkout recipient step. RecipientScreen collects the view model's state and its
 * saved-persons flow, and forwards picked contacts and user actions to the view model as
 * RecipientScreenEvent values. RecipientScreenContent drives a tab row and a horizontal pager from
 * one pager state. The current page therefore decides which recipient model gates the bottom
 * button and which tab the save event carries. When another person cannot be used, tab switching
 * and swiping are locked and an info bottom sheet is raised.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardStep
import ua.com.welvilor.navigation.core.result.event.ResultEffect
import ua.com.welvilor.ui.navigation.results.ContactResult
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutInfoBottomSheetDefaults
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutInfoBottomSheet
import ua.com.welvilor.ui.presentation.checkout.recipient.components.RecipientModelContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.ui.theme.components.toPhoneNumber
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.getText

/**
 * Entry point wired to the view model. It blurs the content and shows a progress dialog together
 * while dialogLoading is true.
 */
@Composable
fun RecipientScreen(viewModel: RecipientViewModel) {
    val state by viewModel.uiState.collectAsState()
    // savedPersons is itself a flow held inside the state, so it is collected separately. It
    // starts from an empty list so the pager has data before the first emission.
    val effectState by state.savedPersons.collectAsState(initial = emptyList())

    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Checkout")
    // Only a successful contact pick becomes an OnSelectedPhone event, with the contact converted
    // by toPhoneNumber. Any other ContactResult is ignored.
    ResultEffect<ContactResult> { result ->
        if (result is ContactResult.Success) {
            viewModel.onEvent(
                RecipientScreenEvent.OnSelectedPhone(phone = result.contact.toPhoneNumber())
            )
        }
    }

    // The blur flag and the progress dialog below read the same dialogLoading value, so they
    // appear and disappear together.
    RecipientScreenContent(
        modifier = Modifier
            .fillMaxSize()
            .animatedBlur(enabled = state.dialogLoading),
        state = state,
        list = effectState,
        onEvent = viewModel::onEvent,
    )

    FoxProgressDialog(isVisible = state.dialogLoading)
}

/**
 * Stateless content, except for the pager position and the info-sheet flag, which live here.
 */
@Composable
private fun RecipientScreenContent(
    modifier: Modifier = Modifier,
    state: RecipientScreenState,
    list: List<RecipientModel>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // initialTab is only used when the pager state is first created. The page count lambda reads
    // state.tabs.size on demand, so the page count follows the current tab list.
    val pagerState = rememberPagerState(initialPage = state.initialTab) { state.tabs.size }
    // Kept with remember rather than rememberSaveable, so the flag is not restored after a
    // configuration change.
    var showInfoDialog by remember { mutableStateOf(false) }

    // Runs on first composition and again whenever canUseAnotherPerson changes. If it turns false
    // the sheet is reopened even after a dismiss; if it turns true the sheet is hidden.
    LaunchedEffect(state.canUseAnotherPerson) {
        showInfoDialog = !state.canUseAnotherPerson
    }

    FoxScaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = state.getTopBarTitle().getText(),
                onBackClick = {
                    onEvent(RecipientScreenEvent.OnClickBack)
                },
                actions = {
                    if (state.getShowSteps()) {
                        // The step label is shown only when getShowSteps() is true. It always
                        // reports the RECIPIENT step of the gift card flow.
                        Text(
                            text = stringResource(R.string.step_by_four, GiftCardStep.RECIPIENT.step),
                            modifier = Modifier.padding(end = 16.dp),
                            style = FoxtrotTheme.typography.regular14,
                            color = FoxtrotTheme.colors.onSurface
                        )
                    }
                },
            )
        },
        bottomBar = {
            AirBottomBarButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.bottomBarTitle.getText(),
                enabled = when (state.tabs[pagerState.currentPage]) {
                    is RecipientTab.AnotherPerson -> state.anotherPerson.isComplete(state.isGiftCard())
                    is RecipientTab.IAm -> state.iAmRecipient.isComplete(state.isGiftCard())
                },
                onClick = {
                    onEvent(
                        RecipientScreenEvent.OnSaveChanges(
                            currentTab = state.tabs[pagerState.currentPage]
                        )
                    )
                },
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
        ) {
            // The selected index follows pagerState.currentPage, so a swipe updates the tabs and a
            // tab click moves the pager. Tabs are disabled when canUseAnotherPerson is false.
            AppTabsRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = state.tabs,
                modifier = Modifier.padding(horizontal = 16.dp),
                enabled = state.canUseAnotherPerson,
                onTabClick = { page ->
                    coroutineScope.launch {
                        // scrollToPage jumps to the page without animation. It is a suspend call,
                        // hence the launch in the remembered scope.
                        pagerState.scrollToPage(page)
                    }
                }
            )

            // Fixed gap between the tab row and the pager.
            VerticalSpace(16.dp)

            // Each page resolves its tab by index and pairs it with the matching model. Only the
            // AnotherPerson page receives the saved recipients list. The scaffold's bottom padding
            // is passed to each page instead of padding the column.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = state.canUseAnotherPerson,
            ) { page ->
                when (val model = state.tabs[page]) {
                    is RecipientTab.AnotherPerson -> RecipientModelContent(
                        tab = model,
                        model = state.anotherPerson,
                        bottomPadding = contentPadding.calculateBottomPadding(),
                        savedRecipients = list,
                        onEvent = onEvent
                    )
                    is RecipientTab.IAm -> RecipientModelContent(
                        tab = model,
                        model = state.iAmRecipient,
                        bottomPadding = contentPadding.calculateBottomPadding(),
                        onEvent = onEvent
                    )
                }
            }
        }
    }

    // Placed outside the scaffold. Both dismiss and the close button only clear the local flag; it
    // is set again only by the effect above.
    CheckoutInfoBottomSheet(
        isShown = showInfoDialog,
        onDismiss = {
            showInfoDialog = false
        },
        defaults = CheckoutInfoBottomSheetDefaults(
            painter = painterResource(R.drawable.fox_error),
            textButton = stringResource(R.string.close),
            title = stringResource(R.string.payment_type_not_involve_another_person),
        ),
        onClick = {
            showInfoDialog = false
        }
    )
}
