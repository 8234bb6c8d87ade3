/*
 * Renders the input area for one step of a multi-step component order form. StepContent always
 * draws the step's description text first, then picks one private block by the step value and
 * hands it only the fields of CreateOrderData that block shows. The blocks keep no form values of
 * their own: each edit or click becomes a CreateComponentOrderScreenEvent sent up through onEvent,
 * so what is displayed changes only when the caller recomposes with new data. Labels of fields
 * treated as required pass through toRequiredHint, and the contact block also shows per-field
 * errors carried in AppTextModel.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components

import android.graphics.Bitmap
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.AppTextModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateOrderData
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateOrderSteps
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AddImagesBlock
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.toRequiredHint

@Composable
fun StepContent(
    modifier: Modifier = Modifier,
    step: CreateOrderSteps,
    data: CreateOrderData,
    onEvent: (action: CreateComponentOrderScreenEvent) -> Unit,
) {
    // The 8dp spacing separates the description text from the chosen block; the fields inside each
    // block are stacked with no extra spacing from this Column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = step.description.getText(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular14,
        )
        when (step) {
            // Only this step passes a computed flag, step.isFilled(data), rather than raw values.
            // The manufacturer is not typed here: a tap only emits OnManufacturerClick, and the
            // chosen brand comes back later through data.brand.
            CreateOrderSteps.MANUFACTURER -> {
                ManufacturerBlock(
                    manufacturer = data.brand,
                    selected = step.isFilled(data),
                    onClick = { onEvent(CreateComponentOrderScreenEvent.OnManufacturerClick) },
                )
            }
            CreateOrderSteps.PRODUCT_DESCRIPTION -> {
                ProductDescriptionBlock(
                    description = data.productDescription,
                    serialNumber = data.serialNumber,
                    model = data.model,
                    onEvent = onEvent,
                )
            }
            // Unlike the other blocks, this one gets two ready-made callbacks instead of onEvent,
            // so the event wrapping for product number and article happens here.
            CreateOrderSteps.PRODUCT_NUMBERS -> {
                ProductNumbersBlock(
                    productNumber = data.productNumber,
                    article = data.article,
                    onProductNumberChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeProductNumber(it)) },
                    onArticleChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeArticle(it)) },
                )
            }
            CreateOrderSteps.COMPONENT_DESCRIPTION -> {
                ComponentDescriptionBlock(
                    description = data.componentDescription,
                    url = data.url,
                    images = data.images,
                    onEvent = onEvent,
                )
            }
            CreateOrderSteps.CONTACT_INFO -> {
                ContactInfoBlock(
                    lastName = data.lastName,
                    firstName = data.firstName,
                    middleName = data.middleName,
                    email = data.email,
                    phone = data.phone,
                    onEvent = onEvent,
                )
            }
        }
    }
}

/**
 * Draws a field-like row with a trailing arrow that shows the chosen manufacturer or a required
 * placeholder, and reports taps through onClick.
 */
@Composable
private fun ManufacturerBlock(
    modifier: Modifier = Modifier,
    manufacturer: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Order matters. The border is drawn before clip, and clip comes before clickableSingle, so
    // the press indication stays inside the rounded corners. Padding comes last, so the whole 48dp
    // row, padding included, reacts to taps.
    val rowModifier = modifier
        .fillMaxWidth()
        .height(48.dp)
        .border(1.dp, FoxtrotTheme.colors.onSurface, FoxtrotTheme.shape.roundedCorner4dp)
        .clip(FoxtrotTheme.shape.roundedCorner4dp)
        .clickableSingle(
            remember { MutableInteractionSource() },
            LocalIndication.current,
            onClick = onClick,
        )
        .padding(horizontal = 12.dp)
    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder is chosen only for an exactly empty string. For example, "" shows the
        // required hint, while a whitespace-only name such as " " is shown as it is.
        val manufacturerText = if (manufacturer.isEmpty()) {
            stringResource(R.string.product_manufacturer).toRequiredHint()
        } else {
            manufacturer
        }
        // The colour follows the selected flag from step.isFilled, while the text follows
        // manufacturer.isEmpty(). The two are computed separately, so the colour need not match
        // the placeholder choice.
        val isFilledTextColor = if (selected) {
            FoxtrotTheme.colors.surface
        } else {
            FoxtrotTheme.colors.onSurfaceHighest
        }
        Text(
            text = manufacturerText,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f, fill = true),
            color = isFilledTextColor,
            style = FoxtrotTheme.typography.regular14,
        )
        // The icon has a null contentDescription, so accessibility services treat it as
        // decorative; the row's click is the only action.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_side),
            contentDescription = null,
            tint = FoxtrotTheme.colors.onSurfaceHighest
        )
    }
}

/**
 * Shows three required text fields. Each keystroke emits its own event carrying the field's full
 * new text, and the value only changes on screen once the caller passes it back.
 */
