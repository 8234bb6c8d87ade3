/*
 * Bonus-price kinds, each carrying a stable numeric id.
 */
package ua.com.welvilor.domain.model.ui.product.detail.special_price

enum class BonusesPriceType(
    val id: Int
) {
    BONUS(1),
    PROMOCODE(2);

    companion object {
        /**
         * Searches entries in order; an unknown id returns null rather than throwing.
         */
        fun getTypeById(id: Int): BonusesPriceType? = BonusesPriceType.entries.find { it.id == id }
    }

}
