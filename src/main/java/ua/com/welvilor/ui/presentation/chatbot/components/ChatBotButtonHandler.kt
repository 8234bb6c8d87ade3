/*
 * Shows a chat bot button in the bottom-end corner of a full-size box and slides it out while the
 * given scroll state is scrolling. Whether it shows depends on two things: the caller's flag, and
 * local state that a LaunchedEffect, keyed on the scroll state, updates from scroll changes. Once
 * the button's onClose callback runs, it stays hidden for as long as this composable's remembered
 * state lives.
 */
package ua.com.welvilor.ui.presentation.chatbot.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
internal fun ChatBotButtonHandler(
    modifier: Modifier = Modifier,
    state: ScrollableState,
    shouldShowChatBotButton: Boolean,
    onClick: () -> Unit
) {
    // Updated by the scroll collector; it starts true so the button can show before any scroll
    // happens.
    var shouldShowButton by remember { mutableStateOf(true) }
    // Set only by onClose and never reset here.
    var shouldShowButtonItself by remember { mutableStateOf(false) }

    // Keyed on state, so passing a different scrollable restarts the collector with a new job
    // variable.
    LaunchedEffect(state) {
        val scope = this
        // Holds the pending re-show. Cancelling it on each emission means a scroll that starts
        // again within 500 ms keeps the button hidden: for example, a stop at 0 ms followed by a
        // restart at 300 ms cancels the re-show.
        var job: Job? = null
        // Hide the button while scrolling and bring it back 500 ms after scrolling stops
        snapshotFlow { state.isScrollInProgress }
            .collectLatest { isScrollInProgress ->
                job?.cancel(null)
                // Once onClose has set shouldShowButtonItself, scroll changes are ignored
                // and shouldShowButton stays false, so the button does not reappear.
                if (!shouldShowButtonItself) {
                    if (isScrollInProgress) {
                        shouldShowButton = false
                    } else {
                        // Launched in the effect scope, so the job outlives the collector block
                        // and ends only through the explicit cancel or when the effect is
                        // disposed.
                        job = scope.launch {
                            delay(500L)
                            shouldShowButton = true
                        }
                    }
                }
            }
    }

    Box(modifier.fillMaxSize()) {
        // The slide offset is the button's full width, so it enters and leaves fully from the end
        // side.
        AnimatedVisibility(
            visible = shouldShowChatBotButton && shouldShowButton,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = slideInHorizontally(animationSpec = tween(durationMillis = 500)) { it },
            exit = slideOutHorizontally(animationSpec = tween(durationMillis = 500)) { it }
        ) {
            ChatBotButton(
                modifier = Modifier
                    .padding(
                        end = 10.dp,
                        bottom = 30.dp,
                    ),
                onClick = onClick,
                onClose = {
                    shouldShowButton = false
                    shouldShowButtonItself = true
                }
            )
        }
    }
}
