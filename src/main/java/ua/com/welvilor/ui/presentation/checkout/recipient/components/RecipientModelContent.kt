/*
 * Renders the checkout recipient form as one scrolling column: phone, last name, first name,
 * middle name and an optional email field, then, on the another-person tab, a row of chips for
 * saved recipients. All displayed values and error flags come from the RecipientModel that is
 * passed in. Every edit, chip tap, delete and contact pick becomes a RecipientScreenEvent sent
 * through onEvent, so the form changes only when the caller supplies a new model. One focus list
 * and one contacts-permission launcher are remembered at the top and passed down to the fields. A
 * contact pick runs from the icon click through a permission check and, if needed, a permission
 * request, and ends in an OnSelectPhone event.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient.components

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenEvent
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientTab
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxChip
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.checkPermissions

/**
 * Each constant is the position of the matching entry in the list built by
 * rememberFocusesTextFields (Phone, LastName, Name, MiddleName, Email), and is passed to
 * AppTextField together with that list, so the values and the list order must change together.
 */
private const val PHONE_INDEX = 0
private const val LAST_NAME_INDEX = 1
private const val FIRST_NAME_INDEX = 2
private const val MIDDLE_NAME_INDEX = 3
private const val EMAIL_INDEX = 4

/**
 * The tab decides whether the phone is editable and whether the contacts icon and saved recipients
 * appear; savedRecipients defaults to empty, which hides that section, and bottomPadding becomes
 * blank space at the end of the scrolling column.
 */
@Composable
fun RecipientModelContent(
    modifier: Modifier = Modifier,
    tab: RecipientTab,
    model: RecipientModel,
    bottomPadding: Dp = AirBottomBarDefaults.BottomPadding,
    savedRecipients: List<RecipientModel> = emptyList(),
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    // Both are created here so that all fields share one focus list and one launcher;
    // rememberLauncherForActivityResult must be called during composition, so the launcher cannot
    // be made inside a click handler.
    val focuses = rememberFocusesTextFields()
    val permissionLauncher = rememberContactPermissionLauncher(onEvent)

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        RecipientTextFields(
            tab = tab,
            model = model,
            focuses = focuses,
            permissionLauncher = permissionLauncher,
            onEvent = onEvent,
        )

        SavedPersonsSection(
            tab = tab,
            model = model,
            savedRecipients = savedRecipients,
            onEvent = onEvent,
        )

        VerticalSpace(bottomPadding)
    }
}

/**
 * The spacer before the email field is always drawn, so when the model has no email the column
 * ends with an empty gap.
 */
