/*
 * Device details nested in a deactivation request; callers must supply only deviceId.
 */
package ua.com.welvilor.data.datasource.network.model.customer

import android.os.Build
import kotlinx.serialization.Serializable

/**
 * model joins Build.MANUFACTURER and Build.MODEL with a space; kotlinx.serialization skips values
 * equal to their defaults unless encodeDefaults is enabled.
 */
@Serializable
data class DeactivateDeviceBody(
    val deviceId: String,
    val model: String = Build.MANUFACTURER + " " + Build.MODEL,
    val appVersion: String = "1.30.1",
)
