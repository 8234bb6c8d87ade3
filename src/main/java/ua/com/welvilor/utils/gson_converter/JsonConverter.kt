/*
 * Turns objects into JSON strings and back using the supplied Gson instance.
 */
package ua.com.welvilor.utils.gson_converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonConverter(val gson: Gson) {
    fun <T> toJson(item: T): String = gson.toJson(item)

    inline fun <reified T> fromJson(x: String): T {
        // The anonymous TypeToken subclass captures the full generic type of T, so types like
        // List<Foo> survive erasure.
        val type = object : TypeToken<T>() {}.type
        return gson.fromJson(x, type)
    }
}
