/*
 * Declares Retrofit calls that query or restart an electronic payment. Each call sends its eoi
 * value as an HTTP header rather than in the URL. Three fixed status paths and one caller-supplied
 * URL all decode to the same PaymentStatusDto.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.PaymentStatusDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto

interface EPaymentApiService {

    @GET("api/v1/epayment/transaction-status")
    suspend fun checkTransactionStatus(
        @Header("eoi") eoi: String
    ): FoxResponse<PaymentStatusDto>

    @GET("api/v1/epayment/broker-status")
    suspend fun checkBrokerStatus(
        @Header("eoi") eoi: String
    ): FoxResponse<PaymentStatusDto>

    @GET("api/v1/epayment/monobank-status")
    suspend fun checkMonobankStatus(
        @Header("eoi") eoi: String
    ): FoxResponse<PaymentStatusDto>

    /**
     * This call is also a GET. It sends type as a query value alongside the eoi header and decodes
     * a SubmitDto, the same type that GiftCardsApiService.submit returns.
     */
    @GET("api/v1/epayment/re-pay")
    suspend fun repeatPayment(
        @Header("eoi") eoi: String,
        @Query("type") type: String
    ): FoxResponse<SubmitDto>

    /**
     * The Url parameter replaces the relative path. An absolute URL is used as given and ignores
     * the base URL, while a relative one resolves against it.
     */
    @GET
    suspend fun checkPaymentStatusByUrl(@Url url: String, @Header("eoi") eoi: String): FoxResponse<PaymentStatusDto>

    companion object {
        const val PATH_E_PAYMENT = "epayment"
    }

}
