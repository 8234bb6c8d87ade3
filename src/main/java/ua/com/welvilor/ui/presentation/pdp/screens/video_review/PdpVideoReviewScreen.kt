/*
 * Builds the product video review screen: a top bar with a back action, an embedded YouTube
 * player, the product title, a buy bar and a preorder sheet, all driven by the view model's state
 * and events. A remembered MutableState holds the player once it is ready. The player view's ready
 * listener fills that state, and the lifecycle observer reads it to pause playback. Auth results
 * arriving on the shared result event bus under the AuthResultType key go to the view model
 * through ResultEventCollector. User actions go back to the view model as
 * PdpVideoReviewScreenEvent values.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.pdp.components.PdpBottomBar
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun PdpVideoReviewScreen(
    viewModel: PdpVideoReviewViewModel,
    modifier: Modifier = Modifier,
) {
    // Remembered, so the same holder is shared by the lifecycle observer and the player view
    // factory across recompositions; it stays null until YouTubeReadyListener stores the player in
    // onReady.
    val youTubePlayerState = remember {
        mutableStateOf<YouTubePlayer?>(null)
    }
    // The State object itself is passed down, and children read it through currentState, so each
    // composable that reads it picks up new screen states.
    val uiState = viewModel.uiState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    HandleSnackbar(viewModel)

    FirebaseScreenEffect("Product")

    val eventBus = LocalResultEventBus.current
    // The channel key is the KClass text of AuthResultType, so results arrive here only when they
    // are sent under that same string.
    val screenEventKey = AuthResultType::class.toString()

    // Keyed on the key and the channel currently in the map, so collection restarts if a different
    // channel is stored for that key; getOrCreateChannel makes sure one exists before collecting.
    LaunchedEffect(screenEventKey, eventBus.channelMap[screenEventKey]) {
        eventBus.getOrCreateChannel(screenEventKey).receiveAsFlow().collect(ResultEventCollector(viewModel))
    }

    // Keyed on lifecycleOwner: if the owner changes, the old observer is removed through
    // DisposableObserver and a new one is added to the new owner.
    DisposableEffect(lifecycleOwner) {
        registerLifecycleObserver(lifecycleOwner, youTubePlayerState)
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        topBar = { TopBarContent(viewModel) },
        bottomBar = { PdpBottomBarContent(viewModel, uiState) },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        ScreenContent(uiState, youTubePlayerState, contentPadding)
    }
    // Placed outside the Scaffold. It takes checkoutPreorderState from the current screen state
    // and wraps each of its events in OnPreorderEvent for the view model.
    PreorderBottomSheet(
        state = currentState(uiState).checkoutPreorderState,
        onEvent = { viewModel.onEvent(PdpVideoReviewScreenEvent.OnPreorderEvent(it)) }
    )
}

/**
 * A plain State.value read. When it is called inside a composable, that composable depends on the
 * screen state.
 */
private fun currentState(
    uiState: State<PdpVideoReviewScreenState>
) = uiState.value

// Pauses the player when the lifecycle owner pauses; the observer is removed on dispose.
private fun registerLifecycleObserver(
    lifecycleOwner: LifecycleOwner,
    youTubePlayerState: MutableState<YouTubePlayer?>
): DisposableEffectResult {
    // Only ON_PAUSE is handled, so resuming does not restart playback. Before the player is ready,
    // the safe call makes a pause do nothing.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            youTubePlayerState.value?.pause()
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return DisposableObserver(lifecycleOwner, observer)
}

@Composable
private fun TopBarContent(model: PdpVideoReviewViewModel) {
    val title = stringResource(R.string.video_review)
    FoxTopBar(
        title = title,
        onBackClick = { model.onEvent(PdpVideoReviewScreenEvent.OnClickBack) }
    )
}

@Composable
private fun PdpBottomBarContent(
    model: PdpVideoReviewViewModel,
    uiState: State<PdpVideoReviewScreenState>
) {
    PdpBottomBar(
        model = currentState(uiState).model,
        isAllSpecialOffersSelected = currentState(uiState).isLoading,
        onClickBuy = {
            model.onEvent(PdpVideoReviewScreenEvent.OnClickBuy)
        },
        onClickMenuBuy = {
            model.onEvent(PdpVideoReviewScreenEvent.OnShowBuyTypeSelection)
        },
        onClickPreorder = {
            model.onEvent(PdpVideoReviewScreenEvent.OnClickPreorder)
        }
    )
}

@Composable
private fun ScreenContent(
    uiState: State<PdpVideoReviewScreenState>,
    youTubePlayerState: MutableState<YouTubePlayer?>,
    contentPadding: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .padding(contentPadding)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpace()
        // factory runs only when the view is first created and there is no update block, so later
        // changes to the URL in uiState do not reload the video.
        AndroidView(
            factory = {
                createYouTubePlayerView(
                    youTubePlayerState = youTubePlayerState,
                    uiState = uiState,
                    context = it
                )
            },
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpace()
        // Formats the review string with the product title, and long titles are cut to two lines
        // with an ellipsis.
        Text(
            text = stringResource(R.string.review, currentState(uiState).model.title),
            color = FoxtrotTheme.colors.surface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FoxtrotTheme.typography.medium16
        )
    }
}

private fun createYouTubePlayerView(
    youTubePlayerState: MutableState<YouTubePlayer?>,
    uiState: State<PdpVideoReviewScreenState>,
    context: Context
): YouTubePlayerView {
    val youTubePlayerView = YouTubePlayerView(context)
    // The listener is attached before the view is returned, so the player is stored and the video
    // is loaded only after the player reports it is ready.
    val listener = YouTubeReadyListener(youTubePlayerState, uiState)
    youTubePlayerView.addYouTubePlayerListener(listener)

    return youTubePlayerView
}
