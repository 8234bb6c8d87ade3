/*
 * Parses a JSON string into a TextsOfApp object with Gson, returning null when the input is null.
 */
package ua.com.welvilor.domain.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextsOfApp

class JsonTextsOfAppMapper : (String?) -> TextsOfApp? {

    override fun invoke(json: String?): TextsOfApp? {
        // The anonymous TypeToken subclass keeps the target type at runtime; malformed JSON makes
        // Gson throw, and that exception is not caught here.
        return object : TypeToken<TextsOfApp>() {}.type.let { itemType ->
            json?.let {
                Gson().fromJson<TextsOfApp>(json, itemType)
            }
        }
    }
}
