package ua.com.welvilor.data.datasource.network.repository

import android.os.Build
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.request.Channel
import ua.com.welvilor.data.datasource.network.request.ChannelDevice
import ua.com.welvilor.data.datasource.network.request.ESputnikAddContactRequest
import ua.com.welvilor.data.datasource.network.request.ESputnikRequestWrapper
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.ui.user.FoxUser

/**
 * Registers the user as a single contact carrying two channels: the push token, tagged with the
 * device's manufacturer and model, and the user's phone as an sms channel. The user id is sent
 * both as a contact field and as the customer id.
 */
internal suspend fun AuthRepository.sendFbTokenToServer(user: FoxUser, token: String): ResultObject<*> {
    // Suspends until the contact call completes and returns its result as a ResultObject of
    // unspecified type.
    return foxtrotApiService.esputnikService.addContacts(
        ESputnikRequestWrapper(
            contacts = listOf(
                ESputnikAddContactRequest(
                    firstName = user.firstName.orEmpty(),
                    lastName = user.lastName.orEmpty(),
                    channels = listOf(
                        Channel(
                            fbToken = token,
                            device = ChannelDevice(
                                deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
                            )
                        ),
                        Channel(type = "sms", fbToken = user.phone, device = null)
                    ),
                    // Contact field 204392 carries the user id
                    fields = listOf(IdValue(204392, value = user.id.toString()))
                )
            ),
            customerId = user.id
        )
    ).await()
}
