/*
 * Shows a bottom sheet where the user enters a last name and a first name to finish registration,
 * or skips it. RegistrationBottomSheet composes nothing while hidden and otherwise wraps
 * RegistrationBottomSheetContent in FoxBottomSheet. The content keeps both names as local Compose
 * state and derives a per-field invalid flag and error string resource from each. It also builds
 * one list of TextFieldFocus entries that both AppTextFields share by index. A snapshotFlow over
 * that list toggles the header flag and reports errors through onError when focus changes; Save
 * passes both current strings to onRegister, and Skip calls onDismiss.
 */
package ua.com.welvilor.ui.presentation.auth.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEventField
import ua.com.welvilor.utils.extension.isValidName

@Composable
internal fun RegistrationBottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onRegister: (firstName: String, lastName: String) -> Unit,
    onStartFillingFirstName: () -> Unit,
    onStartFillingLastName: () -> Unit,
    onError: (AuthEventField, String) -> Unit,
) {
    // When the state is Hide, the content and everything it remembered leave composition, so
    // showing the sheet again starts with empty fields.
    when (state) {
        BottomSheetState.Hide -> {}
        BottomSheetState.Show -> {
            FoxBottomSheet(modifier, onDismiss) {
                RegistrationBottomSheetContent(
                    onDismiss = onDismiss,
                    onRegister = onRegister,
                    onStartFillingFirstName = onStartFillingFirstName,
                    onStartFillingLastName = onStartFillingLastName,
                    onError = onError,
                )
            }
        }
    }
}

@Composable
internal fun RegistrationBottomSheetContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onRegister: (firstName: String, lastName: String) -> Unit,
    onStartFillingFirstName: () -> Unit,
    onStartFillingLastName: () -> Unit,
    onError: (AuthEventField, String) -> Unit,
) {
    val context = LocalContext.current

    // The state is kept with remember rather than rememberSaveable, so it survives recomposition
    // but not a configuration change.
    var firstName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    var noFieldFocused by remember { mutableStateOf(true) }

    // A single character is never flagged: for "A" the length is 1, so this is false. The error
    // appears only from two characters on, and only when isValidName fails.
    val firstNameInvalid by remember { derivedStateOf { firstName.length > 1 && !firstName.isValidName() } }
    val lastNameInvalid by remember { derivedStateOf { lastName.length > 1 && !lastName.isValidName() } }
    // A name shorter than two characters maps to the field's own message and a longer one maps to
    // invalid_input_error. Because the invalid flag also needs a length above 1, a shown error
    // always uses the longer-name resource.
    val firstNameErrorRes by remember { derivedStateOf { getNameErrorRes(firstName, R.string.name_input_error) } }
    val lastNameErrorRes by remember { derivedStateOf { getNameErrorRes(lastName, R.string.last_name_input_error) } }

    // Filled once, on the first composition, so the list holds exactly one entry per field.
    // Last name goes in at 0 first so that index 1 exists when the first-name entry is inserted.
    val focusList = remember {
        mutableStateListOf<TextFieldFocus>().apply {
            add(LAST_NAME_INDEX, TextFieldFocus(TextFieldType.LastName, false))
            add(FIRST_NAME_INDEX, TextFieldFocus(TextFieldType.Name, false))
        }
    }

    LaunchedEffect(Unit) {
        // Emits the first field whose hasFocus is set, or null when none is.
        // Collection starts once, keyed on Unit, and stays alive for as long as the content is
        // composed.
        snapshotFlow { focusList.firstOrNull { it.hasFocus } }
            .collect { textFieldFocus ->
                noFieldFocused = textFieldFocus == null
                // The flags and resources are read through their State delegates on each emission,
                // so they reflect the text at the moment focus changes. The flow does not emit on
                // typing alone. The first emission is null, and with both fields empty nothing is
                // reported.
                handleFocusChange(
                    focusedType = textFieldFocus?.textFieldType,
                    showErrorFirstName = firstNameInvalid,
                    showErrorLastName = lastNameInvalid,
                    firstNameError = firstNameErrorRes,
                    lastNameError = lastNameErrorRes,
                    context = context,
                    onError = onError,
                )
            }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header receives the focus flag computed in the effect above, not anything from the
        // text fields directly.
        RegistrationHeader(noFieldFocused)

        // The last-name field comes first on screen, and its index ties it to entry 0 of
        // focusList, which the snapshotFlow watches.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = lastName,
            label = stringResource(R.string.input_last_name),
            onValueChange = { value ->
                if (lastName.isEmpty() && value.isNotEmpty()) {
                    // This fires only on the change from empty to non-empty text, so clearing the
                    // field and typing again fires it again. The assignment comes after the check
                    // so that the check still sees the old value.
                    onStartFillingLastName()
                }
                lastName = value
            },
            errorText = stringResource(lastNameErrorRes),
            showSupportingText = lastNameInvalid,
            imeAction = ImeAction.Next,
            textFieldIndex = LAST_NAME_INDEX,
            focusesTextFields = focusList,
            fieldType = TextFieldType.LastName,
        )

        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = firstName,
            label = stringResource(R.string.name),
            onValueChange = { value ->
                if (firstName.isEmpty() && value.isNotEmpty()) {
                    // This works the same way as the last-name field, with entry 1 of focusList
                    // and its own start callback.
                    onStartFillingFirstName()
                }
                firstName = value
            },
            errorText = stringResource(firstNameErrorRes),
            showSupportingText = firstNameInvalid,
            imeAction = ImeAction.Next,
            textFieldIndex = FIRST_NAME_INDEX,
            focusesTextFields = focusList,
            fieldType = TextFieldType.Name,
        )

        VerticalSpace()

        // The buttons receive the current strings on every recomposition, so Save sends the text
        // as it stands at click time.
        RegistrationButtons(
            firstName = firstName,
            lastName = lastName,
            onDismiss = onDismiss,
            onRegister = onRegister,
        )

        VerticalSpace(16.dp)
    }
}

