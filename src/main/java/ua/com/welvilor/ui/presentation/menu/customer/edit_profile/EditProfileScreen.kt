/*
 * Renders the customer's profile-editing screen from the view model's `uiState` and sends every
 * user action back through `viewModel.onEvent` as an `EditProfileScreenEvent`. An error flag shows
 * a retry screen. Otherwise, once a card model exists, the content draws each field from its
 * value, label and error message. Visibility is driven by the change flag: the save button appears
 * only after edits, and the sign-out button only when there are none. The only state kept locally
 * is a remembered list of focus entries that the text fields share by index.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components.AppClickableTextView
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components.SocialNetworksBlock
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event.EditProfileScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.DatePickerModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.EditProfileScreenState
import ua.com.welvilor.ui.presentation.menu.models.Gender
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.DialogDatePicker
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.GoogleAuthManager
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.getText

/**
 * These indices serve two purposes: they are the insert positions in the focus list and the
 * `textFieldIndex` handed to each field. They must stay 0..3 in this order, because `add(index,
 * …)` needs the index to be at most the list's current size.
 */
private const val LAST_NAME_INDEX = 0
private const val FIRST_NAME_INDEX = 1
private const val MIDDLE_NAME_INDEX = 2
private const val EMAIL_INDEX = 3

@Composable
fun EditProfileScreen(viewModel: EditProfileViewModel) {
    // `collectAsState` recomposes the whole screen on each new state emission, so every branch
    // below reads one consistent snapshot.
    val uiState by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel = viewModel)
    FirebaseScreenEffect("Profile")

    // The error flag wins over the model: with `errorState` true the content is not shown even if
    // a model is present. With no error and a null model, only the progress dialog can appear.
    if (uiState.errorState) {
        ErrorContent(
            modifier = Modifier.fillMaxSize(),
            onRetry = { viewModel.onEvent(EditProfileScreenEvent.ReloadData) },
            onBack = { viewModel.onEvent(EditProfileScreenEvent.OnClickBack) },
        )
    } else if (uiState.model != null) {
        // `uiState` is a delegated local, so Kotlin cannot smart-cast `uiState.model` after the
        // null check. The `?.let` re-reads it into a non-null `model`.
        uiState.model?.let { model ->
            EditProfileContent(
                modifier = Modifier
                    .fillMaxSize()
                    .animatedBlur(uiState.dialogLoading),
                model = model,
                changedModel = uiState.isChangedModel,
                state = uiState.isLoading,
                datePickerModel = uiState.datePickerModel,
                onEvent = viewModel::onEvent
            )
        }
    }

    // This sits outside both branches, so the dialog can overlay either the content or the error
    // screen. While it shows, the content is also blurred through
    // `animatedBlur(uiState.dialogLoading)`.
    FoxProgressDialog(
        isVisible = uiState.dialogLoading
    )
}

/**
 * Lays out the editable fields, gender choice, social-network block and account buttons. `state`
 * being non-null is used below as "an operation is in progress", which disables the buttons and
 * shows loading on save.
 */
