package ua.com.welvilor.ui.promos

import android.os.Bundle

const val KEY_RECYCLER_STATE: String = "SOMEKEY_RECYCLER"
private const val PROMO_ID = "promo_id"
private const val CATEGORY_ID = "category_id"
private const val PROMO_INFO = "promo_info"

/**
 * Bundle getters return the type's default (0 for promo and category ids) when the key is absent,
 * so a missing id cannot be told apart from zero.
 */
internal var Bundle.promoId: Long
    set(value) = putLong(PROMO_ID, value)
    get() = getLong(PROMO_ID)

internal var Bundle.categoryId: Int
    set(value) = putInt(CATEGORY_ID, value)
    get() = getInt(CATEGORY_ID)

internal var Bundle.promoInfo: String?
    set(value) = putString(PROMO_INFO, value)
    get() = getString(PROMO_INFO)