@Composable
private fun RecipientTextFields(
    tab: RecipientTab,
    model: RecipientModel,
    focuses: SnapshotStateList<TextFieldFocus>,
    permissionLauncher: ActivityResultLauncher<String>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        PhoneTextField(
            tab = tab,
            model = model,
            focuses = focuses,
            permissionLauncher = permissionLauncher,
            onEvent = onEvent,
        )

        VerticalSpace()

        LastNameTextField(
            model = model,
            focuses = focuses,
            onEvent = onEvent,
        )

        VerticalSpace()

        FirstNameTextField(
            model = model,
            focuses = focuses,
            onEvent = onEvent,
        )

        VerticalSpace()

        MiddleNameTextField(
            tab = tab,
            model = model,
            focuses = focuses,
            onEvent = onEvent,
        )

        VerticalSpace()

        EmailTextField(
            model = model,
            focuses = focuses,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun SavedPersonsSection(
    tab: RecipientTab,
    model: RecipientModel,
    savedRecipients: List<RecipientModel>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    // Shown only on the another-person tab with at least one saved recipient; otherwise nothing is
    // drawn, not even the heading.
    if (tab is RecipientTab.AnotherPerson && savedRecipients.isNotEmpty()) {
        VerticalSpace(height = 16.dp)
        Text(
            text = stringResource(R.string.recent_recipients),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = FoxtrotTheme.typography.regular16,
        )
        // These children sit directly in the outer Column, so its 4 dp spacedBy gap is added
        // around each one, and even a zero-height spacer adds a gap on each side.
        VerticalSpace(height = 0.dp)
        SavedPersonsList(
            currentModel = model,
            savedRecipients = savedRecipients,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun PhoneTextField(
    tab: RecipientTab,
    model: RecipientModel,
    focuses: SnapshotStateList<TextFieldFocus>,
    permissionLauncher: ActivityResultLauncher<String>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    // On the IAm tab the field is read-only and TrailingIcon draws nothing, so only the
    // another-person tab allows typing or picking a phone; edits go through onPhoneChanged, which
    // may drop them.
    AppTextField(
        modifier = Modifier.fillMaxWidth(),
        value = model.phone,
        label = stringResource(id = R.string.mobile_phone),
        onValueChange = { newValue -> onPhoneChanged(onEvent, model, newValue) },
        readOnly = tab is RecipientTab.IAm,
        isMasked = true,
        showSupportingText = model.showErrorPhoneNumber,
        errorText = stringResource(id = R.string.error_phone_number),
        imeAction = ImeAction.Next,
        textFieldIndex = PHONE_INDEX,
        fieldType = TextFieldType.Phone,
        focusesTextFields = focuses,
        trailingIcon = {
            TrailingIcon(
                tab = tab,
                onSelect = { onSelectPhone(onEvent) },
                onPermissionMissing = { launchContactsPermission(permissionLauncher) },
            )
        },
    )
}

@Composable
private fun LastNameTextField(
    model: RecipientModel,
    focuses: SnapshotStateList<TextFieldFocus>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    // The last-name, first-name and middle-name error texts come from the model's message objects
    // through getText, while the phone and email fields use fixed string resources; each error
    // shows only while its show flag is set.
    AppTextField(
        modifier = Modifier.fillMaxWidth(),
        value = model.lastName,
        label = stringResource(R.string.input_last_name),
        onValueChange = { newValue -> onLastNameChanged(onEvent, model, newValue) },
        showSupportingText = model.showErrorLastName,
        errorText = model.errorLastNameMessage.getText(),
        imeAction = ImeAction.Next,
        textFieldIndex = LAST_NAME_INDEX,
        fieldType = TextFieldType.LastName,
        focusesTextFields = focuses,
    )
}

@Composable
private fun FirstNameTextField(
    model: RecipientModel,
    focuses: SnapshotStateList<TextFieldFocus>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    AppTextField(
        modifier = Modifier.fillMaxWidth(),
        value = model.firstName,
        label = stringResource(id = R.string.name),
        onValueChange = { newValue -> onFirstNameChanged(onEvent, model, newValue) },
        showSupportingText = model.showErrorFirstName,
        errorText = model.errorFirstNameMessage.getText(),
        imeAction = ImeAction.Next,
        textFieldIndex = FIRST_NAME_INDEX,
        fieldType = TextFieldType.Name,
        focusesTextFields = focuses,
    )
}

@Composable
private fun MiddleNameTextField(
    tab: RecipientTab,
    model: RecipientModel,
    focuses: SnapshotStateList<TextFieldFocus>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    // On the "I am" tab an email field follows, otherwise this is the last field
    val imeAction = if (tab is RecipientTab.IAm) ImeAction.Next else ImeAction.Done
    AppTextField(
        modifier = Modifier.fillMaxWidth(),
        value = model.middleName,
        label = stringResource(R.string.input_second_name),
        onValueChange = { newValue ->
            onMiddleNameChanged(onEvent, model, newValue)
        },
        showSupportingText = model.showErrorMiddleName,
        errorText = model.errorMeddleNameMessage.getText(),
        imeAction = imeAction,
        textFieldIndex = MIDDLE_NAME_INDEX,
        fieldType = TextFieldType.MiddleName,
        focusesTextFields = focuses,
    )
}

@Composable
private fun EmailTextField(
    model: RecipientModel,
    focuses: SnapshotStateList<TextFieldFocus>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    // The field is drawn only when model.email is non-null, and an empty string still shows it; it
    // is the last field, hence ImeAction.Done.
    model.email?.let { email ->
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = email,
            label = stringResource(id = R.string.email),
            onValueChange = { newValue -> onEmailChanged(onEvent, model, newValue) },
            showSupportingText = model.showErrorEmail,
            errorText = stringResource(id = R.string.invalide_email_error),
            imeAction = ImeAction.Done,
            textFieldIndex = EMAIL_INDEX,
            fieldType = TextFieldType.Email,
            focusesTextFields = focuses,
        )
    }
}

@Composable
private fun SavedPersonsList(
    currentModel: RecipientModel,
    savedRecipients: List<RecipientModel>,
    onEvent: (RecipientScreenEvent) -> Unit,
) {
    // Horizontal insets go in contentPadding rather than in a padding modifier, so chips can
    // scroll to the screen edge while the first chip still lines up with the 16 dp fields above.
    LazyRow(
        modifier = Modifier
            .height(32.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Selection is worked out per chip by recipient.isSelected(currentModel); a tap sends the
        // whole recipient, while a delete sends only its phone.
        items(savedRecipients) { recipient ->
            FoxChip(
                text = recipient.secondNameInitials,
                selected = recipient.isSelected(currentModel),
                backgroundColor = FoxtrotTheme.colors.surface,
                contentColor = FoxtrotTheme.colors.secondaryContainerLow,
                onClick = { onEvent(RecipientScreenEvent.OnSelectSavedRecipient(recipient)) },
                onClickDelete = { onEvent(RecipientScreenEvent.OnDeleteSavedRecipient(recipient.phone)) },
            )
        }
    }
}

@Composable
private fun rememberContactPermissionLauncher(
    onEvent: (RecipientScreenEvent) -> Unit,
): ManagedActivityResultLauncher<String, Boolean> {
    // The contract takes one permission name and later returns whether it was granted, after the
    // system dialog closes; the answer goes to onContactPermissionResult.
    return rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted -> onContactPermissionResult(onEvent, isGranted) },
    )
}

private fun onContactPermissionResult(
    onEvent: (RecipientScreenEvent) -> Unit,
    isGranted: Boolean,
) {
    // A refusal sends no event, so the form stays as it was.
    if (isGranted) {
        onEvent(RecipientScreenEvent.OnSelectPhone)
    }
}

/**
 * This sends the same event as a granted permission result, so both paths end in the same contact
 * selection handling.
 */
private fun onSelectPhone(onEvent: (RecipientScreenEvent) -> Unit) {
    onEvent(RecipientScreenEvent.OnSelectPhone)
}

/**
 * Example: typing "+38 (050) 123-45-67" filters to "380501234567", which has 12 digits, so
 * OnPhoneChange is sent with model.type; "+3" filters to "3", one digit, and sends nothing, as
 * does any input with 13 or more digits.
 */
private fun onPhoneChanged(
    onEvent: (RecipientScreenEvent) -> Unit,
    model: RecipientModel,
    newValue: String,
) {
    // Only digits are kept; the change is reported for 3 to 12 digits
    newValue
        .filter { it.isDigit() }
        .takeIf { it.length in 3..12 }
        ?.let { newPhone -> onEvent(RecipientScreenEvent.OnPhoneChange(newPhone, model.type)) }
}

/**
 * The name and email handlers send the text unchanged with model.type; no checking happens here,
 * and the error flags the fields show come only from the model.
 */
private fun onLastNameChanged(
    onEvent: (RecipientScreenEvent) -> Unit,
    model: RecipientModel,
    newValue: String,
) {
    onEvent(RecipientScreenEvent.OnLastNameChange(newValue, model.type))
}

private fun onFirstNameChanged(
    onEvent: (RecipientScreenEvent) -> Unit,
    model: RecipientModel,
    newValue: String,
) {
    onEvent(RecipientScreenEvent.OnFirstNameChange(newValue, model.type))
}

fun onMiddleNameChanged(
    onEvent: (RecipientScreenEvent) -> Unit,
    model: RecipientModel,
    newValue: String,
) {
    onEvent(RecipientScreenEvent.OnMiddleNameChange(newValue, model.type))
}

private fun onEmailChanged(
    onEvent: (RecipientScreenEvent) -> Unit,
    model: RecipientModel,
    newValue: String,
) {
    onEvent(RecipientScreenEvent.OnEmailChange(newValue, model.type))
}

/**
 * The result of this request is handled by the callback registered in
 * rememberContactPermissionLauncher, not here.
 */
private fun launchContactsPermission(
    permissionLauncher: ActivityResultLauncher<String>,
) {
    permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
}

@Composable
private fun TrailingIcon(
    tab: RecipientTab,
    onSelect: () -> Unit,
    onPermissionMissing: () -> Unit,
) {
    // The context is read during composition because the click lambda is not composable and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    // No icon on the IAm tab, which matches the read-only phone field there.
    when (tab) {
        is RecipientTab.IAm -> Unit
        is RecipientTab.AnotherPerson -> {
            Icon(
                modifier = Modifier
                    .size(20.dp)
                    .bounceClick {
                        onClickCalendar(
                            context = context,
                            onSelect = onSelect,
                            onPermissionMissing = onPermissionMissing,
                        )
                    },
                painter = painterResource(id = R.drawable.ic_book_contacts),
                contentDescription = "Calendar icon",
                tint = FoxtrotTheme.colors.primary,
            )
        }
    }
}

@Composable
private fun rememberFocusesTextFields() = remember {
    // The entries must stay in the order of the index constants, and each starts without focus;
    // with no keys, remember keeps this same list while the content stays in composition, so focus
    // written into it lasts across recompositions.
    mutableStateListOf(
        TextFieldFocus(TextFieldType.Phone, hasFocus = false),
        TextFieldFocus(TextFieldType.LastName, hasFocus = false),
        TextFieldFocus(TextFieldType.Name, hasFocus = false),
        TextFieldFocus(TextFieldType.MiddleName, hasFocus = false),
        TextFieldFocus(TextFieldType.Email, hasFocus = false),
    )
}

private fun onClickCalendar(
    context: Context,
    onSelect: () -> Unit,
    onPermissionMissing: () -> Unit,
) {
    // The check runs on every click and is not cached, so the choice between selecting a contact
    // and requesting permission is made afresh each time.
    if (context.checkPermissions(android.Manifest.permission.READ_CONTACTS)) {
        onSelect()
    } else {
        onPermissionMissing()
    }
}
