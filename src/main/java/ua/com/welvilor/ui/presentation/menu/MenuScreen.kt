/*
 * Renders the account menu from the view model's UI state and turns most taps into MenuScreenEvent
 * values sent back through viewModel.onEvent. MenuScreen collects uiState, listens on the result
 * event bus for a city picked on another screen, reloads data on every resume, and hosts the
 * progress dialog and the app update sheet. MenuScreenContent lays out one scrolling column of
 * blocks, and each small private click helper maps one tap to one event. Visibility of the
 * contact-us sheet is kept in local remembered state, while the app update sheet's visibility
 * lives in the view model state.
 */
package ua.com.welvilor.ui.presentation.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.Locale
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheet
import ua.com.welvilor.ui.presentation.menu.components.MenuActionButtons
import ua.com.welvilor.ui.presentation.menu.components.MenuAppUpdateContent
import ua.com.welvilor.ui.presentation.menu.components.MenuBenefitsBlock
import ua.com.welvilor.ui.presentation.menu.components.MenuGiftCardsBlock
import ua.com.welvilor.ui.presentation.menu.components.MenuHeaderContent
import ua.com.welvilor.ui.presentation.menu.components.MenuLoginContent
import ua.com.welvilor.ui.presentation.menu.components.MenuUserDataManagement
import ua.com.welvilor.ui.presentation.menu.dialogs.app_update.AppUpdateBottomSheet
import ua.com.welvilor.ui.presentation.menu.models.MenuActionModel
import ua.com.welvilor.ui.presentation.menu.models.MenuUserDto
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.contactus.ContactUsButton
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.app_update.LocalInAppUpdateDelegate
import ua.com.welvilor.utils.compose.shimmerBackground
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.text

/**
 * Each one-line helper from here down wraps exactly one event, so the layout lambdas stay short; a
 * new menu entry needs a new helper here and a matching MenuScreenEvent case.
 */
private fun onCityClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickCity)

private fun onNotificationsClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickNotifications)

private fun onSettingsClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickSettings)

private fun onCashbackClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickCashback)

private fun onChatBotClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickChatBot)

private fun onMyReviewsClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickMyReviews)

private fun onBonusesClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickBonuses)

private fun onAddressDeliveryClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickAddressDelivery)

private fun onPromosClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickPromos)

private fun onPaymentCardsClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickPaymentCards)

/**
 * Unlike its neighbours this sends a Dialog event, so the view model, not this file, decides when
 * appUpdateBottomSheetState turns to shown.
 */
private fun onShowAppUpdateClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Dialog.OnShowAppUpdateBottomSheet)

private fun onBarcodeClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickBarcode)

private fun onPersonalOffersClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickPersonalOffers)

private fun onPromoCodesClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickPromoCodes)

/**
 * A null dto is treated as logged out, so the tap goes to login; any non-null dto goes to profile
 * editing. Callers must pass the same user value that the login row was drawn with, or the tap can
 * disagree with what is shown.
 */
private fun onLoginOrProfileClick(dto: MenuUserDto?, onEvent: (MenuScreenEvent) -> Unit) {
    if (dto == null) {
        onEvent(MenuScreenEvent.Navigation.OnClickLogin)
    } else {
        onEvent(MenuScreenEvent.Navigation.OnClickEditProfile)
    }
}

private fun onBadgesClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickBadges)

private fun onGiftCardsClick(onEvent: (MenuScreenEvent) -> Unit) =
    onEvent(MenuScreenEvent.Navigation.OnClickGiftCards)

/**
 * Writes the state remembered in MenuScreenContent; the sheet reads it on the next recomposition
 * and hides.
 */
private fun hideBottomSheet(state: MutableState<BottomSheetState>) {
    state.value = BottomSheetState.Hide
}

/**
 * Counterpart of hideBottomSheet; only the contact-us button calls it, and no event reaches the
 * view model.
 */
private fun showBottomSheet(state: MutableState<BottomSheetState>) {
    state.value = BottomSheetState.Show
}