@Composable
private fun EditProfileContent(
    modifier: Modifier = Modifier,
    model: EditProfileScreenCardModel,
    changedModel: Boolean,
    state: EditProfileScreenState.LoadingItemState?,
    datePickerModel: DatePickerModel,
    onEvent: (EditProfileScreenEvent) -> Unit
) {
    val activity = LocalActivity.current
    val coroutineScope = rememberCoroutineScope()
    // The current activity is passed as a Koin parameter so the injected `GoogleAuthManager` is
    // built for it. The same instance is used for sign-out here and handed to the social-network
    // block.
    val googleAuthManager: GoogleAuthManager = koinInject {
        parametersOf(activity as Activity)
    }

    // `remember` keeps this list across recompositions, and the `isEmpty` check fills it only on
    // first composition. For example, the inserts at 0, 1, 2, 3 go into lists of size 0, 1, 2, 3.
    // Swapping two constants so an index exceeds the size would make `add` throw.
    val focusTypeList = remember { mutableStateListOf<TextFieldFocus>() }
    // Focus entries are inserted at the position of their text field
    if (focusTypeList.isEmpty()) {
        focusTypeList.add(
            LAST_NAME_INDEX,
            TextFieldFocus(TextFieldType.LastName, false)
        )
        focusTypeList.add(
            FIRST_NAME_INDEX,
            TextFieldFocus(TextFieldType.Name, false)
        )
        focusTypeList.add(
            MIDDLE_NAME_INDEX,
            TextFieldFocus(TextFieldType.MiddleName, false)
        )
        focusTypeList.add(
            EMAIL_INDEX,
            TextFieldFocus(TextFieldType.Email, false)
        )
    }

    // Window insets are zeroed here; the inner `Box` then consumes the scaffold padding and
    // applies `imePadding`. As a result, the keyboard pushes the content up without the system
    // insets being counted twice.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.fragment_profile_title),
                onBackClick = { onEvent(EditProfileScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .imePadding()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    text = stringResource(R.string.my_personal_data).uppercase(),
                    style = FoxtrotTheme.typography.medium14,
                    color = FoxtrotTheme.colors.onSurfaceHighest
                )

                VerticalSpace(16.dp)

                // Each text field takes its value, label and error text from the matching field
                // model via `getText`. The error is shown only when that field's `isNotValid` is
                // true. Edits are not applied locally; they go out as events and come back through
                // `uiState`.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.lastName.value.getText(),
                    label = model.lastName.label.getText(),
                    onValueChange = {
                        onEvent(EditProfileScreenEvent.OnChangeLastName(it))
                    },
                    errorText = model.lastName.errorMessage.getText(),
                    showSupportingText = model.lastName.isNotValid,
                    textFieldIndex = LAST_NAME_INDEX,
                    fieldType = TextFieldType.LastName,
                    focusesTextFields = focusTypeList,
                )

                VerticalSpace(4.dp)

                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.firstName.value.getText(),
                    label = model.firstName.label.getText(),
                    onValueChange = {
                        onEvent(EditProfileScreenEvent.OnChangeFirstName(it))
                    },
                    errorText = model.firstName.errorMessage.getText(),
                    showSupportingText = model.firstName.isNotValid,
                    textFieldIndex = FIRST_NAME_INDEX,
                    fieldType = TextFieldType.Name,
                    focusesTextFields = focusTypeList,
                )

                VerticalSpace(4.dp)

                // The middle-name and email fields set `ImeAction.Done`, while last and first name
                // keep `AppTextField`'s default action.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.middleName.value.getText(),
                    label = model.middleName.label.getText(),
                    onValueChange = {
                        onEvent(EditProfileScreenEvent.OnChangeMiddleName(it))
                    },
                    errorText = model.middleName.errorMessage.getText(),
                    showSupportingText = model.middleName.isNotValid,
                    imeAction = ImeAction.Done,
                    textFieldIndex = MIDDLE_NAME_INDEX,
                    fieldType = TextFieldType.MiddleName,
                    focusesTextFields = focusTypeList,
                )

                VerticalSpace(4.dp)

                // Birth date is not typed in. A tap emits `OnShowDatePicker`, and the dialog
                // further down appears once the view model sets
                // `datePickerModel.isShowDatePicker`.
                AppClickableTextView(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.birthDate.value.getText(),
                    label = model.birthDate.label.getText(),
                    onClick = { onEvent(EditProfileScreenEvent.OnShowDatePicker) }
                )

                VerticalSpace(24.dp)

                Text(
                    text = stringResource(R.string.my_contacts_data).uppercase(),
                    style = FoxtrotTheme.typography.medium14,
                    color = FoxtrotTheme.colors.onSurfaceHighest
                )

                VerticalSpace(16.dp)

                // Unlike the other text fields, email takes its error text from
                // `invalidInputErrorMessage` rather than `errorMessage`.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.email.value.getText(),
                    label = model.email.label.getText(),
                    onValueChange = {
                        onEvent(EditProfileScreenEvent.OnChangeEmail(it))
                    },
                    errorText = model.email.invalidInputErrorMessage.getText(),
                    showSupportingText = model.email.isNotValid,
                    imeAction = ImeAction.Done,
                    textFieldIndex = EMAIL_INDEX,
                    fieldType = TextFieldType.Email,
                    focusesTextFields = focusTypeList,
                )

                VerticalSpace(4.dp)

                // No `onClick` is passed, so the phone is display-only here. Its label comes from
                // resources rather than from the model.
                AppClickableTextView(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.phone.getText(),
                    label = stringResource(R.string.mobile_phone),
                )

                VerticalSpace(24.dp)

                Text(
                    text = stringResource(R.string.gender).uppercase(),
                    style = FoxtrotTheme.typography.medium14,
                    color = FoxtrotTheme.colors.onSurfaceHighest
                )

                VerticalSpace(12.dp)

                GenderSelection(model = model, onEvent = onEvent)

                // The block is hidden entirely when the model has no social networks. It receives
                // `state` and the shared `googleAuthManager` so it can run its own auth actions.
                AnimatedVisibility(visible = model.socialNetwork.isNotEmpty()) {
                    SocialNetworksBlock(
                        state = state,
                        googleAuthManager = googleAuthManager,
                        socialNetworks = model.socialNetwork,
                        onEvent = onEvent
                    )
                }

                VerticalSpace(20.dp)

                VerticalWeightSpace()

                // Sign-out is offered only when nothing has been changed, and it is disabled while
                // any operation is in progress (`state != null`).
                AnimatedVisibility(visible = !changedModel) {
                    AppButton(
                        modifier = Modifier.fillMaxWidth(),
                        state = AppButtonState.Bordered(
                            text = stringResource(id = R.string.sign_out),
                            textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                            borderColor = FoxtrotTheme.colors.primary,
                            backgroundColor = FoxtrotTheme.colors.background,
                        ),
                        enabled = state == null,
                        onClick = {
                            coroutineScope.launch {
                                googleAuthManager.signOut()
                            }
                            onEvent(EditProfileScreenEvent.OnClickSignOut)
                        }
                    )
                }

                VerticalSpace(20.dp)

                // Account deletion uses the same in-progress guard as sign-out but stays visible
                // whether or not there are unsaved changes.
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = AppButtonState.Texted(
                        text = stringResource(R.string.delete_account),
                        textStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onError)
                    ),
                    enabled = state == null,
                    onClick = {
                        onEvent(EditProfileScreenEvent.OnClickDeleteAccount)
                    }
                )

                // Three flags control this button: `changedModel` decides whether it is shown,
                // `isSaveEnabled` whether it can be pressed, and a non-null `state` whether it
                // shows loading. For example, with changes made but `isSaveEnabled` false, the
                // button is visible but disabled.
                SaveButton(
                    enabled = changedModel,
                    loading = state != null,
                    saveEnabled = model.isSaveEnabled,
                ) {
                    onEvent(EditProfileScreenEvent.OnClickUpdateAccount)
                }

                VerticalSpace(20.dp)
            }
            // Placed in the `Box` after the scrolling `Column`, so the dialog is composed outside
            // the scroll content.
            DatePicker(model = datePickerModel, onEvent = onEvent)
        }
    }
}

