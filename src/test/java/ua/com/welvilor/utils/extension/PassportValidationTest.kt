/*
 * Checks passport, ID card and tax number validators by their digit counts and characters, and the
 * age check by the year of a UTC timestamp.
 */
package ua.com.welvilor.utils.extension

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.welvilor.utils.isAgeValid

class PassportValidationTest {

    @Test
    fun passportAndTaxNumbersTakeTheirExactDigitCounts() {
        assertTrue("МК".isValidPassportSeries())
        // A digit in the series is rejected.
        assertFalse("М1".isValidPassportSeries())
        assertTrue("123456".isValidPassportNumber())
        assertFalse("12345".isValidPassportNumber())
        assertTrue("1234567890".isValidTaxNumber())
        // The letter O in place of a zero is rejected.
        assertFalse("123456789O".isValidTaxNumber())
        assertFalse("Р".isValidPassportIssuedBy())
    }

    @Test
    fun idCardFieldsAndTheRecordNumbersMaskedHyphen() {
        assertTrue("123456789".isValidIdCardNumber())
        // The hyphen between the 8 and 5 digits is optional, but a record with only 4 digits after
        // it fails.
        assertTrue("19900101-12345".isValidIdCardRecordNumber())
        assertTrue("1990010112345".isValidIdCardRecordNumber())
        assertFalse("19900101-1234".isValidIdCardRecordNumber())
        assertTrue("8031".isValidIdCardAuthId())
        assertFalse("803".isValidIdCardAuthId())
    }

    @Test
    fun ageRangeIsCheckedByTheUtcYear() {
        // 2000-01-01T00:00:00Z
        assertTrue(946684800000L.isAgeValid(1900..2007))
        // Year 2000 lies below the range 2001..2007.
        assertFalse(946684800000L.isAgeValid(2001..2007))
    }
}