@Composable
fun MenuScreen(
    viewModel: MenuViewModel,
) {
    // collectAsState recomposes this screen each time the view model emits a new uiState.
    val state by viewModel.uiState.collectAsState()
    // The delegate may be null, and onUpdate calls it with ?. so an update tap then does nothing.
    val update = LocalInAppUpdateDelegate.current
    HandleSnackbar(viewModel)

    val resultEventBus = LocalResultEventBus.current
    // The key is the KClass string of the result type, so whichever screen sends the city must
    // build its key the same way or nothing arrives here.
    val resultKey = CitySelectionResult::class.toString()

    // Receives the city chosen on the city selection screen
    LaunchedEffect(resultKey, resultEventBus.channelMap[resultKey]) {
        // The effect is keyed on the channel map entry, so if the channel for this key is replaced
        // the collector restarts on the new one. Every item on this channel must be a
        // CitySelectionResult or the cast throws; results other than Success are ignored.
        resultEventBus.getOrCreateChannel(resultKey).receiveAsFlow().collect { result ->
            when (val cityResult = result as CitySelectionResult) {
                is CitySelectionResult.Success -> {
                    viewModel.onEvent(MenuScreenEvent.Data.OnSetCity(cityResult.city))
                }
                else -> Unit
            }
        }
    }

    // Runs on every ON_RESUME, so InitData is sent on first display and again on each return to
    // the screen; nothing needs undoing on pause, hence the empty block.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(MenuScreenEvent.Data.InitData)
        onPauseOrDispose {}
    }

    FirebaseScreenEffect("Profile")

    MenuScreenContent(
        user = state.user,
        wrapper = state.city,
        loading = state.loading,
        menuActions = state.menuActions,
        aboutUsActions = state.aboutUsActions,
        onEvent = viewModel::onEvent
    )

    // dialogLoading is separate from loading: this one blocks the screen with a dialog, while
    // loading only swaps the login row for a shimmer.
    FoxProgressDialog(state.dialogLoading)

    // Dismissal goes through the view model because this sheet's state is part of uiState, unlike
    // the contact-us sheet below.
    AppUpdateBottomSheet(
        state = state.appUpdateBottomSheetState,
        onUpdate = { update?.checkAppUpdates(it) },
        onDismiss = { viewModel.onEvent(MenuScreenEvent.Dialog.OnHideAppUpdateBottomSheet) }
    )
}

@Composable
private fun MenuScreenContent(
    modifier: Modifier = Modifier,
    user: MenuUserDto? = null,
    wrapper: StringWrapper,
    loading: Boolean,
    menuActions: ImmutableList<MenuActionModel>,
    aboutUsActions: ImmutableList<MenuActionModel>,
    onEvent: (MenuScreenEvent) -> Unit
) {
    // remember keeps the value across recompositions but not once the composable leaves
    // composition, so the contact-us sheet starts hidden again after, for example, a configuration
    // change.
    val bottomSheetState = remember { mutableStateOf<BottomSheetState>(BottomSheetState.Hide) }

    // Zero content insets stop Scaffold from padding for system bars; the column then adds only
    // the status bar padding itself.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .statusBarsPadding()
                .background(FoxtrotTheme.colors.background)
                .verticalScroll(rememberScrollState())
        ) {
            MenuHeaderContent(
                cityTitle = wrapper.text,
                cityAction = { onCityClick(onEvent) },
                notificationAction = { onNotificationsClick(onEvent) },
                settingsAction = { onSettingsClick(onEvent) },
            )

            // While loading, a shimmer placeholder takes the login row's place instead of showing
            // it with a null user.
            if (loading) {
                LoadingLoginContent()
            } else {
                MenuLoginContent(
                    dto = user,
                    onClick = { onLoginOrProfileClick(user, onEvent) }
                )
            }

            VerticalSpace()

            MenuAppUpdateContent(onClick = { onShowAppUpdateClick(onEvent) })

            VerticalSpace()

            // Same component as the about-us block further down; this call passes no title and
            // draws the menuActions list.
            MenuActionButtons(
                menuActions = menuActions,
                onEvent = onEvent
            )

            VerticalSpace()

            MenuUserBonuses(
                dto = user,
                onBonusesClick = { onBonusesClick(onEvent) },
                onCashbackClick = { onCashbackClick(onEvent) },
            )

            VerticalSpace()

            MenuUserDataManagement(
                onAddressesClick = { onAddressDeliveryClick(onEvent) },
                onPaymentsClick = { onPaymentCardsClick(onEvent) },
                onReviewsClick = { onMyReviewsClick(onEvent) },
                onBarcodeClick = { onBarcodeClick(onEvent) }
            )

            VerticalSpace()

            MenuBenefitsBlock(
                onPromosClick = { onPromosClick(onEvent) },
                onPersonalOffersClick = { onPersonalOffersClick(onEvent) },
                onPromocodesClick = { onPromoCodesClick(onEvent) },
            )

            VerticalSpace()

            // Reuses MenuActionButtons with a title, so the two action lists differ only in data
            // and heading.
            MenuActionButtons(
                menuActions = aboutUsActions,
                title = stringResource(R.string.about_us),
                onEvent = onEvent
            )

            VerticalSpace()

            MenuGiftCardsBlock(onClick = { onGiftCardsClick(onEvent) })

            VerticalSpace()

            // Opens the sheet through local state only; no event is sent until the chat bot option
            // inside the sheet is tapped.
            ContactUsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .shadow(elevation = 6.dp, shape = FoxtrotTheme.shape.roundedCorner12dp),
                false,
                onClick = {
                    showBottomSheet(bottomSheetState)
                }
            )

            VerticalSpace()

            // The larger bottom spacer after this last block keeps the badges card clear of the
            // scroll end.
            MenuBadgesButton(onClick = { onBadgesClick(onEvent) })
            VerticalSpace(24.dp)
        }
    }

    // Placed outside the Scaffold so the sheet overlays the whole screen rather than scrolling
    // with the column.
    ContactUsBottomSheet(
        state = bottomSheetState.value,
        onChatBotClick = { onChatBotClick(onEvent) },
        onDismiss = {
            hideBottomSheet(bottomSheetState)
        }
    )
}

