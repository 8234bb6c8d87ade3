/*
 * Drives AuthViewModel instances fetched from Koin through phone registration, biometric sign-in
 * and Google ID-token sign-in, and checks the outcome through AuthDB, CustomerRepository and the
 * codes the shop server records per phone. Progress is watched by polling uiState with await
 * rather than by collecting flows. Whether the screen has completed is read from the result
 * channel keyed by AuthResultType's class string. Signing out goes through EditProfileViewModel,
 * so a second auth view model can be tested against the same graph within one test.
 */
package ua.com.welvilor.ui.presentation.auth

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.PHONE
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signIn
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.AuthStep
import ua.com.welvilor.ui.presentation.auth.state.BiometricType
import ua.com.welvilor.ui.presentation.auth.state.SocialAuthState
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event.EditProfileScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

/** Registration, biometric sign-in and Google sign-in on the auth screen, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowsTest {

    /**
     * Paired with stop below, so every test runs against its own graph and the server that getKoin
     * and ShopServer reach.
     */
    @Before fun start() = AppUnderTest.start()

    /**
     * Koin holds one global context, so it must be stopped here or the next test's start cannot
     * register a new graph.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * A getter rather than a stored value, so each read resolves AuthDB from whichever graph is
     * current at that moment.
     */
    private val authDB get() = getKoin().get<AuthDB>()

    /** Whether the auth screen has finished (its result sent to the screen that opened it). */
    private fun AuthViewModel.finished() = resultEventBus.getOrCreateChannel(AuthResultType::class.toString()).tryReceive().isSuccess

    /**
     * Signs out the way the profile screen does, then waits until AuthDB holds no user info, so
     * the sign-in that follows starts signed out.
     */
    private fun logout() {
        // The view model is fetched from Koin each time rather than kept, so it always belongs to
        // the current graph.
        getKoin().get<EditProfileViewModel>().onEvent(EditProfileScreenEvent.OnClickSignOut)
        await("the logout") { authDB.getUserInfo() == null }
    }

    @Test
    fun aNewPhoneIsRegisteredThroughTheRegistrationSheet() {
        // A phone the shop does not know, so signIn stops at the registration sheet, and no user
        // info is stored until registration completes.
        val phone = "380671234567"
        val auth = signIn(phone)
        await("the registration sheet") { auth.uiState.value.registrationBottomSheetState == BottomSheetState.Show }
        assertNull(authDB.getUserInfo())

        // The await requires both the sheet hidden and the user saved, so it cannot pass on the
        // sheet closing alone.
        auth.onEvent(AuthScreenEvent.OnRegister("Іван", "Петренко"))
        await("the registration") { auth.uiState.value.registrationBottomSheetState == BottomSheetState.Hide && authDB.getUserInfo() != null }
        // Reads the customer back from the shop rather than from local state, so the assertion
        // proves the names and phone reached the server; getOrThrow turns a failed call into a
        // test failure.
        val customer = runBlocking { getKoin().get<CustomerRepository>().getUser().getOrThrow() }
        assertEquals(listOf("Іван", "Петренко", phone), listOf(customer.firstName, customer.lastName, customer.phone))
    }

    /**
     * On a phone with strong biometrics the sign-in first offers them; once enabled, the next sign-in starts from the
     * fingerprint and sends the code to the saved phone without it being typed.
     */
    @Test
    fun biometricsEnabledAtSignInSignTheCustomerInAgainWithoutTypingThePhone() {
        // Biometrics must be reported as available before signIn, because the view model decides
        // whether to offer them during that sign-in.
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val auth = signIn()
        await("the biometric offer") { auth.uiState.value.biometricRequestBottomSheetState == BottomSheetState.Show }
        // finished() takes the result off the channel with tryReceive, so each result can be seen
        // only once; false here means nothing was sent while the offer is open.
        assertTrue(!auth.finished())
        auth.onEvent(AuthScreenEvent.OnEnableBiometricAuth)
        // Enabling opens the prompt in Register mode; show and type are compared together as one
        // pair.
        assertEquals(true to BiometricType.Register, auth.uiState.value.biometricAuth.let { it.show to it.type })
        auth.onEvent(AuthScreenEvent.OnSuccessBiometricAuth)
        // Biometrics count as enabled and the result is sent only after the prompt reports
        // success.
        assertTrue(authDB.isBiometricEnabled() && auth.finished())

        logout()
        // A fresh view model, created as the screen would create one, with a null first parameter
        // and ForResult.
        val again = getKoin().get<AuthViewModel> { parametersOf(null, AuthResultType.ForResult) }
        again.onEvent(AuthScreenEvent.OnClickBiometricAuth)
        again.onEvent(AuthScreenEvent.OnSuccessBiometricAuth)
        // A biometric success on the new screen sends the code to PHONE, the number the first
        // sign-in saved, without any phone being typed.
        await("the code sent to the saved phone") { again.uiState.value.authStep == AuthStep.CodeInput && ShopServer.lastOtpFor(PHONE) != null }
        // Passes the server's last code for that phone; the await then needs both the profile
        // saved and the result sent.
        again.onEvent(AuthScreenEvent.OnCodeChange(ShopServer.lastOtpFor(PHONE)))
        await("the signed-in profile") { authDB.getUserInfo() != null && again.finished() }
    }

    /**
     * The sign-in service's token for an account the shop doesn't know asks for the phone, and the code check links the
     * token to the customer; the next Google sign-in needs no code.
     */
    @Test
    fun aGoogleTokenLinkedAtTheCodeCheckSignsInAlone() {
        // Called only for its effect here; its return value is not used.
        navigator()
        // The same string must be sent both times, so that the second sign-in finds the link made
        // at the code check.
        val token = "google-id-token-olena"
        val auth = getKoin().get<AuthViewModel> { parametersOf(null, AuthResultType.ForResult) }
        auth.onEvent(AuthScreenEvent.SendIdToken(Result.success(token)))
        // The phone is typed only after AccountNotFound appears, when the shop has no customer for
        // this token.
        await("the phone request") { auth.uiState.value.socialState == SocialAuthState.AccountNotFound }
        auth.onEvent(AuthScreenEvent.OnPhoneChange(PHONE))
        await("the code input") { auth.uiState.value.authStep == AuthStep.CodeInput && ShopServer.lastOtpFor(PHONE) != null }
        auth.onEvent(AuthScreenEvent.OnCodeChange(ShopServer.lastOtpFor(PHONE)))
        await("the signed-in profile") { authDB.getUserInfo() != null }

        logout()
        val google = getKoin().get<AuthViewModel> { parametersOf(null, AuthResultType.ForResult) }
        google.onEvent(AuthScreenEvent.SendIdToken(Result.success(token)))
        // The token alone restores the linked customer; the first name shows which account was
        // signed in.
        await("the Google sign-in") { authDB.getUserInfo() != null }
        assertEquals("Олена", authDB.getUserInfo()!!.firstName)
        // Null means no code is recorded for PHONE after this sign-in, so the Google sign-in
        // needed none.
        assertNull(ShopServer.lastOtpFor(PHONE))
    }
}
