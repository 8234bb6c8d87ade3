/*
 * Registers the app's shared services in a Koin module: storages, secure preferences, the Room
 * database with its DAOs, analytics, dispatchers and platform objects. Each `single` or `singleOf`
 * entry is built lazily on first request and then reused. Each `factory` entry is built anew on
 * every request. The top-level provider functions are passed by reference to `singleOf`, which
 * resolves each of their parameters from the container, so dependencies are wired by type rather
 * than by hand.
 */
package ua.com.welvilor.di.module

import android.app.Application
import android.content.ContentResolver
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.room.Room

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pelveno.core.Pelveno

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.contacts.ContactsProvider
import ua.com.welvilor.data.datasource.local.room.AppDatabase
import ua.com.welvilor.data.datasource.local.room.MIGRATION_1_2
import ua.com.welvilor.data.datasource.local.room.MIGRATION_2_3
import ua.com.welvilor.data.datasource.local.room.MIGRATION_3_4
import ua.com.welvilor.data.datasource.local.room.MIGRATION_4_5
import ua.com.welvilor.data.datasource.local.room.MIGRATION_5_6
import ua.com.welvilor.data.datasource.local.room.MIGRATION_6_7
import ua.com.welvilor.data.datasource.local.storage.JokesStorage
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.domain.model.auth.AuthEventBus
import ua.com.welvilor.utils.DeepLinkParser
import ua.com.welvilor.utils.DeviceId
import ua.com.welvilor.utils.DeviceIdHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.DispatcherProviderImpl
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.ShakerDetector
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.TrackingDispatcher
import ua.com.welvilor.utils.crypto.SecurePreferences
import ua.com.welvilor.utils.gson_converter.JsonConverter

public val appModule: Module = module {
    singleOf(::providesPushNotificationStorage)
    singleOf(::provideSecurePreferences)
    singleOf(::providesSettingsStorage)
    singleOf(::providesJokeStorage)
    // Both arguments are container singletons, so `AuthDB` shares the same `SecurePreferences` and
    // `JsonConverter` instances as every other consumer.
    single {
        AuthDB(
            get<SecurePreferences>(), get<JsonConverter>()
        )
    }
    single {
        // Opening an older on-disk database applies the listed migrations in sequence. For
        // example, a version 3 file runs 3→4, 4→5, 5→6 and 6→7. Room fails at open if no migration
        // path exists from the stored version.
        Room.databaseBuilder(
            get<Context>(), AppDatabase::class.java, "demo-db"
        ).addMigrations(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7
        ).build()
    }
    // Each injection asks the single `AppDatabase` for a DAO. DAOs are not cached here, but they
    // all share one database connection pool.
    factory {
        get<AppDatabase>().viewedProductsDao()
    }
    factory {
        get<AppDatabase>().comparisonDao()
    }
    factory {
        get<AppDatabase>().favoritesDao()
    }
    factory {
        get<AppDatabase>().basketDao()
    }
    factory {
        get<AppDatabase>().cartDao()
    }
    factory {
        get<AppDatabase>().recipientDao()
    }
    factory {
        get<AppDatabase>().tradeInDao()
    }
    factory {
        get<AppDatabase>().cartTradeInDao()
    }
    singleOf(::providesAnalyticsSender)
    singleOf(::provideContactsProvider)
    singleOf(::providesLogUtils)
    singleOf(::providesShakerDetector)
    singleOf(::provideJsonConverter)
    singleOf(::providesDeviceId)
    // The implementation is also resolvable through its DispatcherProvider interface
    singleOf(::DispatcherProviderImpl) {
        bind<DispatcherProvider>()
    }
    singleOf(::providePelveno)
    // Resolving by the `DispatcherProvider` interface works only because of the `bind` on the
    // registration above.
    single {
        DeepLinkParser(
            get<DispatcherProvider>()
        )
    }
    // Exposed as a singleton so that `provideContactsProvider` can receive it by type.
    single {
        get<Application>().contentResolver
    }
    single {
        FirebaseRemoteConfig.getInstance()
    }
    single {
        AuthEventBus()
    }
    // A new manager is built per request from the context passed to Koin at startup.
    factory {
        BiometricManager.from(androidContext())
    }
}

public fun provideContactsProvider(
    contentResolver: ContentResolver, dispatcher: DispatcherProvider,
): ContactsProvider {
    return ContactsProvider(contentResolver, dispatcher)
}

public fun provideJsonConverter(gson: Gson): JsonConverter {
    return JsonConverter(gson)
}

/**
 * Returns the library's own shared instance, so this singleton only wraps an existing one.
 */
public fun providePelveno(): Pelveno {
    return Pelveno.instance
}

/**
 * The second argument is a fixed literal, so every process builds the preferences with the same
 * value.
 */
public fun provideSecurePreferences(application: Application): SecurePreferences {
    return SecurePreferences(application,
        "uniq_fox_salt")
}

public fun providesAnalyticsSender(trackingDispatcher: TrackingDispatcher): AnalyticsSender =
    AnalyticsSender(trackingDispatcher)

/**
 * Computed once, on first request, because it is registered with `singleOf`. Later injections
 * reuse the same `DeviceId`.
 */
public fun providesDeviceId(application: Application): DeviceId {
    val deviceIdValue = DeviceIdHelper.getDeviceId(application)
    return DeviceId(deviceIdValue)
}

/**
 * Resolving this triggers creation of `JsonConverter`, and through it `Gson`, if they do not exist
 * yet.
 */
public fun providesJokeStorage(
    application: Application,
    jsonConverter: JsonConverter,
): JokesStorage = JokesStorage(application, jsonConverter)

public fun providesLogUtils(application: Application): LogUtils =
    LogUtils(application)

public fun providesPushNotificationStorage(application: Application): PushNotificationStorage =
    PushNotificationStorage(application)

public fun providesSettingsStorage(application: Application): SettingsStorage =
    SettingsStorage(application)

public fun providesShakerDetector(application: Application): ShakerDetector =
    ShakerDetector(application)
