/*
 * Builds a Compose form for leaving a product review, driven entirely by CreateCommentViewModel.
 * The outer composable collects the view model's uiState and passes each snapshot to a stateless
 * content tree. That tree reports every user action back as a CreateCommentScreenEvent through
 * onEvent, so the form keeps none of its own input. The only local state is a remembered list of
 * TextFieldFocus entries that all text fields share, addressed by the index constants at the end
 * of the file. The picture-selection sheet is composed next to the content and shown or hidden
 * purely by showImageSelection in the state.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PictureSelectionBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AddImagesBlock
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.PurchasedInFoxtrotBlock
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ComposeRatingBar
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxSwitch
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.toRequiredHint

/**
 * Entry point that wires the view model to the layout and the picture sheet; it reads
 * uiState.value on each recomposition, so every state emission redraws both from the same
 * snapshot.
 */
@Composable
internal fun CreateCommentScreen(viewModel: CreateCommentViewModel) {

    val context = LocalContext.current
    val snackbarDelegate = LocalSnackbarDelegate.current

    // Collection follows the lifecycle, so while the screen is below the started state no new
    // state reaches the layout.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    FirebaseScreenEffect("Product")

    CreateCommentScreenContent(uiState.value, viewModel::onEvent)

    // The sheet's visibility comes only from state, so dismissal must be reported to the view
    // model for it to stay closed. A null bitmap from the sheet is dropped without any event, and
    // a picking failure only shows the default snackbar.
    PictureSelectionBottomSheet(
        isVisible = uiState.value.showImageSelection,
        selectAddImage = { bitmap -> bitmap?.let { onImageAdded(viewModel, it) } },
        onError = { showDefaultError(snackbarDelegate, context) },
        onDismiss = {  hidePictureSelection(viewModel) }
    )
}

/**
 * Builds the scaffold around the scrolling form; the Context is read here so the submit handler
 * can pass it along with the submit event.
 */
@Composable
private fun CreateCommentScreenContent(state: CreateCommentScreenState, onEvent: (CreateCommentScreenEvent) -> Unit) {

    val context = LocalContext.current
    // Remembered without keys, so focus flags survive recomposition and are created once for as
    // long as this composable stays in the composition.
    val focusList = remember {
        // The add(index, ...) calls must run in ascending order: inserting at index 3 works only
        // once the list already holds three entries, otherwise the list throws an index error. The
        // phone slot is created even when the phone field is hidden.
        mutableStateListOf<TextFieldFocus>().apply {
            add(COMMENT_INDEX, TextFieldFocus(TextFieldType.Comment, false))
            add(ADVANTAGE_INDEX, TextFieldFocus(TextFieldType.Advantage, false))
            add(DISADVANTAGE_INDEX, TextFieldFocus(TextFieldType.Disadvantage, false))
            add(NAME_INDEX, TextFieldFocus(TextFieldType.Name, false))
            add(EMAIL_INDEX, TextFieldFocus(TextFieldType.Email, false))
            add(PHONE_INDEX, TextFieldFocus(TextFieldType.Phone, false))
        }
    }

    // Window insets are set to zero, so the scaffold reports no system-bar space. The only padding
    // the form uses is the bottom value, applied as a trailing spacer.
    FoxScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        topBar = { topBarContent(onEvent) },
        bottomBar = {
            AirBottomBarButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.send),
                enabled = state.enabledSendButton,
                onClick = { onSubmitAction(onEvent, context) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        createCommentContent(state, onEvent, focusList, it)
    }
}

@Composable
private fun topBarContent(onEvent: (CreateCommentScreenEvent) -> Unit) {
    FoxTopBar(
        title = stringResource(R.string.leave_a_review),
        onBackClick = { onClickBack(onEvent) }
    )
}

/**
 * Submission is sent with the Context, and the button is enabled only when enabledSendButton in
 * the state is true.
 */
private fun onSubmitAction(onEvent: (CreateCommentScreenEvent) -> Unit, context: Context) {
    onEvent.invoke(CreateCommentScreenEvent.OnSubmit(context))
}

/**
 * Lays out the product header, rating, purchase switch, text fields, images, email opt-in and
 * terms note in one vertically scrolling column. Each text field receives the same focusList
 * together with its own index and TextFieldType.
 */
