package ua.com.welvilor.data.datasource.network.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass

/**
 * Reads and writes a one-key wrapper object whose key is the subclass simple name, e.g.
 * {"Success":{...}}; the same simple name on two subclasses resolves to the first one listed.
 */
internal class SealedClassTypeAdapter<T : Any>(
    val kclass: KClass<Any>,
    val gson: Gson
) : TypeAdapter<T>() {

    // Read method to deserialize the JSON into the corresponding sealed class object
    override fun read(jsonReader: JsonReader): T? {
        // Expects exactly one name/value pair inside the wrapper; extra keys make endObject fail.
        jsonReader.beginObject()

        // Read the class name from the JSON object
        val className = jsonReader.nextName()

        // Find the subclass by name in sealed class subclasses
        val subClass = kclass.sealedSubclasses.firstOrNull { subclass ->
            subclass.simpleName!! == className
        } ?: throw Exception("$className is not found to be a data class of the sealed class ${kclass.simpleName}")

        // Parse the JSON into the corresponding subclass
        val instance = gson.fromJson<Any>(jsonReader, subClass.java)

        // Must come after the nested parse so the reader leaves the wrapper's closing brace
        // behind.
        jsonReader.endObject()

        // For object declarations the singleton is returned instead of the freshly parsed copy, so
        // identity checks still hold.
        @Suppress("UNCHECKED_CAST")
        return (subClass.objectInstance ?: instance) as T?
    }

    // Write method to serialize the sealed class object into JSON
    override fun write(out: JsonWriter, value: T) {
        // The value is serialized on its own first and inserted raw, so the inner JSON is not
        // escaped as a string.
        val json = gson.toJson(value)
        out.beginObject()

        // Write the class name as the JSON key
        out.name(value.javaClass.canonicalName?.split(".")?.last()).jsonValue(json)

        out.endObject()
    }
}
