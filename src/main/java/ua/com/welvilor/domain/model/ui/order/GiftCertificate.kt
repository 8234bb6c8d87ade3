/*
 * Gift certificate state: active, expired or used.
 */
package ua.com.welvilor.domain.model.ui.order

sealed interface GiftCertificate {
    /**
     * Only the Active case carries an end date, and it is stored as text.
     */
    data class Active(
        val id: String,
        val endDate: String
    ) : GiftCertificate


    data class Expired(val id: String) : GiftCertificate


    data class Used(val id: String) : GiftCertificate

}
