/*
 * Renders the phone-number step of the auth screen and turns user actions into AuthScreenEvent
 * values passed to onEvent. Edits flow out as OnPhoneChange, and the field is flagged as an error
 * only while errorState is InvalidPhone. A contacts tap emits OnClickContacts, then emits
 * OnOpenContacts at once if READ_CONTACTS is held, or else asks for it through the launcher, whose
 * callback emits OnOpenContacts only on grant.
 */
package ua.com.welvilor.ui.presentation.auth.components

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.AuthErrorState
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.text.FoxPhoneTextField
import ua.com.welvilor.ui.theme.components.text.PhoneFieldModel
import ua.com.welvilor.utils.extension.checkPermissions

@Composable
fun PhoneInputSection(
    phoneNumber: String,
    errorState: AuthErrorState,
    onEvent: (AuthScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Registered during composition so the permission answer can be delivered back here after the
    // system dialog closes.
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            onOpenContactsChange(onEvent, isGranted)
        }

    Column(
        modifier = modifier,
    ) {
        VerticalSpace(24.dp)
        // remember keyed on onEvent keeps the same lambda across recompositions until onEvent
        // changes; the contacts lambda below is also rebuilt when context or launcher change.
        FoxPhoneTextField(
            onValueChange = remember(onEvent) { { onPhoneChange(onEvent, it) } },
            modifier = Modifier.fillMaxWidth(1f),
            model =
                PhoneFieldModel(
                    text = phoneNumber,
                    isError = errorState is AuthErrorState.InvalidPhone,
                    errorText = stringResource(R.string.error_phone_number),
                ),
            onClickContacts = remember(context, onEvent, launcher) { { onContactsClick(onEvent, context, launcher) } },
        )
    }
}

// Opens contacts directly when the permission is already granted, otherwise requests it first.
private fun onContactsClick(onEvent: (AuthScreenEvent) -> Unit, context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>) {
    // Sent before the permission check, so it fires on every tap, whether or not the permission is
    // held.
    onEvent(AuthScreenEvent.OnClickContacts)
    if (context.checkPermissions(Manifest.permission.READ_CONTACTS)) {
        onEvent(AuthScreenEvent.OnOpenContacts)
    } else {
        launcher.launch(Manifest.permission.READ_CONTACTS)
    }
}

private fun onPhoneChange(onEvent: (AuthScreenEvent) -> Unit, number: String) = onEvent(AuthScreenEvent.OnPhoneChange(number))

private fun onOpenContactsChange(onEvent: (AuthScreenEvent) -> Unit, allGranted: Boolean) {
    // A denied request ends here with no event sent.
    if (allGranted) {
        onEvent(AuthScreenEvent.OnOpenContacts)
    }
}
