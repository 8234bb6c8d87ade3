package ua.com.welvilor.data.datasource.network.request

import sd.b_2

/**
 * Request channel entry; fbToken is sent under the serialized name "value", next to type
 * "mobilepush".
 */
data class Channel(
    val type: String = "mobilepush",
    @b_2("value")
    val fbToken: String,
    val device: ChannelDevice?,
)
