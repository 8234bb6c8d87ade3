package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.customer.notification.NotificationBody
import ua.com.welvilor.data.datasource.network.model.notification.MessageDetailESputnik
import ua.com.welvilor.data.datasource.network.model.notification.MessageEsputnik
import ua.com.welvilor.utils.DispatcherProvider

class PushNotificationRepository(
    private val api: FoxApi,
    private val authDB: AuthDB,
    private val pushNotificationStorage: PushNotificationStorage,
    private val dispatcher: DispatcherProvider,
) {
    /**
     * Runs on the IO dispatcher. Returns failure without touching local storage if the server call
     * throws.
     */
    suspend fun changePushNotificationState(state: Boolean): Result<Unit> = withContext(dispatcher.io) {
        // With no stored token, the body carries no token and is still sent; the call is made
        // either way.
        val body = NotificationBody(authDB.getFBToken())
        val result = try {
            if (state) {
                api.customerService.activateNotification(body)
            } else {
                api.customerService.deactivateNotification(body)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The stored state only changes when the server call succeeded
        result.map { pushNotificationStorage.pushNotificationState = state }
    }

    /**
     * Unlike the state change, this runs on the caller's dispatcher.
     */
    suspend fun getMessages(): Result<List<MessageEsputnik>> = try {
        Result.success(api.notificationService.getMessages().data.items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun getNotificationDetail(id: Long): Result<MessageDetailESputnik> = try {
        Result.success(api.notificationService.getMessageDetail(id).data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Reads the customer's mobile-push setting from the server and stores it; on failure the
     * stored state stays as it was.
     */
    suspend fun checkPushNotificationState(): Result<Boolean> = withContext(dispatcher.io) {
        runCatchingRequest { api.customerService.getCustomer().data.notificationByMobile }
            .onSuccess { pushNotificationStorage.pushNotificationState = it }
    }
}
