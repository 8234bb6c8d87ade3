package ua.com.welvilor.utils.extension

import android.util.Patterns
import ua.com.welvilor.utils.ValidationConsts

/**
 * A full phone number: the 380 country prefix and nine more digits, whatever else is typed
 * between them (mask characters, spaces).
 */
fun String.isValidPhone(): Boolean {
    // Everything but digits is dropped before counting: "+38 (050) 111-22-33" becomes
    // "380501112233".
    val digits = filter { it.isDigit() }
    return digits.length == ValidationConsts.REQUIRED_LENGTH_PHONE && digits.startsWith(PHONE_PREFIX)
}

fun String.isValidPhoneNumber(): Boolean = isValidPhone()

/**
 * The confirmation code sent by SMS: four digits.
 */
fun String.isValidComfirmCode(): Boolean = length == 4 && all { it.isDigit() }

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

/**
 * At least two characters, all letters of any alphabet or the apostrophe, hyphen and space that
 * names carry.
 */
fun String.isValidName(): Boolean = trim().length >= ValidationConsts.MIN_LENGTH && NAME.matches(trim())

private const val PHONE_PREFIX = "380"

/**
 * \p{L} takes letters of any script; three apostrophe forms are accepted: the ASCII one, the right
 * single quote and the modifier letter.
 */
private val NAME = Regex("[\\p{L}'’ʼ\\- ]+")
