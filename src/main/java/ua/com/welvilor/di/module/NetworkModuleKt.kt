/*
 * Wires the network layer into Koin: a Gson that sends sealed classes to SealedClassTypeAdapter,
 * and one FoxApi built from that Gson plus other graph dependencies.
 */
package ua.com.welvilor.di.module

import android.app.Application
import com.google.gson.Gson
import kotlin.reflect.KClass
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.adapter.SealedClassTypeAdapter

val networkModule = module {
    // As a factory, each get() of Gson builds a fresh instance with this type adapter factory
    // attached.
    factory {
        GsonBuilder()
            .registerTypeAdapterFactory(object : TypeAdapterFactory {
                override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                    // Sealed classes get their own adapter, anything else goes to the next factory
                    return if ((type.rawType as Class<*>).kotlin.sealedSubclasses.isNotEmpty()) {
                        SealedClassTypeAdapter<Any>((type.rawType as Class<*>).kotlin as KClass<Any>, gson) as TypeAdapter<T>?
                    } else {
                        // getDelegateAdapter skips this factory, so non-sealed types fall through
                        // without recursing back here.
                        gson.getDelegateAdapter(this, type)
                    }
                }
            }).create()
    }

    // single keeps one FoxApi per container, so it captures one Gson instance when it is first
    // created.
    single {
        FoxApi(
            gson = get(),
            context = get<Application>(),
            authDb = get(),
            logUtils = get(),
            authEventBus = get(),
            tokenManager = get()
        )
    }
}
