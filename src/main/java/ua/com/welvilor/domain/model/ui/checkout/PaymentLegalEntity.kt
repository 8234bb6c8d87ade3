/*
 * Enum of legal entities, each tied to a numeric id, with a lookup from id to constant.
 */
package ua.com.welvilor.domain.model.ui.checkout

enum class PaymentLegalEntity(val id: Long) {
    DEFAULT_CAB_D(20987),
    FTD_RETAIL(21065661),
    GLOBAL_SOUTH(20957);

    companion object{
        fun getPaymentLegalEntity(paymentLegalEntityId: Long): PaymentLegalEntity{
            // Only FTD_RETAIL and GLOBAL_SOUTH ids match; any other id falls to DEFAULT_CAB_D.
            return when(paymentLegalEntityId){
                FTD_RETAIL.id -> FTD_RETAIL
                GLOBAL_SOUTH.id -> GLOBAL_SOUTH
                else -> DEFAULT_CAB_D
            }
        }
    }
}
