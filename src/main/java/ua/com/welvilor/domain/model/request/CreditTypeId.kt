/*
 * Maps each credit type to a numeric id, with ALL_TYPES as 0 and PARTS as 1245.
 */
package ua.com.welvilor.domain.model.request

enum class CreditTypeId(val id: Int) {
    PAPER_CREDIT(1),
    PRIVAT_PAY_BY_PARTS(2),
    PRIVAT_INSTANT_INSTALLMENT(3),
    MONOBANK(4),
    PRIVAT_INSTANT_ACTION(5),
    ALL_TYPES(0),
    PARTS(1245);

    companion object {
        /**
         * True only for the three Privat entries; as an extension inside the companion, callers
         * must have it in scope.
         */
        fun CreditTypeId.isPrivatCreditServices(): Boolean = this in listOf(
            PRIVAT_PAY_BY_PARTS,
            PRIVAT_INSTANT_ACTION,
            PRIVAT_INSTANT_INSTALLMENT
        )
        fun CreditTypeId.isMonoBank(): Boolean = this == MONOBANK
    }
}
