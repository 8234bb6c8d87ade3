/*
 * Declares suspending payment calls keyed by an eoi string: repeating a payment, and several
 * status checks that each return a PaymentStatusDto inside a Result.
 */
package ua.com.welvilor.domain.repositories

import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.PaymentStatusDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto

interface EPaymentRepository {

    /**
     * type defaults to "WEB" when the caller omits it.
     */
    suspend fun repeatPayment(
        eoi: String,
        type: String = "WEB"
    ): Result<SubmitDto>

    /**
     * This status check needs an explicit URL in addition to the eoi.
     */
    suspend fun checkPaymentStatusByUrl(
        url: String,
        eoi: String
    ): Result<PaymentStatusDto>

    suspend fun checkBrokerStatus(eoi: String): Result<PaymentStatusDto>

    suspend fun checkTransactionStatus(eoi: String): Result<PaymentStatusDto>

    suspend fun checkMonobankStatus(eoi: String): Result<PaymentStatusDto>

}
