/*
 * Builds a stateless form for writing a short comment on a product: a header with the product
 * image and title, an optional purchase badge, name, email, optional phone and comment fields, an
 * email-notification checkbox and a send button. Every value shown comes from the parameters, and
 * every user action is sent to the caller as a CreateShortCommentScreenEvent through onEvent, so
 * nothing changes on screen until the caller passes new values back in. The only local state is a
 * remembered list of TextFieldFocus entries that all the AppTextField calls share, each addressing
 * its own entry by one of the index constants.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.PurchasedInFoxtrotBlock
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.toRequiredHint

/**
 * The index constants are positions in the shared focus list, not the on-screen order: the comment
 * field (QUESTION_INDEX = 2) is laid out after the phone field (PHONE_INDEX = 3).
 */
private const val NAME_INDEX = 0
private const val EMAIL_INDEX = 1
private const val QUESTION_INDEX = 2
private const val PHONE_INDEX = 3

@Composable
fun CreateShortCommentScreenContent(
    detailModel: ReviewProductModel,
    textAppBar: StringWrapper,
    isNotificationChecked: Boolean,
    isSendEnabled: Boolean,
    isPurchasedInFoxtrot: Boolean = false,
    textFields: CreateShortCommentTextFieldsState,
    onEvent: (CreateShortCommentScreenEvent) -> Unit
) {
    // Focus entries of the text fields, placed at the *_INDEX positions
    val textFieldFocuses = remember {
        // Entries are added in index order 0, 1, 2, 3 so each add(index, ...) inserts at the
        // current end; adding a higher index first would throw, because add requires index <=
        // size. The Phone entry is always present, even when the phone field is hidden.
        mutableStateListOf<TextFieldFocus>().apply {
            add(NAME_INDEX, TextFieldFocus(TextFieldType.Name, false))
            add(EMAIL_INDEX, TextFieldFocus(TextFieldType.Email, false))
            add(QUESTION_INDEX, TextFieldFocus(TextFieldType.Question, false))
            add(PHONE_INDEX, TextFieldFocus(TextFieldType.Phone, false))
        }
    }

    // The top bar's back click sends OnClickBack, and the bottom send button sends OnSubmit; the
    // button's enabled state comes only from isSendEnabled, so the caller decides when the form
    // may be sent.
    FoxScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = textAppBar.getText(),
                onBackClick = { onEvent(CreateShortCommentScreenEvent.OnClickBack) },
            )
        },
        bottomBar = {
            AirBottomBarButton(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(R.string.send),
                enabled = isSendEnabled,
                onClick = { onEvent(CreateShortCommentScreenEvent.OnSubmit) },
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The header row places a 48 dp image and the title 12 dp apart.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The image is requested at 200 by 200 but drawn in a 48 dp box. The rounded
                // background is drawn under the image, and the clip trims the image itself to the
                // same 4 dp corners.
                UrlImage(
                    detailModel.imageUrl,
                    Modifier
                        .size(48.dp)
                        .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner4dp)
                        .clip(FoxtrotTheme.shape.roundedCorner4dp),
                    Size(200, 200)
                )
                Text(
                    text = detailModel.title,
                    modifier = Modifier.fillMaxSize(),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.medium16
                )
            }

            if (isPurchasedInFoxtrot) {
                // A start padding of 60 dp is the 48 dp image plus the 12 dp row spacing, so the
                // block lines up under the title.
                PurchasedInFoxtrotBlock(Modifier.padding(start = 60.dp, top = 16.dp))
            }

            VerticalSpace(36.dp)

            // The name field is marked required, and both its error text and its error flag come
            // from the caller's state.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = textFields.name.text,
                label = stringResource(R.string.create_comment_name_hint).toRequiredHint(),
                onValueChange = { onEvent(CreateShortCommentScreenEvent.OnChangeName(it)) },
                errorText = textFields.name.error.getText(),
                showSupportingText = textFields.name.isError,
                textFieldIndex = NAME_INDEX,
                fieldType = TextFieldType.Name,
                focusesTextFields = textFieldFocuses
            )

            VerticalSpace(4.dp)

            // The email label has no required mark, and its error text is a fixed string; only
            // textFields.email.isError decides whether that text is shown.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = textFields.email.text,
                label = stringResource(R.string.create_comment_email_hint),
                onValueChange = { onEvent(CreateShortCommentScreenEvent.OnChangeEmail(it)) },
                errorText = stringResource(R.string.invalide_email_error),
                showSupportingText = textFields.email.isError,
                keyboardType = KeyboardType.Email,
                textFieldIndex = EMAIL_INDEX,
                fieldType = TextFieldType.Email,
                focusesTextFields = textFieldFocuses
            )

            // The spacer sits inside the condition, so a hidden phone field leaves no extra 4 dp
            // gap.
            if (textFields.phone.isVisible) {
                VerticalSpace(4.dp)

                // isMasked and KeyboardType.Phone are passed only to this field; its entered text
                // still reaches the caller through OnChangePhone.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = textFields.phone.text,
                    label = stringResource(R.string.mobile_phone).toRequiredHint(),
                    onValueChange = { onEvent(CreateShortCommentScreenEvent.OnChangePhone(it)) },
                    isMasked = true,
                    errorText = stringResource(R.string.phone_input_error),
                    showSupportingText = textFields.phone.isError,
                    keyboardType = KeyboardType.Phone,
                    textFieldIndex = PHONE_INDEX,
                    fieldType = TextFieldType.Phone,
                    focusesTextFields = textFieldFocuses
                )
            }

            VerticalSpace(4.dp)

            // The comment field's label text comes from the caller's state rather than a fixed
            // resource. It uses ImeAction.Done as the last input and QUESTION_INDEX for its focus
            // entry.
            AppTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                value = textFields.comment.text,
                label = textFields.comment.label.getText().toRequiredHint(),
                onValueChange = { onEvent(CreateShortCommentScreenEvent.OnChangeComment(it)) },
                errorText = textFields.comment.error.getText(),
                showSupportingText = textFields.comment.isError,
                imeAction = ImeAction.Done,
                textFieldIndex = QUESTION_INDEX,
                fieldType = TextFieldType.Question,
                focusesTextFields = textFieldFocuses
            )

            VerticalSpace(16.dp)

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox shows isNotificationChecked and only reports the new value, so it
                // stays unchanged until the caller recomposes with the updated flag.
                FoxCheckBox(
                    checked = isNotificationChecked,
                    onCheckedChange = {
                        onEvent(CreateShortCommentScreenEvent.OnChangeNotificationState(it))
                    }
                )
                HorizontalSpace()
                Text(
                    text = stringResource(R.string.create_comment_notification_via_email),
                    modifier = Modifier.weight(1f),
                    style = FoxtrotTheme.typography.regular12
                )
            }

            // The scaffold's bottom padding is added as a trailing spacer inside the scrolling
            // column, so the checkbox row can scroll clear of the bottom bar.
            VerticalSpace(contentPadding.calculateBottomPadding())
        }
    }
}
