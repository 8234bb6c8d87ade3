package ua.com.welvilor.ui.main.onboarding

import android.os.Bundle

private const val KEY_PAGE = "key_page"

/**
 * Defaults to 0, the first page, when the key is absent.
 */
fun Bundle.getPage(): Int = getInt(KEY_PAGE, 0)

fun Bundle.setPage(pageNumber: Int) {
    putInt(KEY_PAGE, pageNumber)
}