@Composable
private fun createCommentContent(
    state: CreateCommentScreenState,
    onEvent: (CreateCommentScreenEvent) -> Unit,
    focusList: SnapshotStateList<TextFieldFocus>,
    contentPadding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The image is requested at 200 by 200 pixels while being drawn in a 48 dp box.
            UrlImage(
                url = state.model.imageUrl,
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        color = FoxtrotTheme.colors.white,
                        shape = FoxtrotTheme.shape.roundedCorner4dp
                    ),
                size = Size(200, 200),
            )
            // Long product titles are cut to two lines with an ellipsis.
            Text(
                text = state.model.title,
                color = FoxtrotTheme.colors.onSurfaceHighest,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = FoxtrotTheme.typography.medium16
            )
        }

        VerticalSpace()

        // The 60 dp start padding equals the 48 dp image plus the 12 dp row spacing. That lines
        // the rating bar and the purchase row up under the title text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 60.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            ComposeRatingBar(
                rating = state.selectedRating,
                onSelectedRating = { onRateChange(onEvent, it) },
                itemSize = 32.dp,
                spacing = 16.dp,
                fillRes = R.drawable.rating_full,
                emptyRes = R.drawable.rating_empty
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 60.dp, top = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            PurchasedInFoxtrotBlock()
            // The switch shows isPurchasedInStore from the state; its change is sent through
            // onPurchasedInStoreChange, which also receives the current state.
            FoxSwitch(
                modifier = Modifier.height(20.dp),
                checked = state.isPurchasedInStore,
                onCheckedChange = { onPurchasedInStoreChange(onEvent, state, it) }
            )
        }

        VerticalSpace(16.dp)

        // The comment field's error text is a fixed string resource, shown only while the state
        // marks the comment as in error.
        AppTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
            value = state.textFields.comment.text,
            label = stringResource(R.string.your_comment).toRequiredHint(),
            onValueChange = { onCommentChange(onEvent, it) },
            errorText = stringResource(R.string.min_length_comment_error),
            showSupportingText = state.textFields.comment.isError,
            textFieldIndex = COMMENT_INDEX,
            focusesTextFields = focusList,
            fieldType = TextFieldType.Comment
        )

        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.textFields.advantage,
            label = stringResource(R.string.create_comment_advantages_hint),
            onValueChange = { onAdvantageChange(onEvent, it) },
            textFieldIndex = ADVANTAGE_INDEX,
            focusesTextFields = focusList,
            fieldType = TextFieldType.Advantage
        )

        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.textFields.disadvantage,
            label = stringResource(R.string.create_comment_disadvantages_hint),
            onValueChange = { onDisadvantageChange(onEvent, it) },
            textFieldIndex = DISADVANTAGE_INDEX,
            focusesTextFields = focusList,
            fieldType = TextFieldType.Disadvantage
        )

        // Unlike the comment and email fields, the name's error message comes from the state's
        // error value, so its wording can change with the kind of failure.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.textFields.name.text,
            label = stringResource(R.string.create_comment_name_hint).toRequiredHint(),
            onValueChange = { onNameChange(onEvent, it) },
            errorText = state.textFields.name.error.getText(),
            showSupportingText = state.textFields.name.isError,
            textFieldIndex = NAME_INDEX,
            focusesTextFields = focusList,
            fieldType = TextFieldType.Name
        )

        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.textFields.email.text,
            label = stringResource(R.string.create_comment_email_hint),
            onValueChange = { onEmailChange(onEvent, it) },
            errorText = stringResource(R.string.invalide_email_error),
            showSupportingText = state.textFields.email.isError,
            keyboardType = KeyboardType.Email,
            // The email field is the last one unless the phone field is shown
            imeAction = if (state.textFields.phone.isVisible) ImeAction.Next else ImeAction.Done,
            textFieldIndex = EMAIL_INDEX,
            focusesTextFields = focusList,
            fieldType = TextFieldType.Email
        )
        // The phone field is composed only when the state marks it visible. Its focus entry at
        // PHONE_INDEX stays in focusList either way, so the indexes of the other fields never
        // shift.
        if (state.textFields.phone.isVisible) {
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.textFields.phone.text,
                label = stringResource(R.string.mobile_phone).toRequiredHint(),
                errorText = stringResource(R.string.phone_input_error),
                onValueChange = { onPhoneChange(onEvent, it) },
                isMasked = true,
                showSupportingText = state.textFields.phone.isError,
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
                textFieldIndex = PHONE_INDEX,
                focusesTextFields = focusList,
                fieldType = TextFieldType.Phone
            )
        }

        // Images are shown from state; adding opens the picture sheet through an event, and
        // removal sends back the same Bitmap instance that was displayed.
        AddImagesBlock(
            modifier = Modifier.padding(vertical = 16.dp),
            images = state.images,
            onShowPictureSelection = { showPictureSelection(onEvent) },
            onRemoveImage = { onRemoveImage(onEvent, it) }
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FoxCheckBox(
                checked = state.isNotifyByEmail,
                onCheckedChange = { value -> onNotificationStateChange(onEvent, value) }
            )

            HorizontalSpace()
            // The weight lets the notice text take the remaining width and wrap, instead of
            // pushing the checkbox off the row.
            Text(
                modifier = Modifier.weight(1F),
                text = stringResource(R.string.create_comment_notification_via_email),
                style = FoxtrotTheme.typography.regular12
            )

        }
        VerticalSpace(24.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = FoxtrotTheme.colors.yellowContainer,
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = painterResource(R.drawable.ic_alert)
            // The content description is a fixed literal rather than a string resource, so it does
            // not follow the app's resource localisation.
            Icon(
                painter = icon,
                contentDescription = "До вашої уваги",
                modifier = Modifier.size(16.dp),
                tint = FoxtrotTheme.colors.primary
            )

            Text(
                text = getCommentsTermsString(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular12
            )
        }

        // Adds the scaffold's bottom padding as space inside the scroll, so the last items can
        // scroll up past the area the scaffold reserves at the bottom.
        VerticalSpace(height = contentPadding.calculateBottomPadding())
    }
}

