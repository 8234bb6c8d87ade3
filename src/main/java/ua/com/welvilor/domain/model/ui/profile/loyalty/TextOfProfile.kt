/*
 * Models profile texts as bonuses plus notifications and parses them from a JSON string with Gson.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class TextOfProfile(
    val bonuses: Bonuses,
    val notification: NotificationText,
)

fun String?.toTextOfProfile(): TextOfProfile? {
    val type = object: TypeToken<TextOfProfile>(){}.type
    /**
     * A null receiver returns null without parsing; malformed JSON makes Gson throw.
     */
    return this?.let { Gson().fromJson(this, type) }
}
