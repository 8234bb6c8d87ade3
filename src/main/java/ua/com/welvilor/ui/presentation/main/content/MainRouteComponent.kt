/*
 * Builds the main screen: a Scaffold whose bottom bar and navigation content both read one shared
 * NavigationState, with a re-auth bottom sheet composed beside it. MainRouteComponent keeps a
 * bottom-bar visibility flag, recomputes it when the current route changes, and hands it to
 * BottomBarContent. NavContent turns the back stack into NavDisplay entries, shown through dialog,
 * bottom-sheet and single-pane scene strategies. NavigationEffect turns connectivity changes and
 * deep-link routes from the view model into navigator calls. Scene transitions slide by tab order
 * between top-level tabs, and otherwise by whether the change is a push or a pop.
 */
package ua.com.welvilor.ui.presentation.main.content

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.scene.DialogSceneStrategy
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SinglePaneSceneStrategy
import androidx.navigation3.ui.NavDisplay

import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.navigation.compose.TransactionType
import ua.com.welvilor.navigation.compose.toEntries
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.NavigationRoute
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.entries.additionalEntries
import ua.com.welvilor.ui.navigation.entries.customerEntries
import ua.com.welvilor.ui.navigation.entries.featureEntries
import ua.com.welvilor.ui.navigation.entries.resultEntries
import ua.com.welvilor.ui.navigation.entries.top.cartEntries
import ua.com.welvilor.ui.navigation.entries.top.catalogEntries
import ua.com.welvilor.ui.navigation.entries.top.homeEntries
import ua.com.welvilor.ui.navigation.entries.top.profileEntries
import ua.com.welvilor.ui.navigation.entries.top.searchEntries
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.auth.dialog.ReAuthBottomSheet
import ua.com.welvilor.ui.presentation.main.MainActivityViewModel
import ua.com.welvilor.ui.presentation.main.content.bottom_bar.MainBottomBar
import ua.com.welvilor.ui.presentation.main.event.MainActivityEvent
import ua.com.welvilor.ui.presentation.main.state.MainActivityState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dialog.bottomsheet.BottomSheetSceneStrategy
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.analytics.FirebaseScreenViewEffect
import ua.com.welvilor.utils.connectivity.ConnectionState

