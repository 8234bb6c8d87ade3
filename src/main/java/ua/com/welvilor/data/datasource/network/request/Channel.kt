/*
 * One contact channel; Gson writes fbToken under the JSON key value.
 */
package ua.com.welvilor.data.datasource.network.request

import com.google.gson.annotations.SerializedName

data class Channel(
    val type: String = "mobilepush",
    @SerializedName("value")
    val fbToken: String,
    val device: ChannelDevice?,
)
