/*
 * Renders the FAQ search screen from a view model's state flow and sends every user action back as
 * a FAQSearchScreenEvent through one onEvent callback. FAQSearchScreen collects the state and
 * passes it, with the voice flag, to the content composable. That composable builds a Scaffold
 * whose top bar holds the search header and whose body shows one of four views chosen from state
 * flags. A voice-error bottom sheet is composed beside the Scaffold from the same state.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.faq.search.components.FAQSearchHeader
import ua.com.welvilor.ui.presentation.menu.faq.search.components.FAQSearchInfoBlock
import ua.com.welvilor.ui.presentation.menu.faq.search.components.FAQSearchSuccessContent
import ua.com.welvilor.ui.presentation.search.components.ErrorVoiceRecordBottomSheet
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent

@Composable
internal fun FAQSearchScreen(
    viewModel: FAQSearchViewModel,
    voiceInput: Boolean
) {
    // collectAsState recomposes this screen each time the view model emits a new state.
    val state by viewModel.uiState.collectAsState()

    FAQSearchScreenContent(
        state = state,
        isActive = voiceInput,
        onEvent = viewModel::onEvent
    )

    // Composed outside the Scaffold, so it can appear over any body branch; its dismiss callback
    // becomes HideErrorVoiceRecord.
    ErrorVoiceRecordBottomSheet(state = state.voiceErrorBottomSheet) {
        viewModel.onEvent(FAQSearchScreenEvent.HideErrorVoiceRecord)
    }
}

@Composable
private fun FAQSearchScreenContent(
    state: FAQSearchScreenState,
    isActive: Boolean,
    onEvent: (FAQSearchScreenEvent) -> Unit
) {
    // remember keeps one FocusRequester across recompositions, and the same instance goes to the
    // header, so requestFocus below targets the header's field.
    val focusHolder = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the search field and open the keyboard once the screen appears
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs only when the screen first enters composition and not on
        // recomposition; if the keyboard controller is null, show() is skipped.
        focusHolder.requestFocus()
        keyboardController?.show()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FAQSearchTopBar(
                state = state,
                focusHolder = focusHolder,
                isActive = isActive,
                onEvent = onEvent
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        // With zero content insets, this padding comes only from the Scaffold's top bar, and
        // renderContent applies it to whichever branch it draws.
        it.renderContent(state, onEvent)
    }
}

@Composable
private fun FAQSearchTopBar(
    state: FAQSearchScreenState,
    focusHolder: FocusRequester,
    isActive: Boolean,
    onEvent: (FAQSearchScreenEvent) -> Unit,
) {
    // isFocused is always passed as true, and the caller's voice flag is passed on as
    // isVoiceEnabled.
    FAQSearchHeader(
        query = state.query,
        focusRequester = focusHolder,
        isVoiceEnabled = isActive,
        isFocused = true,
        onClickBack = {
            onEvent(FAQSearchScreenEvent.OnClickBack)
        },
        onTopBarEvent = {
            onEvent(FAQSearchScreenEvent.OnTopBarEvent(it))
        }
    )
}

@Composable
private fun PaddingValues.renderContent(
    state: FAQSearchScreenState,
    onEvent: (FAQSearchScreenEvent) -> Unit
) {
    // Branch order sets priority: an error wins over empty, and empty wins over the info block;
    // results show only when all three flags are false, so isError and isEmpty both true shows
    // ErrorContent.
    when {
        state.isError -> {
            ErrorContent(
                modifier = Modifier.padding(this),
                false,
                onRetry = { onEvent(FAQSearchScreenEvent.ReloadData) }
            )
        }

        state.isEmpty -> {
            EmptyContent(
                modifier = Modifier
                    .padding(paddingValues = this)
                    .fillMaxWidth(0.7f),
                painter = painterResource(R.drawable.img_fox_with_magnifier_circle),
                description = stringResource(R.string.search_not_found),
                imageHeight = 208.dp
            )
        }

        state.showInfoBlock -> {
            FAQSearchInfoBlock(modifier = Modifier.padding(this))
        }

        else -> {
            FAQSearchSuccessContent(
                modifier = Modifier.padding(this),
                query = state.query,
                articles = state.articles,
                onClick = {
                    onEvent(FAQSearchScreenEvent.OnArticleClick(it))
                },
            )
        }
    }
}
