/*
 * Reads a remote-config string and returns null instead of throwing when the read fails.
 */
package ua.com.welvilor.utils.extension

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal fun FirebaseRemoteConfig.safeGetString(key: String): String? = runCatching {
    this.getString(key)
}.getOrNull()
