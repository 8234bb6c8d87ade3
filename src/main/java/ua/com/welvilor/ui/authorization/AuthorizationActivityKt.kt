/*
 * Stores a boolean one-shot flag as an intent extra, reading false when absent.
 */
package ua.com.welvilor.ui.authorization

import android.content.Intent

private const val IS_ONE_SHOT = "is_one_shot"

internal var Intent.isOneShot: Boolean
    get() = getBooleanExtra(IS_ONE_SHOT, false)
    set(value) {
        putExtra(IS_ONE_SHOT, value)
    }
