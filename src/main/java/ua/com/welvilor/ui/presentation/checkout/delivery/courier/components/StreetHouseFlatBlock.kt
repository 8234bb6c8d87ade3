/*
 * Shows the courier-address part of checkout: a heading, a street field, house and flat fields
 * side by side, and a "save delivery address" checkbox row. It keeps no state of its own; every
 * value it shows comes from `address` and `saveAddress`, and every user action is passed up
 * through a callback for the caller to apply. The street can't be typed; tapping it asks the
 * caller to open street selection. House and flat text is trimmed before it is reported, and the
 * save row reports a toggle without flipping anything itself.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.clickableSingle
import androidx.compose.ui.res.stringResource

@Composable
fun StreetHouseFlatBlock(
    modifier: Modifier = Modifier,
    address: AddressModel,
    saveAddress: Boolean,
    onSelectStreet: () -> Unit,
    onChangeHouse: (String) -> Unit,
    onChangeFlat: (String) -> Unit,
    onSaveDeliveryAddress: () -> Unit,
) {
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.where_deliver_order),
            style = FoxtrotTheme.typography.regular18,
        )
        VerticalSpace(16.dp)
        AppTextField(
            value = address.street.value.orEmpty(),
            label = if (address.street.value == null) {
                stringResource(R.string.select_street)
            } else {
                stringResource(R.string.street)
            },
            readOnly = true,
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle {
                    // The field is read-only, so this tap is the only way to change the street;
                    // the choice happens elsewhere and returns through `address`.
                    onSelectStreet()
                },
            textStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface)
        )

        VerticalSpace(4.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Each edit is trimmed before it is reported, and the field shows what comes back in
            // `address.house`. So typing "12" then a space reports "12", and the space disappears.
            // Even a space inside the text can't be entered this way, because it is trailing at
            // the moment it is typed.
            AppTextField(
                value = address.house,
                onValueChange = {
                    onChangeHouse(it.trim())
                },
                label = stringResource(R.string.house),
                modifier = Modifier.weight(1f),
                showSupportingText = address.street.value != null
            )

            AppTextField(
                value = address.flat.orEmpty(),
                onValueChange = {
                    onChangeFlat(it.trim())
                },
                label = stringResource(R.string.apartments),
                modifier = Modifier.weight(1f),
                showSupportingText = address.street.value != null
            )
        }

        VerticalSpace(12.dp)
        // Tapping anywhere on the row, or on the checkbox itself, calls the same toggle callback.
        // The tick only changes when the caller flips `saveAddress`.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle { onSaveDeliveryAddress() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            FoxCheckBox(
                checked = saveAddress,
                onCheckedChange = {
                    onSaveDeliveryAddress()
                },
            )
            Text(
                text = stringResource(R.string.save_delivery_address),
                style = FoxtrotTheme.typography.regular16,
            )
        }

        VerticalSpace(16.dp)
    }
}