@Composable
fun MainRouteComponent(
    viewModel: MainActivityViewModel,
    navigator: AppNavigator,
    navigationState: NavigationState<AppRoute>,
) {

    val density = LocalDensity.current
    val state = viewModel.uiState.collectAsState()

    // Remembered so the flag survives recomposition; it starts true, so the bar is shown before
    // the first route effect runs.
    val bottomBarVisible = remember {
        mutableStateOf(true)
    }

    // Restarts for each new current route; because a bottom sheet returns early, the bar keeps the
    // state of the screen under the sheet.
    LaunchedEffect(navigationState.currentRoute) {
        val current = navigationState.currentRoute

        // Bottom sheets leave the bottom bar visibility unchanged
        if (current is BottomSheet) return@LaunchedEffect

        bottomBarVisible.value = current !is HidesBottomBar
    }

    NavigationEffect(
        viewModel = viewModel,
        navigator = navigator,
    )

    FirebaseScreenViewEffect(route = navigationState.currentRoute)

    Scaffold(
        bottomBar = {
            BottomBarContent(
                navigationState = navigationState,
                navigator = navigator,
                showBottomBar = bottomBarVisible,
                uiState = state,
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(
            bottom = maxOf(
                WindowInsets.systemBars.getBottom(density),
                WindowInsets.displayCutout.getBottom(density)
            )
        ),
        content = { padding ->
            NavContent(
                navigationState = navigationState,
                navigator = navigator,
                paddingValues = padding
            )
        },
    )

    // Composed outside the Scaffold and driven by reAuthState; the auth action hides the sheet
    // before starting auth.
    ReAuthBottomSheet(
        state = state.value.reAuthState,
        onAuth = { viewModel.onReAuthLogin(navigator) },
        onDismiss = { viewModel.onEvent(MainActivityEvent.HideReAuthBottomSheet) }
    )
}

@Composable
private fun BottomBarContent(
    navigationState: NavigationState<AppRoute>,
    navigator: AppNavigator,
    showBottomBar: MutableState<Boolean>,
    uiState: State<MainActivityState>,
) {
    // When false, nothing is composed into the bottomBar slot, so the Scaffold gives it no height
    // and the content padding shrinks with it.
    if (showBottomBar.value) {
        // A single tap goes through navigateToRoute, which resets voice input for Search; a double
        // tap calls navigateToRoot.
        MainBottomBar(
            currentRoute = navigationState.topLevelRoute,
            topLevelRoutes = Constants.topLevelRoutes,
            cartCount = uiState.value.cartCount,
            onClick = navigator::navigateToRoute,
            onDoubleClick = navigator::navigateToRoot,
        )
    }

}

@Composable
fun NavigationEffect(
    viewModel: MainActivityViewModel,
    navigator: AppNavigator,
) {
    // Collected as Compose state so the effect below restarts each time the connection value
    // changes.
    val connectionState = viewModel.connectionFlow.collectAsState()

    LaunchedEffect(connectionState.value) {
        when (connectionState.value) {
            // Popping only when LostConnection is on top keeps a restored connection from removing
            // some other screen.
            ConnectionState.Available -> {
                // Pops the lost-connection entry off the back stack when it is shown.
                if (navigator.state.currentRoute == AppRoute.LostConnection) {
                    navigator.goBack()
                }
            }

            // Pushes LostConnection every time the value changes to Unavailable.
            ConnectionState.Unavailable -> {
                navigator.navigate(AppRoute.LostConnection)
            }

            ConnectionState.Default -> {

            }
        }
    }

    // Keyed by Unit, so it starts once and lives as long as this composable; the loop suspends on
    // each receive and navigates routes in arrival order until the channel closes or the effect
    // leaves composition.
    LaunchedEffect(Unit) {
        for (route in viewModel.deepLinkNavigationChannel) {
            navigator.navigate(route)
        }
    }
}

@Composable
private fun NavContent(
    navigationState: NavigationState<AppRoute>,
    navigator: AppNavigator,
    paddingValues: PaddingValues,
) {
    val modifier = Modifier.padding(paddingValues)
    // Every entry group registers its routes into one provider, which toEntries uses to build the
    // entries for the back stack.
    val entries = navigationState.toEntries(
        entryProvider = entryProvider<NavKey> {
            homeEntries()
            catalogEntries()
            searchEntries()
            cartEntries()
            profileEntries()
            featureEntries()
            customerEntries()
            additionalEntries()
            resultEntries()
        }
    )

    // NavDisplay uses the first strategy that returns a scene, so dialog and bottom-sheet entries
    // are checked before the single-pane fallback.
    val sceneStrategies = listOf(
        DialogSceneStrategy<NavKey>(),
        BottomSheetSceneStrategy<NavKey>(),
        SinglePaneSceneStrategy<NavKey>(),
    )

    NavDisplay(
        entries = entries,
        modifier = modifier,
        sceneStrategies = sceneStrategies,
        transitionSpec = { pushTransition() },
        popTransitionSpec = { popTransition() },
        onBack = { navigator.goBack() }
    )
}

/**
 * Uses the keys of the outgoing and incoming scenes and marks the change as a push.
 */
private fun AnimatedContentTransitionScope<Scene<NavKey>>.pushTransition(): ContentTransform {
    val (enter, exit) = createHorizontalTransition(
        fromRoute = this.initialState.key,
        toRoute = this.targetState.key,
        type = TransactionType.PUSH
    )
    return ContentTransform(enter, exit)
}

/**
 * Same as pushTransition, but marks the change as a pop, so a move between routes that are not
 * tabs slides backwards.
 */
private fun AnimatedContentTransitionScope<Scene<NavKey>>.popTransition(): ContentTransform {
    val (enter, exit) = createHorizontalTransition(
        fromRoute = this.initialState.key,
        toRoute = this.targetState.key,
        type = TransactionType.POP
    )
    return ContentTransform(enter, exit)
}

// Between two top-level tabs the direction follows the tab order, otherwise the transaction type decides
private fun createHorizontalTransition(
    fromRoute: Any,
    toRoute: Any,
    type: TransactionType
): Pair<EnterTransition, ExitTransition> {
    val fromIndex = getRouteIndex(fromRoute)
    val toIndex = getRouteIndex(toRoute)
    // Example: Catalog (1) to Cart (3) is forward and uses push, while Cart (3) to Home (0) uses
    // pop; equal indices also count as not forward.
    val isForward = toIndex > fromIndex
    // If either side is not a tab (index -1), the tab order is ignored and the transaction type
    // picks the animation.
    val hasTabs = fromIndex >= 0 && toIndex >= 0

    return when {
        hasTabs && isForward -> TransactionSpec.push
        hasTabs && !isForward -> TransactionSpec.pop
        else -> when (type) {
            TransactionType.PUSH -> TransactionSpec.push
            TransactionType.POP -> TransactionSpec.pop
        }
    }
}

// Position of a top-level tab, or -1 for any other route
private fun getRouteIndex(route: Any): Int {
    // Matches by text: a route counts as a tab when that tab's string contains the route's string,
    // and the checks run from Home to Profile with the first match winning.
    val routeString = route.toString()
    return when {
        AppRoute.Home.toString().contains(routeString) -> 0

        AppRoute.Catalog.toString().contains(routeString) -> 1

        AppRoute.Search.toString().contains(routeString) -> 2

        AppRoute.Cart.toString().contains(routeString) -> 3

        AppRoute.Profile.toString().contains(routeString) -> 4

        else -> -1
    }
}

private fun AppNavigator.navigateToRoute(route: NavigationRoute<AppRoute>) {
    when (route) {
        is AppRoute.Search -> {
            // Sets voiceInput on the route object before navigating, so tapping the Search tab
            // never opens it in voice mode.
            route.voiceInput = false
            navigate(route)
        }

        else -> {
            navigate(route)
        }
    }
}

private fun MainActivityViewModel.onReAuthLogin(navigator: AppNavigator) {
    // The sheet is hidden before auth starts, so it is closed by the time the auth flow opens.
    onEvent(MainActivityEvent.HideReAuthBottomSheet)
    navigator.auth()
}