@Composable
private fun ProductDescriptionBlock(
    modifier: Modifier = Modifier,
    description: String,
    serialNumber: String,
    model: String,
    onEvent: (action: CreateComponentOrderScreenEvent) -> Unit,
) {
    Column(modifier = modifier) {
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = description,
            label = stringResource(R.string.product_desc_placeholder).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeProductDescription(it)) },
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = serialNumber,
            label = stringResource(R.string.serial_number).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeSerialNumber(it)) },
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = model,
            label = stringResource(R.string.product_model).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeProductModel(it)) },
        )
    }
}

/**
 * These two labels are not passed through toRequiredHint, so product number and article appear
 * without the required mark that the other product fields get.
 */
@Composable
private fun ProductNumbersBlock(
    modifier: Modifier = Modifier,
    productNumber: String,
    article: String,
    onProductNumberChange: (value: String) -> Unit,
    onArticleChange: (value: String) -> Unit,
) {
    Column(modifier = modifier) {
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = productNumber,
            label = stringResource(R.string.product_number),
            onValueChange = onProductNumberChange,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = article,
            label = stringResource(R.string.article_placeholder),
            onValueChange = onArticleChange,
        )
    }
}

/**
 * Collects a free-text comment, a product link and attached images; none of these labels are
 * marked as required.
 */
@Composable
private fun ComponentDescriptionBlock(
    modifier: Modifier = Modifier,
    description: String,
    url: String,
    images: List<Bitmap>,
    onEvent: (action: CreateComponentOrderScreenEvent) -> Unit,
) {
    Column(modifier = modifier) {
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = description,
            label = stringResource(R.string.your_comment),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeComponentDescription(it)) },
            minLines = 4,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = url,
            label = stringResource(R.string.product_link),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeUrl(it)) },
        )
        // Adding an image only emits OnShowImageSelection; the picked Bitmaps return through
        // data.images. Removal sends the Bitmap instance itself, so the caller identifies which
        // image to drop by that object.
        AddImagesBlock(
            images = images,
            onShowPictureSelection = { onEvent(CreateComponentOrderScreenEvent.OnShowImageSelection) },
            onRemoveImage = { onEvent(CreateComponentOrderScreenEvent.OnRemoveImage(image = it)) },
        )
    }
}

/**
 * Each contact field is an AppTextModel bundling the current value, an isError flag and error
 * message texts, so validation results travel in with the data rather than being computed here.
 */
@Composable
private fun ContactInfoBlock(
    modifier: Modifier = Modifier,
    lastName: AppTextModel,
    firstName: AppTextModel,
    middleName: AppTextModel,
    email: AppTextModel,
    phone: AppTextModel,
    onEvent: (action: CreateComponentOrderScreenEvent) -> Unit,
) {
    Column(modifier = modifier) {
        // takeIf makes errorText null whenever isError is false, and showSupportingText reads the
        // same flag, so an error text appears only while the model reports an error. getText() is
        // still evaluated on every composition.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = lastName.value,
            label = stringResource(R.string.input_last_name).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeLastName(it)) },
            errorText = lastName.errorMessage.getText().takeIf { lastName.isError },
            showSupportingText = lastName.isError,
            fieldType = TextFieldType.LastName,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = firstName.value,
            label = stringResource(R.string.name).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeFirstName(it)) },
            errorText = firstName.errorMessage.getText().takeIf { firstName.isError },
            showSupportingText = firstName.isError,
            fieldType = TextFieldType.Name,
        )
        // Middle name is marked required like the other name fields and uses its own
        // TextFieldType.MiddleName.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = middleName.value,
            label = stringResource(R.string.input_second_name).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeMiddleName(it)) },
            errorText = middleName.errorMessage.getText().takeIf { middleName.isError },
            showSupportingText = middleName.isError,
            fieldType = TextFieldType.MiddleName,
        )
        // Phone and email read invalidInputErrorMessage, while the three name fields read
        // errorMessage, so each kind of field shows a different message source when isError is
        // set. Phone is placed above email on screen even though the parameters list email first.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = phone.value,
            label = stringResource(R.string.regular_phone).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangePhone(it)) },
            errorText = phone.invalidInputErrorMessage.getText().takeIf { phone.isError },
            showSupportingText = phone.isError,
            keyboardType = KeyboardType.Phone,
            fieldType = TextFieldType.Phone,
        )
        // Only this last field sets ImeAction.Done, so the keyboard action on email differs from
        // the other fields, which leave imeAction at AppTextField's default.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = email.value,
            label = stringResource(R.string.email).toRequiredHint(),
            onValueChange = { onEvent(CreateComponentOrderScreenEvent.OnChangeEmail(it)) },
            errorText = email.invalidInputErrorMessage.getText().takeIf { email.isError },
            showSupportingText = email.isError,
            imeAction = ImeAction.Done,
            fieldType = TextFieldType.Email,
        )
    }
}
