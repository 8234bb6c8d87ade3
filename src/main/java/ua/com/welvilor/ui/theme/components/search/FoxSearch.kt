/*
 * Draws a single-line search bar as one row: a search icon, a text field, a loading indicator and
 * a clear button. The field keeps its own TextFieldValue so the cursor and selection persist
 * across recompositions, while the query parameter from the caller stays the source of truth. Each
 * edit goes up through onValueChange with false. Pressing Done sends the query with true, hides
 * the keyboard and clears focus. Clearing works by asking the caller for an empty query, which
 * then comes back in and is copied into the field.
 */
package ua.com.welvilor.ui.theme.components.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.search.SearchGradientLoader
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.text.FoxDefaultTextField
import ua.com.welvilor.utils.extension.removeUrls

@Composable
fun FoxSearch(
    modifier: Modifier = Modifier,
    label: String,
    query: String,
    isLoading: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() },
    textStyle: TextStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface),
    onValueChange: (String, Boolean) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // This value is created only on first composition, with the cursor after the last character.
    // Because remember has no key, later query values reach it only through the effect below. For
    // the query "tv", the selection starts as TextRange(2).
    val queryState = remember {
        mutableStateOf(
            TextFieldValue(
                text = query,
                selection = TextRange(query.length)
            )
        )
    }

    // Keeps the field in sync when the query is changed from outside
    LaunchedEffect(key1 = query) {
        // This check keeps the cursor in place when the new query just echoes a local edit. Only a
        // text that differs, such as "" after a clear, moves the cursor to the end.
        if (queryState.value.text != query) {
            queryState.value = queryState.value.copy(
                text = query,
                selection = TextRange(query.length)
            )
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalSpace(width = 16.dp)
        Icon(
            modifier = Modifier
                .size(16.dp),
            tint = FoxtrotTheme.colors.onSurface,
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null
        )
        HorizontalSpace(width = 10.dp)
        // Each change passes through removeUrls before it is stored and reported, so the local
        // state and the caller see the same text, and the selection from the edit is kept as it
        // is. The Done action sends query, the last value the caller passed in, not the local
        // text, and uses true to mark it as a submit.
        FoxDefaultTextField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            value = queryState.value,
            singleLine = true,
            onValueChange = { newValue ->
                val newText = removeUrls(newValue.text)
                queryState.value = newValue.copy(
                    text = newText,
                    selection = newValue.selection
                )
                onValueChange(newText, false)
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
                hintLocales = LocaleList.current
            ),
            textStyle = FoxtrotTheme.typography.regular14,
            keyboardActions = KeyboardActions(
                onDone = {
                    onValueChange(query, true)
                    keyboard?.hide()
                    focusManager.clearFocus()
                }
            ),
            cursorBrush = SolidColor(FoxtrotTheme.colors.primary),
            placeholder = {
                if (query.isBlank()) {
                    // The placeholder checks the caller's query, not the local text, and shows
                    // only while that query is blank, which includes whitespace-only text.
                    Text(
                        text = label,
                        style = textStyle
                    )
                }
            },
            colors = TextFieldDefaults.colors(
                unfocusedContainerColor = FoxtrotTheme.colors.onBackgroundContainer,
                focusedContainerColor = FoxtrotTheme.colors.onBackgroundContainer,
                errorContainerColor = FoxtrotTheme.colors.onBackgroundContainer,
                cursorColor = FoxtrotTheme.colors.primary,
                selectionColors = TextSelectionColors(
                    handleColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.primary.copy(alpha = 0.2f)
                ),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // The trailing controls sit at the end of the row, with 12dp between them when both are
        // shown.
        Row(
            modifier = Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The loader fades in and out inside a 20dp box, driven only by the caller's
            // isLoading.
            AnimatedVisibility(
                modifier = Modifier.size(20.dp),
                visible = isLoading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                SearchGradientLoader()
            }
            // A tap sends an empty string with false. The field empties only after the caller
            // passes query back as "", which the effect above copies in.
            ClearQueryButton(
                visible = query.isNotEmpty(),
                onClick = { onValueChange("", false) }
            )
        }
    }
}
