/*
 * Bundle extension pairs write and read each promo-screen argument under its own key, so a getter
 * sees only what its matching setter stored.
 */
package ua.com.welvilor.ui.promos

import android.os.Bundle

/**
 * ItemsPromoFragment's arguments: the category (-1 for none), the promo and its legal text.
 */
private const val KEY_CATEGORY_ID = "key_category_id"
private const val KEY_PROMO_ID = "key_promo_id"
private const val KEY_PROMO_INFO = "key_promo_info"

internal fun Bundle.getCategoryId(): Int = getInt(KEY_CATEGORY_ID, -1)

internal fun Bundle.setCategoryId(value: Int) {
    putInt(KEY_CATEGORY_ID, value)
}

/**
 * With no promo stored this returns 0, because that is getLong's default.
 */
internal fun Bundle.getPromoId(): Long = getLong(KEY_PROMO_ID)

internal fun Bundle.setPromoId(value: Long) {
    putLong(KEY_PROMO_ID, value)
}

/**
 * Returns null when the info was never set.
 */
internal fun Bundle.getPromoInfo(): String? = getString(KEY_PROMO_INFO)

internal fun Bundle.setPromoInfo(value: String) {
    putString(KEY_PROMO_INFO, value)
}
