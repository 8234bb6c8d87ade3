/*
 * Renders a lazily built list whose first item is the app version block, followed by one card per
 * device. Each card reports user actions only as InfoScreenEvent values that carry the device's
 * id. Each card draws purely from its DeviceModel, so expansion, the main-device label and the
 * status text change only when a new models list arrives.
 */
package ua.com.welvilor.ui.presentation.menu.info.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel
import ua.com.welvilor.ui.presentation.menu.info.InfoScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.getText

/**
 * The info screen's body: the latest app version with its update link, then the customer's
 * devices. Any device but this one can be swiped to reveal its delete button, which asks for
 * confirmation first; tapping a device shows or hides its details.
 */
@Composable
fun MyDevicesScreenContent(
    modifier: Modifier = Modifier,
    models: ImmutableList<DeviceModel>,
    lastAppVersion: String?,
    onCheckForUpdates: () -> Unit,
    onEvent: (InfoScreenEvent) -> Unit,
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            // While lastAppVersion is null the block gets no title and secondChanged is false;
            // once a version is known, the title is app_version_text formatted with it and
            // secondChanged is true.
            AppUpdateBlock(
                modifier = Modifier.padding(8.dp),
                title = lastAppVersion?.let { stringResource(R.string.app_version_text, it) },
                secondChanged = lastAppVersion != null,
                onAppUpdate = onCheckForUpdates,
            )
        }
        // Keying by deviceId keeps each card's composed state with its device when the list
        // reorders or shrinks; the ids must be unique, as LazyColumn rejects duplicate keys.
        items(models, key = { it.deviceId }) { device ->
            MyDeviceCard(device = device, onEvent = onEvent)
        }
    }
}

@Composable
private fun MyDeviceCard(
    device: DeviceModel,
    onEvent: (InfoScreenEvent) -> Unit,
) {
    // The delete path and the expand path are separate: this wrapper's onClick asks for the delete
    // sheet, while the Column's clickable below toggles expansion; the current device passes
    // enabled as false.
    DraggableDeviceCard(
        onClick = { onEvent(InfoScreenEvent.ShowDeleteBottomSheet(device.deviceId)) },
        enabled = !device.isCurrent,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner8dp)
                .clickable { onEvent(InfoScreenEvent.SwitchExpandDevice(device.deviceId)) }
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // No content description, as the model name beside it names the device.
                Image(
                    painter = painterResource(device.platform.icon.imageRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(text = device.model, style = FoxtrotTheme.typography.medium14)
            }
            if (device.showMainDeviceTitle) {
                Text(text = stringResource(R.string.main), style = FoxtrotTheme.typography.regular12)
            }
            Text(
                text = device.logStatus.getText(),
                style = FoxtrotTheme.typography.regular12,
                color = FoxtrotTheme.colors.onSurfaceHighest,
            )
            // Details appear only while the model's expanded flag is set; the tap above just sends
            // SwitchExpandDevice and never flips anything locally.
            if (device.expanded) {
                DeviceInfoTextBlock(
                    title = device.platform.title.getText(),
                    value = device.appVersion,
                )
            }
        }
    }
}
