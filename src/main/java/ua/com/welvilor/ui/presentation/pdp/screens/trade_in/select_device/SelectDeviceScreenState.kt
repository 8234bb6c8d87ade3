/*
 * Holds the brand plus chosen group and serial titles; serial needs a group, submit needs both.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device

data class SelectDeviceScreenState(
    val brand: String,
    val group: String? = null,
    val serial: String? = null
) {
    fun isSubmitEnabled() = group != null && serial != null

    fun isSerialEnabled() = group != null
}
