/*
 * Sends a device call to the API for a customer, carrying the device id, the manufacturer and
 * model, and the registered flag as the logged-in state.
 */
package ua.com.welvilor.data.datasource.network.repository

import android.os.Build

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Validation

class RegisterMobileDeviceBlock(
    private val customerId: String?,
    private val repository: AuthRepository,
    private val registered: Boolean
) {
    // the first parameter of registerMobileDevice keeps its default value
    suspend fun invoke() = customerId?.toLongOrNull()?.let { id ->
        repository.foxtrotApiService.retrofitService.registerMobileDevice(
            customerId = id,
            deviceId = repository.deviceId.id,
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
            isLoggedIn = registered
        ).await()
    } ?: ResultObject.Error(Validation("customerId is null"))
}
