/*
 * Defines the two loyalty tab kinds and maps each one to its description text and its image
 * display settings. Both mappings use an exhaustive when over the sealed interface, so a new tab
 * kind must be handled in each.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface LoyaltyTab: Tab {
    data class Barcode(override val title: StringWrapper = StringWrapper.Resource(R.string.barcode)) : LoyaltyTab

    data class QR(override val title: StringWrapper = StringWrapper.Resource(R.string.qr)) : LoyaltyTab
}

/**
 * Marked composable because stringResource reads from the current composition.
 */
@Composable
fun LoyaltyTab.getDescription(): String {
    return when (this) {
        is LoyaltyTab.Barcode -> stringResource(R.string.barcode_description)
        is LoyaltyTab.QR -> stringResource(R.string.qr_description)
    }
}

/**
 * The caller passes both bitmaps, and only the one for this tab is used; QR crops and scales
 * larger (1.3 against 1.1).
 */
fun LoyaltyTab.toDisplayConfig(barcodeImageBitmap: ImageBitmap, qrImageBitmap: ImageBitmap): TabDisplayConfig {
    return when (this) {
        is LoyaltyTab.Barcode -> TabDisplayConfig(
            image = barcodeImageBitmap,
            contentScale = ContentScale.Fit,
            imageScale = 1.1f
        )

        is LoyaltyTab.QR -> TabDisplayConfig(
            image = qrImageBitmap,
            contentScale = ContentScale.Crop,
            imageScale = 1.3f
        )
    }


}
