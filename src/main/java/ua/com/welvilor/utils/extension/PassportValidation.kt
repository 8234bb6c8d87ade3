package ua.com.welvilor.utils.extension

import ua.com.welvilor.utils.ValidationConsts

/**
 * Checks of the passport and ID card fields a credit asks for, by the lengths ValidationConsts
 * fixes; numbers are digits only.
 */
fun String.isValidPassportSeries(): Boolean = trim().length == PASSPORT_SERIES_LENGTH && trim().all { it.isLetter() }

/**
 * The number is checked as typed, without trimming, so a leading or trailing space fails the
 * length check.
 */
fun String.isValidPassportNumber(): Boolean = hasDigits(ValidationConsts.REQUIRED_LENGTH_PASSPORT_NUMBER)

/**
 * Only the trimmed length is checked; any characters are accepted.
 */
fun String.isValidPassportIssuedBy(): Boolean = trim().length >= ValidationConsts.MIN_LENGTH

fun String.isValidTaxNumber(): Boolean = hasDigits(ValidationConsts.REQUIRED_LENGTH_TAX_NUMBER)

fun String.isValidIdCardNumber(): Boolean = hasDigits(ValidationConsts.REQUIRED_LENGTH_ID_CARD_NUMBER)

/**
 * The record number may carry its mask's hyphen (YYYYMMDD-NNNNN); only its digits are counted.
 */
fun String.isValidIdCardRecordNumber(): Boolean =
    all { it.isDigit() || it == '-' } && count { it.isDigit() } == ValidationConsts.REQUIRED_LENGTH_ID_CARD_RECORD

fun String.isValidIdCardAuthId(): Boolean = hasDigits(ValidationConsts.REQUIRED_LENGTH_ID_CARD_AUTH_ID)

/**
 * Compares the character count, not the digit count, so any non-digit, a space included, makes it
 * false.
 */
private fun String.hasDigits(length: Int): Boolean = this.length == length && all { it.isDigit() }

private const val PASSPORT_SERIES_LENGTH = 2
