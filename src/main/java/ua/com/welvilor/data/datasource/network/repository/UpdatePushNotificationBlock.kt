/*
 * Reports a status change for push message id to the push-status service and returns that
 * service's result. The request carries the stored FB token, the new status and the current local
 * date-time.
 */
package ua.com.welvilor.data.datasource.network.repository

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.request.ESputnikPushStatusRequest
import ua.com.welvilor.domain.model.request.EsputnikPushStatus

class UpdatePushNotificationBlock(
    private val repository: AuthRepository,
    private val id: String,
    private val status: EsputnikPushStatus,
) {
    suspend fun invoke(): ResultObject<Any> =
        repository.foxtrotApiService.esputnikService.updatePushStatus(
            id,
            ESputnikPushStatusRequest(
                repository.authDB.getFBToken().orEmpty(),
                status,
                // current local date-time built from the current instant and its chronology
                DateTime().let { now -> LocalDateTime(now.millis, now.chronology) }.toString(),
            )
        ).await()
}
