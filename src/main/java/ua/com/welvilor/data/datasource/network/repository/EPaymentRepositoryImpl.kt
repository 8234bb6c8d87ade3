/*
 * Checks payment status for an eoi, or repeats a payment, through the e-payment service, returning
 * each response's data in a Result. Every method turns any Throwable into a failure except
 * CancellationException, which is rethrown so that coroutine cancellation reaches the caller. No
 * state is kept beyond the injected api, so calls may come in any order.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException

import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.PaymentStatusDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.domain.repositories.EPaymentRepository

class EPaymentRepositoryImpl(private val api: FoxApi) : EPaymentRepository {

    override suspend fun checkBrokerStatus(eoi: String): Result<PaymentStatusDto> =
        try {
            // Only the response's data field is returned, and the wrapper around it is discarded.
            Result.success(api.ePaymentService.checkBrokerStatus(eoi).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override suspend fun checkMonobankStatus(eoi: String): Result<PaymentStatusDto> =
        try {
            Result.success(api.ePaymentService.checkMonobankStatus(eoi).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Unlike the other status checks, the caller supplies the url to query along with the eoi.
     */
    override suspend fun checkPaymentStatusByUrl(url: String, eoi: String): Result<PaymentStatusDto> =
        try {
            Result.success(api.ePaymentService.checkPaymentStatusByUrl(url, eoi).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override suspend fun checkTransactionStatus(eoi: String): Result<PaymentStatusDto> =
        try {
            Result.success(api.ePaymentService.checkTransactionStatus(eoi).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Returns a SubmitDto rather than a status, for retrying a payment of the given type.
     */
    override suspend fun repeatPayment(eoi: String, type: String): Result<SubmitDto> =
        try {
            Result.success(api.ePaymentService.repeatPayment(eoi, type).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
