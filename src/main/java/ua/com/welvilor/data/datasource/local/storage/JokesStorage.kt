/*
 * Caches jokes per class id and records which jokes were already shown. Both are stored as Gson
 * JSON strings, next to a last-update time, in the shared preferences file.
 */
package ua.com.welvilor.data.datasource.local.storage

import android.content.Context
import com.google.gson.reflect.TypeToken
import java.util.Date
import ua.com.welvilor.domain.model.ui.catalog.JokeUiDto
import ua.com.welvilor.utils.gson_converter.JsonConverter

class JokesStorage(context: Context, private val jsonConverter: JsonConverter) : LocalStorage(context) {

    private companion object {
        const val KEY_JOKE_UI_DTOS = "ua.com.welvilor_KEY_JOKE_UI_DTOS"
        const val KEY_JOKE_SHOW_STATE = "ua.com.welvilor_KEY_JOKE_SHOW_STATE"
        const val KEY_JOKE_LAST_UPDATE_TIMESTAMP = "ua.com.welvilor_KEY_CATEGORY_JOKE_UPDATE_DATE"
    }

    /**
     * Leaves the last-update timestamp in place, so only the cached jokes and the shown-id record
     * are removed.
     */
    fun clearJokes() {
        removePrefs(KEY_JOKE_SHOW_STATE)
        removePrefs(KEY_JOKE_UI_DTOS)
    }

    /**
     * Returns 0 when no update was ever recorded.
     */
    fun getLastJokeUpdateTimestamp(): Long = getLongPrefs(KEY_JOKE_LAST_UPDATE_TIMESTAMP)

    fun updateJokesUpdateTimestamp() {
        setLongPrefs(KEY_JOKE_LAST_UPDATE_TIMESTAMP, Date().time)
    }

    /**
     * Returns null when nothing was saved; the TypeToken carries the Int keys and the element type
     * through Gson.
     */
    fun getJokes(): Map<Int, List<JokeUiDto>>? {
        return getStringPrefs(KEY_JOKE_UI_DTOS, null)
            ?.let { json -> jsonConverter.gson.fromJson(json, object : TypeToken<Map<Int, List<JokeUiDto>>>() {}.type) }
    }

    fun getShownCategoryJokeIds(): Map<Int, List<Int>>? {
        return getStringPrefs(KEY_JOKE_SHOW_STATE, null)
            ?.let { json ->
                jsonConverter.gson.fromJson(json, object : TypeToken<Map<Int, List<Int>>>() {}.type)
            }
    }

    /**
     * Writes a one-entry map, so jokes saved earlier for any other class id are replaced.
     */
    fun saveJokes(classId: Int, jokes: List<JokeUiDto>) {
        mapOf(classId to jokes).apply {
            setStringPrefs(KEY_JOKE_UI_DTOS, jsonConverter.gson.toJson(this))
        }
    }

    fun saveShownCategoryJokeId(classId: Int, jokeId: Int) {
        // Example: with {3: [5, 7]} stored, saving (3, 5) keeps [5, 7], and saving (4, 9) adds 4:
        // [9].
        val dict = getShownCategoryJokeIds()?.toMutableMap() ?: mutableMapOf()

        // Get the existing list of joke IDs for the given classId or create a new one
        val jokeIds = dict.getOrPut(classId) { mutableListOf(jokeId) }

        // Add the jokeId and drop duplicate IDs, keeping their order
        dict[classId] = (jokeIds.toSet() + jokeId).toList()

        setStringPrefs(KEY_JOKE_SHOW_STATE, jsonConverter.gson.toJson(dict))
    }
}
