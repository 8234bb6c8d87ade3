/*
 * Draws a 56dp search row with a text field and a round microphone control, and reports each user
 * action to the caller through onEvent as a SearchTopBarEvent. The caller owns the query text and
 * the FocusRequester, so this composable keeps no search state of its own. Voice input goes
 * through one activity-result launcher. That launcher is started either when isVoiceEnabled
 * becomes true or when the microphone area is tapped. Only a successful recognition result is
 * forwarded, and a failure to start recognition becomes an error event rather than an exception.
 */
package ua.com.welvilor.ui.theme.components.search

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.getRecognizeSpeechIntent
import ua.com.welvilor.utils.compose.clickableSingle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size

@Composable
fun SearchTopBar(
    modifier: Modifier = Modifier,
    query: String,
    focusRequester: FocusRequester,
    isVoiceEnabled: Boolean,
    isFocused: Boolean,
    onEvent: (SearchTopBarEvent) -> Unit,
) {
    // The launcher has to be registered during composition, before the effect or a click can use
    // it. Any result code other than RESULT_OK, such as a cancelled recognition, sends no event at
    // all.
    val voiceInputResult =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onEvent(
                    SearchTopBarEvent.OnResultVoiceRecord(
                        data = result.data
                    )
                )
            }
        }
    // Keyed on isVoiceEnabled, the effect reruns only when the flag changes. A switch from false
    // to true launches recognition once, while staying true across recompositions does not launch
    // it again.
    LaunchedEffect(isVoiceEnabled) {
        if (isVoiceEnabled) {
            // Launching can throw, for example when no activity can handle the recognition intent.
            // The catch turns that into an error event so the screen does not crash.
            try {
                voiceInputResult.launch(
                    getRecognizeSpeechIntent()
                )
            } catch (e: Exception) {
                onEvent(SearchTopBarEvent.ShowErrorVoiceRecord)
            }
        }
    }
    Row(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // weight(1f) gives the field whatever width remains after the 40dp microphone box and the
        // 6dp gaps. Text changes and the done flag pass straight through as SearchQuery.
        FoxSearch(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .shadow(8.dp, FoxtrotTheme.shape.roundedCorner12dp)
                .background(
                    FoxtrotTheme.colors.onBackgroundContainer,
                    FoxtrotTheme.shape.roundedCorner12dp
                ),
            label = "", // Here should be hint from Server !
            query = query,
            focusRequester = focusRequester,
            onValueChange = { query, isDone ->
                onEvent(SearchTopBarEvent.SearchQuery(query = query, isDone = isDone))
            }
        )
        // Shared by the round container and the mic button
        val startVoiceInput: () -> Unit = {
            try {
                voiceInputResult.launch(
                    getRecognizeSpeechIntent()
                )
            } catch (e: Exception) {
                onEvent(SearchTopBarEvent.ShowErrorVoiceRecord)
            }
        }
        // The Box click and the inner AppButton both call startVoiceInput, so tapping either the
        // icon or the circle around it starts recognition.
        Box(
            modifier = Modifier
                .size(40.dp)
                .shadow(5.dp, CircleShape)
                .background(FoxtrotTheme.colors.onBackgroundContainer, CircleShape)
                .clip(CircleShape)
                .clickableSingle(onClick = startVoiceInput),
            contentAlignment = Alignment.Center
        ) {
            AppButton(state = AppButtonState.IconButton(
                painter = painterResource(R.drawable.ic_mic),
                tint = FoxtrotTheme.colors.onSurface
            ), onClick = startVoiceInput)
        }
    }
}
