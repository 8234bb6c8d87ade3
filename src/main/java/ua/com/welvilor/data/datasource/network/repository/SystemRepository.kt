/*
 * Fetches the current app version from the system service and returns its data payload as a
 * Result, turning errors into failures while still rethrowing cancellation.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.system.VersionDto
import kotlin.coroutines.cancellation.CancellationException

class SystemRepository(
    private val api: FoxApi
) {

    suspend fun getCurrentVersion(): Result<VersionDto> {
        return try {
            Result.success(api.systemService.getCurrentVersion().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
