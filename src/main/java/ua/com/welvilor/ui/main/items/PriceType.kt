/*
 * List price display modes, plus an extension telling whether a mode is monthly credit.
 */
package ua.com.welvilor.ui.main.items

enum class PriceType {
    FULL_PRICE, CREDIT_PER_MONTH;

    companion object {
        fun PriceType.isCreditPrice(): Boolean {
            return this == PriceType.CREDIT_PER_MONTH
        }
    }
}