/**
 * Must be composable because it resolves string resources. It joins the terms text, a space and a
 * link-styled span into one AnnotatedString.
 */
@Composable
private fun getCommentsTermsString(): AnnotatedString {
    val main = stringResource(R.string.comments_terms)

    return buildAnnotatedString {
        append(main)
        append(" ")
        val linkStyle = TextLinkStyles(
            style = FoxtrotTheme.typography.regular12.toSpanStyle().copy(color = FoxtrotTheme.colors.primary)
        )
        // The link style reuses the 12 sp regular span style recoloured to the primary colour, so
        // only the appended rules text is styled and clickable; the leading terms text stays
        // plain.
        withLink(
            LinkAnnotation.Url("https://files.shop.example/Uploads/personalData.pdf", linkStyle)
        ) {
            append(stringResource(R.string.our_rules))
        }
    }
}

/**
 * These small helpers each wrap one call to onEvent with a single event, keeping the lambdas in
 * the layout to one line.
 */
private fun onClickBack(onEvent: (CreateCommentScreenEvent) -> Unit) {
    onEvent.invoke(CreateCommentScreenEvent.OnClickBack)
}

private fun onRateChange(onEvent: (CreateCommentScreenEvent) -> Unit, rating: Int) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeRate(rating))
}

private fun showPictureSelection(onEvent: (CreateCommentScreenEvent) -> Unit) {
    onEvent.invoke(CreateCommentScreenEvent.OnShowPictureSelection)
}

/**
 * Used for any failure reported by the picture sheet; it always shows the same default message
 * rather than one specific to the failure.
 */
private fun showDefaultError(snackbarDelegate: SnackbarDelegate, context: Context) {
    snackbarDelegate.showSnackbar(
        Messages.defaultErrorMessage,
        context
    )
}

private fun onCommentChange(onEvent: (CreateCommentScreenEvent) -> Unit, value: String) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeComment(value))
}

private fun onPhoneChange(onEvent: (CreateCommentScreenEvent) -> Unit, value: String) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangePhone(value))
}

private fun onNotificationStateChange(onEvent: (CreateCommentScreenEvent) -> Unit, value: Boolean) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeNotificationState(value))
}

/**
 * The event carries the inverse of isPurchasedInStore from the state passed in, rather than the
 * value given by the switch, so the sent flag depends on that state snapshot being current when
 * the switch fires.
 */
private fun onPurchasedInStoreChange(
    onEvent: (CreateCommentScreenEvent) -> Unit,
    state: CreateCommentScreenState,
    value: Boolean
) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeIsPurchasedInStore(!state.isPurchasedInStore))
}

/**
 * Called from the outer composable, so it sends the event to the view model directly instead of
 * going through an onEvent lambda.
 */
private fun onImageAdded(viewModel: CreateCommentViewModel, bitmap: Bitmap) {
    viewModel.onEvent(CreateCommentScreenEvent.OnAddImage(bitmap))
}

private fun onAdvantageChange(onEvent: (CreateCommentScreenEvent) -> Unit, value: String) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeAdvantage(value))
}

private fun onEmailChange(onEvent: (CreateCommentScreenEvent) -> Unit, value: String) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeEmail(value))
}

/**
 * Reports sheet dismissal straight to the view model, which is the only way the sheet's visible
 * flag can be turned off.
 */
private fun hidePictureSelection(viewModel: CreateCommentViewModel) {
    viewModel.onEvent(CreateCommentScreenEvent.OnHidePictureSelection)
}

private fun onNameChange(onEvent: (CreateCommentScreenEvent) -> Unit, value: String) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeName(value))
}

private fun onDisadvantageChange(onEvent: (CreateCommentScreenEvent) -> Unit, value: String) {
    onEvent.invoke(CreateCommentScreenEvent.OnChangeDisadvantage(value))
}

/**
 * The removal event names the image by its Bitmap, so the view model has to match it against the
 * images it holds.
 */
private fun onRemoveImage(onEvent: (CreateCommentScreenEvent) -> Unit, it: Bitmap) {
    onEvent(CreateCommentScreenEvent.OnRemoveImage(it))
}

/**
 * Slot positions in focusList. They must stay contiguous from 0 to 5 and match the order of the
 * add calls, because each AppTextField finds its own focus entry by this index.
 */
private const val COMMENT_INDEX = 0
private const val ADVANTAGE_INDEX = 1
private const val DISADVANTAGE_INDEX = 2
private const val NAME_INDEX = 3
private const val EMAIL_INDEX = 4
private const val PHONE_INDEX = 5