@Composable
private fun LoadingLoginContent(
    modifier: Modifier = Modifier
) {
    // The placeholder is 98 dp high on tablets and 76 dp on phones.
    val isTablet = LocalIsTablet.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(if (isTablet) 98.dp else 76.dp)
            .shimmerBackground()
            .padding(horizontal = if (isTablet) 64.dp else 0.dp)
    )
}

@Composable
fun MenuBadgesButton(
    modifier: Modifier = Modifier,
    shape: Shape = FoxtrotTheme.shape.roundedCorner12dp,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here: the first 8 dp padding sits outside the shadow so the card is
    // inset from the screen edge, while the later horizontal padding (64 dp on tablets, 12 dp on
    // phones) and the 8 dp top padding sit inside the card. There is no bottom padding, so the
    // image reaches the card's lower edge.
    val isTablet = LocalIsTablet.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .shadow(elevation = 6.dp, shape = shape)
            .background(FoxtrotTheme.colors.primaryContainer, shape)
            .clickable(onClick = onClick)
            .clip(shape)
            .padding(horizontal = if (isTablet) 64.dp else 12.dp)
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Locale.ROOT keeps the uppercasing the same whatever the device locale; locale-aware
            // rules such as the Turkish dotted i would otherwise change the letters.
            Text(
                text = stringResource(R.string.my_badges).uppercase(Locale.ROOT),
                style = FoxtrotTheme.typography.medium14
            )
            // Takes the leftover width so the show-all label and arrow are pushed to the row's
            // end.
            HorizontalWeightSpace()
            Text(
                text = stringResource(R.string.show_all).uppercase(Locale.ROOT),
                color = FoxtrotTheme.colors.primary,
                style = FoxtrotTheme.typography.regular14
            )
            HorizontalSpace(4.dp)
            Icon(
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = "Arrow side",
                modifier = Modifier.size(16.dp),
                tint = FoxtrotTheme.colors.primary
            )
        }
        // The image is 82 dp high on tablets and 43 dp on phones, filling the card's width.
        Image(
            painter = painterResource(R.drawable.my_badge_fox_background),
            contentDescription = "My badges image",
            modifier = Modifier
                .fillMaxWidth()
                .height(if (isTablet) 82.dp else 43.dp)
        )
    }
}
