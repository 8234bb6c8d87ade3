/*
 * Maps status strings to the three promo code states.
 */
package ua.com.welvilor.domain.model.ui.user.promocodes

enum class PromoCodeStatus(val status: String) {
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED"),
    USED("USED");

    companion object {
        fun getStatus(status: String?): PromoCodeStatus? {
            // Exact, case-sensitive match on each entry's string; null or unknown text returns
            // null.
            return PromoCodeStatus.entries.find { it.status == status }
        }
    }
}
