/*
 * Screen events that start a barcode fetch or stop the refresh ticker.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode

sealed interface LoyaltyCardScreenEvents {
    data object OnUpdateData : LoyaltyCardScreenEvents
    data object OnStopUpdateData : LoyaltyCardScreenEvents
}
