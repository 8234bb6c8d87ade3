package ua.com.welvilor.ui.promos

import android.os.Bundle
import ua.com.welvilor.domain.model.response.PromoItemResponse

private const val PROMO_ITEM = "promo_item"
private const val TAB_NUMBER = "tab_number"

/**
 * A missing key or a stored value of another type reads back as null instead of throwing.
 */
internal var Bundle.promoItem: PromoItemResponse?
    get() = this.getSerializable(PROMO_ITEM) as? PromoItemResponse
    set(value) {
        this.putSerializable(PROMO_ITEM, value)
    }

/**
 * An absent key reads back as 0, so tab zero and "never set" look the same.
 */
internal var Bundle.tabNumber: Int
    get() = this.getInt(TAB_NUMBER)
    set(value) {
        this.putInt(TAB_NUMBER, value)
    }
