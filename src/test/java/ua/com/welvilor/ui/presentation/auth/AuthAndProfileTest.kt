/*
 * Runs sign-in, sign-out and the OTP request limit through view models taken from the app's Koin
 * graph, started by AppUnderTest.start before each test with ShopServer answering network calls.
 * Koin and the server stop after each test so the next gets a fresh graph. The AppUnderTest
 * helpers drive the flows and await polls state; results are read from ui state, the snackbar
 * channel, AuthDB, and the codes ShopServer recorded.
 */
package ua.com.welvilor.ui.presentation.auth

import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.PHONE
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signIn
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.auth.state.SmsState
import ua.com.welvilor.ui.presentation.menu.MenuScreenEvent
import ua.com.welvilor.ui.presentation.menu.MenuViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event.EditProfileScreenEvent
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.utils.compose.StringWrapper

/** Sign-in by phone and code, logout, and the code-request limit, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthAndProfileTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * InitData is sent on a new MenuViewModel so it loads the profile state the tests poll.
     */
    private fun profile() = getKoin().get<MenuViewModel>().also { it.onEvent(MenuScreenEvent.Data.InitData) }

    @Test
    fun signInWithTheSentCodeShowsTheSignedInProfile() {
        signedIn()
        val menu = profile()
        // Loading is asynchronous, so the user is polled for instead of read once.
        await { menu.uiState.value.user != null }
        assertEquals("Олена Коваль", menu.uiState.value.user!!.fullName)
    }

    @Test
    fun aWrongCodeShowsTheInvalidCodeMessageAndStaysSignedOut() {
        // The lambda gets the sent code and returns a different one: plus one, wrapped at 10,000
        // and padded to four digits, so 9999 becomes 0000.
        val auth = signIn { sent -> "%04d".format((sent.toInt() + 1) % 10_000) }
        var message: SnackbarMessage? = null
        // tryReceive does not suspend; each poll takes at most one message and keeps it.
        await("the message") { auth.snackbarMessageChannel.tryReceive().getOrNull()?.also { message = it } != null }
        assertEquals(R.string.invalid_otp, (message!!.message as StringWrapper.Resource).stringRes)
        // No stored user info means sign-in did not complete.
        assertNull(getKoin().get<AuthDB>().getUserInfo())
    }

    @Test
    fun logoutReturnsToTheSignedOutProfile() {
        signedIn()
        getKoin().get<EditProfileViewModel>().onEvent(EditProfileScreenEvent.OnClickSignOut)
        await("the logout") { getKoin().get<AuthDB>().getUserInfo() == null }
        val menu = profile()
        // Waiting for loading to end makes a null user mean signed out, not still loading.
        await { !menu.uiState.value.loading }
        assertNull(menu.uiState.value.user)
    }

    /** Five code requests an hour: a sixth within the hour sends nothing and shows the code step as not received; after the hour it is sent. */
    @Test
    fun theSixthCodeRequestWithinAnHourIsRefused() {
        navigator()
        val authDB = getKoin().get<AuthDB>()
        // Five requests recorded 59 minutes ago are still within the hour, so the limit is
        // reached.
        authDB.updateLimitOtpAuth(5, DateTime().minusMinutes(59).millis)
        // Creating the view model with the phone starts a code request without any further event,
        // as this test relies on.
        val refused = getKoin().get<AuthViewModel> { parametersOf(PHONE, AuthResultType.ForResult) }
        await { refused.uiState.value.smsState == SmsState.NotReceived }
        // ShopServer recorded no code for the phone, so no request reached it.
        assertNull(ShopServer.lastOtpFor(PHONE))

        // The same count of five, but 61 minutes ago, is outside the hour, so the next request
        // goes through.
        authDB.updateLimitOtpAuth(5, DateTime().minusMinutes(61).millis)
        getKoin().get<AuthViewModel> { parametersOf(PHONE, AuthResultType.ForResult) }
        await("the code") { ShopServer.lastOtpFor(PHONE) != null }
        assertNotNull(ShopServer.lastOtpFor(PHONE))
    }
}
