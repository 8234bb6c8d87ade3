/*
 * Dagger module that supplies app-wide objects built from the Application or a Context: storages,
 * helpers, the Room database with its DAOs, and analytics. The DAO providers take the AppDatabase
 * from providesDemoDatabase, and AnalyticsSender takes whatever TrackingDispatcher binding the
 * graph holds. No provider here has a scope annotation, so Dagger runs a provider again for each
 * injection point that needs its type.
 */
package ua.com.welvilor.di.module

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.pelveno.core.Pelveno
import com.pelveno.core.PelvenoImpl

import dagger.Module
import dagger.Provides

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.AddressesDao
import ua.com.welvilor.data.datasource.local.room.AppDatabase
import ua.com.welvilor.data.datasource.local.room.BasketDao
import ua.com.welvilor.data.datasource.local.storage.JokesStorage
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.DeviceId
import ua.com.welvilor.utils.DeviceIdHelper
import ua.com.welvilor.utils.DownloadManagerHelper
import ua.com.welvilor.utils.RandomDataGenerator
import ua.com.welvilor.utils.SendEmailUtils
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.TrackingDispatcher
import ua.com.welvilor.utils.crypto.SecurePreferences

import wj.e_2

@Module
class AppModule {
    /**
     * Context is a separate binding from the Application that the component's builder supplies, so
     * the graph must bind Context itself.
     */
    @Provides
    fun providesCountAddedItemsUtils(
        context: Context,
        authRepository: AuthRepository
    ): CountAddedItemsUtils {
        return CountAddedItemsUtils(context, authRepository)
    }

    @Provides
    fun providesDeviceId(applicationContext: Application): DeviceId {
        // Wrapping the helper's result in DeviceId gives it a distinct type to inject by.
        return DeviceId(DeviceIdHelper.getDeviceId(applicationContext))
    }

    @Provides
    fun providesSendEmailUtils(context: Context): SendEmailUtils {
        return SendEmailUtils(context)
    }

    @Provides
    fun providesDownloadManagerHelper(context: Context): DownloadManagerHelper {
        return DownloadManagerHelper(context)
    }

    @Provides
    fun providesBasketDao(appDatabase: AppDatabase): BasketDao {
        // Each DAO is taken from the AppDatabase that providesDemoDatabase returns, not from a
        // separately built database.
        return appDatabase.basketDao()
    }

    @Provides
    fun providesRandomDataGenerator(): RandomDataGenerator {
        return RandomDataGenerator()
    }

    @Provides
    fun providePelveno(applicationContext: Application): Pelveno {
        return PelvenoImpl(applicationContext, "YOUR_PELVENO_ACCESS_KEY")
    }

    @Provides
    fun providesDemoDatabase(applicationContext: Application): AppDatabase {
        // Room keeps the database in a file named "demo-db" in the app's database directory, and
        // build does not open a connection until first access.
        return Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "demo-db"
        ).build()
    }

    @Provides
    fun providesAddressesDao(appDatabase: AppDatabase): AddressesDao {
        return appDatabase.addressesDao()
    }

    @Provides
    fun providesAuthDB(secrePreferences: SecurePreferences): AuthDB {
        // AuthDB is built over the injected SecurePreferences, which Dagger must supply from
        // another binding.
        return AuthDB(secrePreferences)
    }

    @Provides
    fun providesJokeStorage(applicationContext: Application): JokesStorage {
        return JokesStorage(applicationContext)
    }

    @Provides
    fun providesSettingsStorage(applicationContext: Application): SettingsStorage {
        return SettingsStorage(applicationContext)
    }

    @Provides
    fun providesPushNotificationStorage(applicationContext: Application): PushNotificationStorage {
        return PushNotificationStorage(applicationContext)
    }

    @Provides
    fun providesEventsReceiver(): e_2 {
        return e_2(0)
    }

    @Provides
    fun providesAnalyticsSender(trackingDispatcher: TrackingDispatcher): AnalyticsSender {
        // AnalyticsSender is handed the TrackingDispatcher binding, which AbsModule maps to
        // TrackingDispatcherImpl.
        return AnalyticsSender(trackingDispatcher)
    }
}
