package ua.com.welvilor.ui.presentation.home.qr_scanner

import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.QrRoute
import ua.com.welvilor.ui.presentation.home.home.HomeScreenEvent
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel

/**
 * The QR scanner home opens, from the app's Koin graph against the shop stand-in. This machine has no camera (the camera
 * stand-in gives no frames), so the scanned text is handed to the view model as the screen hands it on a detection.
 */
@RunWith(RobolectricTestRunner::class)
class QRScannerJobTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * The scanner is always reached through home's QR event; the route must already be QrRoute
     * when onEvent returns.
     */
    private fun scanner(navigator: AppNavigator): QRScannerViewModel {
        getKoin().get<HomeViewModel>().onEvent(HomeScreenEvent.OnQRScannerClick)
        assertEquals(QrRoute, navigator.state.currentRoute)
        return getKoin().get()
    }

    @Test
    fun aScannedProductLinkOpensTheProductPage() {
        val navigator = navigator()
        scanner(navigator).onEvent(QRScannerScreenEvent.OnScannedQR("https://www.shop.example/uk/shop/1.html"))
        // "…/shop/1.html" must open product 1, with no wait in between.
        assertEquals(1, (navigator.state.currentRoute as PdpGeneralRoute).id)
    }

    /** A site's sign-in code: confirmed on the shop for a signed-in customer (the scanner closes), sent to sign-in otherwise; any other code shows the error. */
    @Test
    fun aSignInCodeIsConfirmedOnlyForASignedInCustomerAndAnUnknownCodeShowsTheError() {
        // A code shaped like a UUID stands for a site's sign-in code.
        val code = "3f2a9c1e-7b4d-4e8a-9c0f-1a2b3c4d5e6f"
        val navigator = navigator()
        scanner(navigator).onEvent(QRScannerScreenEvent.OnScannedQR(code))
        // No one is signed in yet, so the same code leads to sign-in instead of being confirmed.
        assertEquals(AppRoute.Auth::class, navigator.state.currentRoute!!::class)

        AppUnderTest.signedIn()
        val signedIn = scanner(navigator)
        signedIn.onEvent(QRScannerScreenEvent.OnScannedQR(code))
        await("the scanner to close") { navigator.state.currentRoute != QrRoute }
        // The scanner is switched off once the code is confirmed.
        assertFalse(signedIn.activeScannerState.value)

        val other = scanner(navigator)
        other.onEvent(QRScannerScreenEvent.OnScannedQR("not a code of the shop"))
        // Each poll moves the main looper's clock on by 100 ms, so the delayed error shows after
        // about ten polls.
        await("the error sheet a second later") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); other.errorState.value }
    }
}
