/*
 * Renders a promo subscription block: a background image with a colour fallback, an optional title
 * and description, an optional email field, a phone field and a subscribe button. The caller's
 * SubscriptionCustomerData supplies every field value and error flag. Each edit, the contacts
 * request and the button press go back out only as PromoDetailScreenEvent through onEvent, so
 * nothing typed is held locally. SubscribeBlock builds one remembered list of TextFieldFocus
 * entries, positioned by PHONE_INDEX and EMAIL_INDEX, and both AppTextField calls share it. Phone
 * input is reduced to digits before it is forwarded, and the contacts icon asks for READ_CONTACTS
 * only when that permission is not yet held.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.promo.subscription.PromoSubscriptionModel
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.imageBackground
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.checkPermissions

/**
 * Positions in the shared focus list: each field passes its constant as textFieldIndex, so the
 * list entries must sit at exactly these indices.
 */
private const val PHONE_INDEX = 0
private const val EMAIL_INDEX = 1

@Composable
fun PromoSubscriptionBlock(
    model: PromoSubscriptionModel,
    data: SubscriptionCustomerData,
    modifier: Modifier = Modifier,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    val bgUrl = model.backgroundImageUrl
    // The ARGB int, when present, becomes a Color and is passed as fallbackColor alongside bgUrl;
    // when it is null, the theme's onBackgroundContainer is used instead.
    val bgFallback = model.backgroundColorArgb
        ?.let { Color(it) }
        ?: FoxtrotTheme.colors.onBackgroundContainer

    Column(
        modifier = modifier
            .imageBackground(
                imageUrl = bgUrl,
                fallbackColor = bgFallback,
            )
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Title and description are left out when null, and both take textColorArgb with theme
        // surface as the default.
        model.title?.let { title ->
            Text(
                text = title,
                color = model.textColorArgb?.let { Color(it) }
                    ?: FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium18,
            )
        }

        model.description?.let { description ->
            Text(
                text = description,
                color = model.textColorArgb?.let { Color(it) }
                    ?: FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular14,
            )
        }

        SubscribeBlock(model, data, onEvent)
    }
}

@Composable
private fun SubscribeBlock(
    model: PromoSubscriptionModel,
    data: SubscriptionCustomerData,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    // The list is a snapshot list held by remember, so it lives across recompositions and the text
    // fields can observe changes to its entries.
    val focusRequesters = remember { mutableStateListOf<TextFieldFocus>() }

    // The list is kept by remember, so the phone entry is inserted at index 0 only while it is
    // still missing.
    if (focusRequesters.isEmpty()) {
        focusRequesters.add(PHONE_INDEX, TextFieldFocus(TextFieldType.Phone, hasFocus = false))
    }

    // If showEmailTextField later turns false, the email entry already added stays in the list,
    // because nothing here removes it.
    if (model.showEmailTextField && focusRequesters.size <= EMAIL_INDEX) {
        // Inserting at index 1 requires at least one element already present, which the phone
        // insert above guarantees. Like that insert, it happens only once.
        focusRequesters.add(EMAIL_INDEX, TextFieldFocus(TextFieldType.Email, hasFocus = false))
    }

    // With a null textColorArgb, the field text falls back to theme secondary, not the surface
    // colour the title uses, so one missing value gives two different colours.
    val textColor = model.textColorArgb
        ?.let { Color(it) }
        ?: FoxtrotTheme.colors.secondary

    // Transparent containers let the block background show through the fields, and selected text
    // is tinted with textColor at 20% alpha. The cursor and the focused indicator use the theme
    // colours, not textColor.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        cursorColor = FoxtrotTheme.colors.secondary,
        errorCursorColor = FoxtrotTheme.colors.error,
        selectionColors = TextSelectionColors(
            handleColor = textColor,
            backgroundColor = textColor.copy(alpha = 0.2f),
        ),
        focusedIndicatorColor = FoxtrotTheme.colors.secondary,
        unfocusedIndicatorColor = textColor,
        disabledIndicatorColor = textColor,
        errorIndicatorColor = FoxtrotTheme.colors.error,
        focusedLabelColor = textColor,
    )

    // The email field is placed above the phone field, even though its focus index is 1 and the
    // phone's is 0.
    if (model.showEmailTextField) {
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = data.email.value,
            label = stringResource(R.string.create_comment_email_hint),
            onValueChange = { onEvent(PromoDetailScreenEvent.OnChangeEmail(it)) },
            errorText = stringResource(R.string.invalide_email_error),
            showSupportingText = data.email.isError,
            keyboardType = KeyboardType.Email,
            textFieldIndex = EMAIL_INDEX,
            textStyle = FoxtrotTheme.typography.regular14.copy(color = textColor),
            fieldType = TextFieldType.Email,
            focusesTextFields = focusRequesters,
            colors = colors,
        )
    }

    PhoneTextField(
        value = data.phone.value,
        error = data.phone.isError,
        focusRequesters = focusRequesters,
        onContactsClick = { onEvent(PromoDetailScreenEvent.OnSelectPhoneFromContacts) },
        onPhoneChanged = { onEvent(PromoDetailScreenEvent.OnChangePhone(it)) },
        colors = colors,
    )

    // The button is enabled only when data.isDataValid returns true, and it is told whether the
    // email field is shown.
    AppButton(
        modifier = Modifier.fillMaxWidth(),
        state = AppButtonState.Default(
            text = model.buttonTitle.getText(),
            textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.white),
        ),
        enabled = data.isDataValid(model.showEmailTextField),
        onClick = { onEvent(PromoDetailScreenEvent.OnSubscribeToPromo) }
    )
}

