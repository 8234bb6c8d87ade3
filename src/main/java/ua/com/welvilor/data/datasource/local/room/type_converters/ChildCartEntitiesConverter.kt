/*
 * Converts child cart entity lists to and from Gson JSON strings; the TypeToken keeps the element
 * type, so parsing returns typed entities.
 */
package ua.com.welvilor.data.datasource.local.room.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.com.welvilor.data.datasource.local.room.entities.ChildCartEntity

class ChildCartEntitiesConverter {
    private val gson = Gson()

    fun fromChildCartEntities(models: List<ChildCartEntity>?): String {
        return gson.toJson(models)
    }

    fun toChildCartEntities(data: String?): List<ChildCartEntity>? {
        val type = object : TypeToken<List<ChildCartEntity>>() {}.type
        // Null or blank input gives an empty list rather than null.
        return if (data == null || data.isBlank()) {
            emptyList()
        } else gson.fromJson(data, type)
    }
}
