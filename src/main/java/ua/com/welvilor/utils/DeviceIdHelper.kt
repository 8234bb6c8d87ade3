/*
 * Reads the ANDROID_ID value from the platform's secure settings through the given context's
 * content resolver.
 */
package ua.com.welvilor.utils

import android.content.Context
import android.provider.Settings

class DeviceIdHelper {
    companion object {
        fun getDeviceId(context: Context?): String {
            return Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }
}
