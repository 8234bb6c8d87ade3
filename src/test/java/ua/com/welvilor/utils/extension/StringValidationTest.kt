/*
 * Checks the phone, email and name validators under Robolectric with a plain `Application`.
 */
package ua.com.welvilor.utils.extension

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringValidationTest {

    @Test
    fun phoneNeedsTheFullNumberWithItsCountryPrefix() {
        // A valid phone has exactly 12 digits starting with 380; the plus sign and spaces are
        // ignored, and 11 or 13 digits or a 480 prefix fail.
        assertTrue("380501234567".isValidPhone())
        assertTrue("+380 50 123 45 67".isValidPhone())
        assertFalse("38050123456".isValidPhone())
        assertFalse("3805012345678".isValidPhone())
        assertFalse("480501234567".isValidPhone())
    }

    @Test
    fun emailAndName() {
        assertTrue("buyer@mail.example".isValidEmail())
        assertFalse("buyer@".isValidEmail())
        // Cyrillic letters, a hyphen and an apostrophe are allowed, but a single letter or a digit
        // is rejected.
        assertTrue("Олена".isValidName())
        assertTrue("Анна-Марія".isValidName())
        assertTrue("D'Arcy".isValidName())
        assertFalse("A".isValidName())
        assertFalse("Ivan2".isValidName())
    }
}
