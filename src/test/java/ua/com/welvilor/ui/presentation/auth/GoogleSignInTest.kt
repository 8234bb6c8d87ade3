package ua.com.welvilor.ui.presentation.auth

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import ua.com.welvilor.OnAPhone

/** The auth screen's Google button: the sign-in service's token for the phone's account goes to the shop. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GoogleSignInTest : OnAPhone() {

    /**
     * The property is cleared so the account does not reach other tests in the same JVM.
     */
    @After fun noAccount() { System.clearProperty("google.account") }

    /** An account the shop doesn't know asks for the phone to link it to. */
    @Test
    fun theGoogleButtonSendsThePhonesAccountToTheShop() {
        // This is the account the phone offers to the Google sign-in in this test.
        System.setProperty("google.account", "olena.k@example.com")
        launch(null).use {
            compose.waitUntilAtLeastOneExists(hasText("Смартфони"), 20_000)
            compose.onNodeWithText("MENU").performClick()
            shows("Sign in sign up")
            compose.onNodeWithText("Sign in sign up", ignoreCase = true).performClick()
            compose.waitUntilAtLeastOneExists(hasText("Google"), 20_000)
            compose.onNodeWithText("Google", ignoreCase = true).performClick()
            // This prompt shows because the shop does not know this account.
            shows("You need provide phone")
        }
    }
}
