/*
 * Models camera and notification permission texts and builds them from a JSON string with Gson.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class TextsOfPermissions(
    val camera: TextRemoteConfig,
    val notification: TextRemoteConfig,
)

fun String?.toTextsOfPermissions(): TextsOfPermissions? {
    val type = object: TypeToken<TextsOfPermissions>(){}.type
    /**
     * A null receiver returns null instead of attempting a parse; malformed JSON makes Gson throw.
     */
    return this?.let { Gson().fromJson(this, type) }
}
