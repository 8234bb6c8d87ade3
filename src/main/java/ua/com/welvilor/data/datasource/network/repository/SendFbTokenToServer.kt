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
 * both as a contact field and as the subscriber id.
 */
internal suspend fun AuthRepository.sendFbTokenToServer(user: FoxUser, token: String): ResultObject<*> {
    // Suspends until the contact call completes and returns its result as a ResultObject of
    // unspecified type.
    return foxtrotApiService.getEsputnikService().addContacts(
        ESputnikRequestWrapper(
            payload = listOf(
                ESputnikAddContactRequest(
                    firstName = user.firstName,
                    lastName = user.lastName,
                    channels = listOf(
                        Channel(
                            value = token,
                            channelDevice = ChannelDevice(
                                deviceId = "${Build.MANUFACTURER} ${Build.MODEL}"
                            )
                        ),
                        Channel(type = "sms", value = user.phone, channelDevice = null)
                    ),
                    // Contact field 204392 carries the user id
                    fields = listOf(IdValue(204392, value = user.id.toString()))
                )
            ),
            subscriberId = user.id.toInt()
        )
    ).await()
}
