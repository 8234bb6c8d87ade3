/*
 * Screen actions sent to the QR scanner view model. Only OnScannedQR carries data, the decoded
 * barcode text.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner

sealed interface QRScannerScreenEvent {

    data class OnScannedQR(val barcode: String) : QRScannerScreenEvent

    data object OnBackClick : QRScannerScreenEvent

    data object OnResume : QRScannerScreenEvent

    data object OnResumeScanner : QRScannerScreenEvent
}