@Composable
private fun PhoneTextField(
    value: String,
    error: Boolean,
    focusRequesters: SnapshotStateList<TextFieldFocus>,
    onContactsClick: () -> Unit,
    onPhoneChanged: (String) -> Unit,
    colors: TextFieldColors,
) {
    // The context is read during composition because the click lambda below runs outside it and
    // cannot read LocalContext itself.
    val context = LocalContext.current

    // The contacts event is sent only when the user grants the permission; a denial does nothing.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) onContactsClick()
    }

    // The text colour comes from colors.focusedLabelColor, which SubscribeBlock set to textColor,
    // so the phone text matches the email text.
    AppTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        label = stringResource(R.string.mobile_phone),
        onValueChange = { newValue ->
            filterPhoneInput(onPhoneChanged, newValue)
        },
        singleLine = true,
        errorText = stringResource(R.string.error_phone_number),
        showSupportingText = error,
        imeAction = ImeAction.Done,
        trailingIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_book_contacts),
                contentDescription = "Calendar icon",
                modifier = Modifier
                    .size(20.dp)
                    .bounceClick {
                        // When the permission is already held, the contacts event is sent at once
                        // with no system dialog.
                        if (context.checkPermissions(Manifest.permission.READ_CONTACTS)) {
                            onContactsClick()
                        } else {
                            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                        }
                    },
                tint = FoxtrotTheme.colors.primary,
            )
        },
        textFieldIndex = PHONE_INDEX,
        textStyle = FoxtrotTheme.typography.regular14.copy(color = colors.focusedLabelColor),
        fieldType = TextFieldType.Phone,
        focusesTextFields = focusRequesters,
        colors = colors,
    )
}

// Keeps only the digits and forwards the value when it has 3 to 12 of them.
private fun filterPhoneInput(
    onPhoneChanged: (String) -> Unit,
    newValue: String
) {
    // For example, typing "+38 (050) 123-45-67" gives "380501234567".
    val digitsOnly = newValue.filter { it.isDigit() }

    // That example has 12 digits, so it is forwarded. A 13th digit, or a value with fewer than 3
    // digits, is not forwarded, so the field keeps showing the earlier data.phone value.
    if (digitsOnly.length in 3..12) {
        onPhoneChanged(digitsOnly)
    }
}
