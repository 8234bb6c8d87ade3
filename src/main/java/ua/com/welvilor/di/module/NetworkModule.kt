/*
 * Builds the Gson used for JSON conversion, sending every sealed Kotlin type to
 * SealedClassTypeAdapter and leaving all other types to Gson's usual adapters.
 */
package ua.com.welvilor.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import dagger.Module
import dagger.Provides

import ua.com.welvilor.data.datasource.network.adapter.SealedClassTypeAdapter

@Module
class NetworkModule {

    /**
     * Unscoped, so each injection point gets a new Gson with its own adapter cache.
     */
    @Provides
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                val kClass = type.rawType.kotlin
                // sealed types get a dedicated adapter, everything else goes to the next factory
                if (kClass.sealedSubclasses.any()) {
                    return SealedClassTypeAdapter<Any>(kClass as kotlin.reflect.KClass<Any>, gson) as TypeAdapter<T>
                }
                // Passing this factory as the one to skip stops the type from being handed back
                // here in a loop.
                return gson.getDelegateAdapter(this, type)
            }
        })
        return gsonBuilder.create()
    }
}
