package ua.com.welvilor.data.datasource.network.repository

import timber.log.Timber
import ua.com.welvilor.data.datasource.network.ResultObject

/**
 * Receives the answer to AuthRepository.registerMobileDevice, which no caller waits for: the
 * outcome of the registration (or, with registered false, the unregistration) is only logged.
 */
class RegisterMobileDeviceCallback(private val registered: Boolean) : (ResultObject<*>) -> Unit {
    /**
     * Neither branch retries or rethrows. A failed registration is only logged, and the caller
     * never learns of it.
     */
    override fun invoke(result: ResultObject<*>) {
        when (result) {
            is ResultObject.Success -> Timber.d("registerMobileDevice(loggedIn=$registered) done")
            is ResultObject.Error -> Timber.e(result.cause, "registerMobileDevice(loggedIn=$registered) failed")
        }
    }
}
