/*
 * Declares two Retrofit GETs for messages: the full list, and the detail of one message chosen by
 * a Long messageId query value, for example api/v1/notification/detail?messageId=42.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.GET
import retrofit2.http.Query

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.notification.MessageDetailESputnik
import ua.com.welvilor.data.datasource.network.model.notification.MessageEsputnikListDto

interface NotificationApiService {

    @GET("api/v1/notification")
    suspend fun getMessages(): FoxResponse<MessageEsputnikListDto>

    @GET("api/v1/notification/detail")
    suspend fun getMessageDetail(@Query("messageId") messageId: Long): FoxResponse<MessageDetailESputnik>

    companion object {
        const val PATH_NOTIFICATION = "notification"
    }
}
