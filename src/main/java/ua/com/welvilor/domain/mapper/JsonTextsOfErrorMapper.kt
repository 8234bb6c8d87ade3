/*
 * Parses a JSON array into TextRemoteConfig entries with Gson, always returning a list.
 */
package ua.com.welvilor.domain.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextRemoteConfig

class JsonTextsOfErrorMapper : (String?) -> List<TextRemoteConfig> {

    override fun invoke(json: String?): List<TextRemoteConfig> {
        // A null input and a null Gson result both fall through to the Elvis operator and become
        // an empty list; malformed JSON still throws.
        return object : TypeToken<List<TextRemoteConfig>>() {}.type.let { itemType ->
            json?.let {
                Gson().fromJson<List<TextRemoteConfig>>(json, itemType)
            }
        } ?: emptyList()
    }
}
