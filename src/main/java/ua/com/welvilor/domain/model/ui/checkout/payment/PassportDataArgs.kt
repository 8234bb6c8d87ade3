/*
 * Bundles nullable passport data with alert text into one serializable argument object.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import kotlinx.serialization.Serializable
import ua.com.welvilor.ui.theme.components.text.AlertTextData

@Serializable
data class PassportDataArgs(
    val data: PassportDataModel?,
    val alertData: AlertTextData
)
