/*
 * Declares a file-private minimum credit parts count of 2.
 */
package ua.com.welvilor.ui.checkout

private const val MIN_CREDIT_PARTS_COUNT = 2