@Preview
@Composable
private fun RegistrationBottomSheetContentPreview() {
    // The preview is wrapped in the theme because the header and buttons read typography and
    // colors from FoxtrotTheme.
    FoxtrotTheme {
        RegistrationBottomSheetContent(
            onDismiss = {},
            onRegister = { _, _ -> },
            onStartFillingFirstName = {},
            onStartFillingLastName = {},
            onError = { _, _ -> },
        )
    }
}

@Composable
private fun RegistrationButtons(
    firstName: String,
    lastName: String,
    onDismiss: () -> Unit,
    onRegister: (firstName: String, lastName: String) -> Unit,
) {
    // Both buttons use weight 1f, so they split the row's width equally after the 12dp gap.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppButton(
            modifier = Modifier.weight(1f),
            state = AppButtonState.Bordered(
                text = stringResource(R.string.skip),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                borderColor = FoxtrotTheme.colors.primary,
                backgroundColor = FoxtrotTheme.colors.background,
            ),
            onClick = onDismiss,
        )

        // Save is disabled until enabledSaveButton accepts the names. Clicking it only calls
        // onRegister and does not close the sheet here.
        AppButton(
            modifier = Modifier.weight(1f),
            state = AppButtonState.Default(
                text = stringResource(R.string.save),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
            ),
            enabled = enabledSaveButton(firstName, lastName),
            onClick = { onRegister(firstName, lastName) },
        )
    }
}

/**
 * This has no layout of its own, so its items land directly in the caller's Column and take that
 * Column's 8dp spacing and centering.
 */
@Composable
private fun RegistrationHeader(noFieldFocused: Boolean) {
    AnimatedVisibility(visible = noFieldFocused) {
    }

    VerticalSpace()

    Text(
        text = stringResource(R.string.registration_title),
        modifier = Modifier.fillMaxWidth(),
        style = FoxtrotTheme.typography.medium20,
        textAlign = TextAlign.Center,
    )

    Text(
        text = stringResource(R.string.registration_description),
        modifier = Modifier.fillMaxWidth(),
        style = FoxtrotTheme.typography.regular16,
        textAlign = TextAlign.Center,
        color = FoxtrotTheme.colors.onSurfaceHighest,
    )

    VerticalSpace()
}

/**
 * At least one name must be non-empty, and every non-empty name must pass isValidName. For
 * example, ("Ann", "") checks only "Ann", while ("", "") gives false. An empty name is allowed as
 * long as the other one is present and valid.
 */
private fun enabledSaveButton(
    firstName: String,
    lastName: String,
): Boolean {
    return when {
        firstName.isNotEmpty() && lastName.isNotEmpty() -> {
            firstName.isValidName() && lastName.isValidName()
        }
        firstName.isNotEmpty() && lastName.isEmpty() -> {
            firstName.isValidName()
        }
        firstName.isEmpty() && lastName.isNotEmpty() -> {
            lastName.isValidName()
        }
        else -> false
    }
}

/**
 * Any name of fewer than two characters, including the empty string, gets the caller's message;
 * for example, "A" gives name_input_error. Every longer name gets invalid_input_error, whether or
 * not it is actually valid.
 */
private fun getNameErrorRes(name: String, @StringRes defaultError: Int): Int {
    return when {
        name.length < 2 -> defaultError
        else -> R.string.invalid_input_error
    }
}

// Reports a field's error only once that field is no longer focused.
private fun handleFocusChange(
    focusedType: TextFieldType?,
    showErrorFirstName: Boolean,
    showErrorLastName: Boolean,
    firstNameError: Int,
    lastNameError: Int,
    context: Context,
    onError: (AuthEventField, String) -> Unit,
) {
    // A null focusedType means no field is focused, which counts as not this field, so both
    // invalid names are reported. If the first name is invalid and focus moves to the last name,
    // only the first name is reported. An error is reported again on every later focus change
    // while the field stays invalid.
    if (showErrorFirstName && focusedType != TextFieldType.Name) {
        onError(AuthEventField.FIRST_NAME, context.getString(firstNameError))
    }
    if (showErrorLastName && focusedType != TextFieldType.LastName) {
        onError(AuthEventField.LAST_NAME, context.getString(lastNameError))
    }
}

/**
 * These are positions in focusList and must stay 1 and 0, because the remember block inserts index
 * 0 before index 1. With any other pair, the inserts would fail or the entries would not match
 * their fields.
 */
private const val FIRST_NAME_INDEX = 1
private const val LAST_NAME_INDEX = 0
