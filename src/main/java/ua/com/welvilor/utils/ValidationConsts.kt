/*
 * Character lengths used by form checks: a general minimum and exact lengths for phone and
 * identity document fields.
 */
package ua.com.welvilor.utils

object ValidationConsts {
    const val MIN_LENGTH = 2
    const val REQUIRED_LENGTH_PHONE = 12
    const val REQUIRED_LENGTH_PASSPORT_NUMBER = 6
    const val REQUIRED_LENGTH_TAX_NUMBER = 10
    const val REQUIRED_LENGTH_ID_CARD_NUMBER = 9
    const val REQUIRED_LENGTH_ID_CARD_RECORD = 13
    const val REQUIRED_LENGTH_ID_CARD_AUTH_ID = 4
}
