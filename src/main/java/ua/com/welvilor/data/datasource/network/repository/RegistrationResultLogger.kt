/*
 * Handles a registration result by its type. Success gives a message that says registered or
 * unregistered, depending on the constructor flag, and Error passes on only its cause.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject

import xk.a_2

class RegistrationResultLogger(private val registered: Boolean) : (ResultObject<*>) -> Unit {
    override fun invoke(result: ResultObject<*>) {
        if (result is ResultObject.Success) {
            a_2.a.d("mobile device ${if (registered) "registered" else "unregistered"} successfully")
        } else if (result is ResultObject.Error) {
            a_2.a.w(result.cause)
        }
    }
}