/**
 * The two options split the row width equally through `weight(1f)`. A radio is checked only when
 * `model.gender` matches it exactly, so any other gender value leaves both unchecked. A click
 * emits `OnChangeGender` without updating anything locally.
 */
@Composable
private fun GenderSelection(
    model: EditProfileScreenCardModel,
    onEvent: (EditProfileScreenEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FoxRadioButton(
                isChecked = model.gender == Gender.Male,
                onClick = {
                    onEvent(EditProfileScreenEvent.OnChangeGender(selectedGender = Gender.Male))
                }
            )

            Image(
                painter = painterResource(R.drawable.img_gender_male),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )

            Text(
                text = stringResource(R.string.male),
                style = FoxtrotTheme.typography.regular16
            )
        }

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FoxRadioButton(
                isChecked = model.gender == Gender.Female,
                onClick = {
                    onEvent(EditProfileScreenEvent.OnChangeGender(selectedGender = Gender.Female))
                }
            )

            Image(
                painter = painterResource(R.drawable.img_gender_female),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )

            Text(
                text = stringResource(R.string.female),
                style = FoxtrotTheme.typography.regular16
            )
        }
    }
}

/**
 * `enabled` here controls visibility through `AnimatedVisibility`, while `saveEnabled` is what the
 * button uses as its own enabled flag.
 */
@Composable
private fun SaveButton(
    enabled: Boolean,
    loading: Boolean,
    saveEnabled: Boolean,
    onClick: () -> Unit,
) {
    AnimatedVisibility(visible = enabled) {
        Column {
            // The spacer sits inside the animated block, so the 20.dp gap appears and disappears
            // together with the button.
            VerticalSpace(20.dp)
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(id = R.string.save_changes),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                ),
                enabled = saveEnabled,
                loading = loading,
                onClick = onClick
            )
        }
    }
}

/**
 * The dialog is composed only while `isShowDatePicker` is true. Dismissing emits
 * `OnHideDatePicker`. A null selection emits nothing, and a non-null one emits only
 * `OnChangeBirthDay` with the selected millis, so closing after a selection depends on how that
 * event is handled.
 */
@Composable
private fun DatePicker(model: DatePickerModel, onEvent: (EditProfileScreenEvent) -> Unit) {
    if (model.isShowDatePicker) {
        DialogDatePicker(
            datePickerModel = model,
            onDismiss = {
                onEvent(EditProfileScreenEvent.OnHideDatePicker)
            },
            onSelected = { millis ->
                millis?.let { onEvent(EditProfileScreenEvent.OnChangeBirthDay(it)) }
            }
        )
    }
}
