/*
 * Decides what to do with each scanned QR text and exposes two flags the screen observes: whether
 * scanning is active and whether the error sheet is shown. Each OnScannedQR event first pauses
 * scanning. The text then goes to a product page, to QR login verification, to the login screen or
 * to the error sheet. A login code scanned while logged out is stored and retried when OnResume
 * arrives after the user returns.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.seconds

class QRScannerViewModel(
    private val authManager: AuthManager,
    private val authRepository: AuthRepository,
    private val navigator: AppNavigator
) : ViewModel() {

    /**
     * Holds a login code scanned while logged out, so onResumeToScreen can process it again after
     * the login screen.
     */
    private val generatedCodeStateFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * True while that stored code is being retried. If the user is still logged out, the retry
     * clears the code instead of opening login a second time.
     */
    private val isResumeAfterAuthStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val errorStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val errorState: StateFlow<Boolean> = errorStateFlow
    private val activeScannerStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val activeScannerState: StateFlow<Boolean> = activeScannerStateFlow

    private val isUserAuth: Boolean
        get() = authManager.isUserAuthenticated()


    private fun onResumeToScreen() {
        with(generatedCodeStateFlow) {
            // A code scanned before login is processed again once the screen is back
            val generatedCode = value
            if (generatedCode != null) {
                isResumeAfterAuthStateFlow.update { true }
                onScannedQR(generatedCode)
            } else {
                // With no stored code, scanning resumes after a one-second pause.
                viewModelScope.launch {
                    delay(1000)
                    activeScannerStateFlow.update { true }
                }
            }
        }
    }

    private fun onScannedQR(barcode: String) {

        // Login QR code with a UUID-like value
        val patternUld = Pattern.compile("[a-z0-9]{8}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{12}")
        // Product page link carrying the product id
        val patternProductId = Pattern.compile("shop/(\\d+)\\.html")

        // The product link is searched for anywhere in the text with find, while the login pattern
        // must match the whole text. A text containing a product link therefore always opens the
        // product.
        val matchResult = patternProductId.toRegex().find(barcode)
        if (matchResult != null) {
            // For example, shop/123.html opens product 123. shop/99999999999.html exceeds Int, so
            // toIntOrNull gives null and scanning resumes.
            val productId = matchResult.groupValues[1].toIntOrNull()

            if (productId != null) {
                navigator.pdp(id = productId)
            } else {
                activeScannerStateFlow.update { true }
            }

        } else if (patternUld.matcher(barcode).matches() && isUserAuth) {
            verifyQrCode(barcode)
        } else if (patternUld.matcher(barcode).matches() && !isUserAuth) {
            if (!isResumeAfterAuthStateFlow.value) {
                generatedCodeStateFlow.update { barcode }
                navigator.auth()
            } else {
                isResumeAfterAuthStateFlow.update { false }
                generatedCodeStateFlow.update { null }
                activeScannerStateFlow.update { true }
            }
        } else {
            // Unrecognised non-empty text shows the error sheet after one second. Scanning stays
            // paused until OnResumeScanner clears the error.
            if (barcode.isNotEmpty()) {
                viewModelScope.launch {
                    delay(1.seconds)
                    errorStateFlow.update { true }
                }
            } else {
                activeScannerStateFlow.update { true }
            }
        }
    }

    private fun resumeScanner() {
        errorStateFlow.update { false }
        activeScannerStateFlow.update { true }
    }

    private fun verifyQrCode(qrCode: String) = viewModelScope.launch {
        authRepository.verifyQrCode(qrCode).also { result ->
            if (result.isSuccess) {
                navigator.goBack()
            }

            // On failure, scanning resumes. On success, the screen is left instead.
            result.exceptionOrNull()?.let {
                activeScannerStateFlow.update { true }
            }
        }
    }

    fun onEvent(event: QRScannerScreenEvent) {
        when (event) {
            is QRScannerScreenEvent.OnScannedQR -> {
                // Scanning is switched off before routing, and only the branches that stay on this
                // screen switch it back on.
                activeScannerStateFlow.update { false }
                onScannedQR(event.barcode)
            }

            QRScannerScreenEvent.OnBackClick -> navigator.goBack()
            QRScannerScreenEvent.OnResume -> onResumeToScreen()
            QRScannerScreenEvent.OnResumeScanner -> resumeScanner()
        }
    }
}
