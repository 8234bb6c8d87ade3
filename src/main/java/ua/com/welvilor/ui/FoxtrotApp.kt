/*
 * Sets up the application process. On create it stores a static instance, starts Firebase and
 * Remote Config, starts Koin with every dependency module, plants a crash-reporting Timber tree,
 * starts the Pelveno SDK and installs a default uncaught-exception handler. It also serves as
 * Coil's singleton image loader factory and supplies WorkManager's configuration. The injected
 * logUtils and dispatcher are lazy Koin delegates that resolve on first read, so that read must
 * come after startKoin.
 */
package ua.com.welvilor.ui

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.Configuration
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.allowHardware
import coil3.request.crossfade
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.pelveno.core.Pelveno
import com.pelveno.core.PelvenoConfig
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber
import ua.com.welvilor.di.module.absModule
import ua.com.welvilor.di.module.appModule
import ua.com.welvilor.di.module.managerModule
import ua.com.welvilor.di.module.mapperModules
import ua.com.welvilor.di.module.navigationModule
import ua.com.welvilor.di.module.networkModule
import ua.com.welvilor.di.module.pagingModules
import ua.com.welvilor.di.module.preorderModule
import ua.com.welvilor.di.module.repositoryModules
import ua.com.welvilor.di.module.viewModelModules
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.crashlytics.CrashReportingTree
import ua.com.welvilor.utils.crashlytics.CrashlyticsImageEventListener
import ua.com.welvilor.utils.crashlytics.InfoLogger
import ua.com.welvilor.utils.extension.CrashHandler
import ua.com.welvilor.utils.image.ETagCacheInterceptor

open class FoxtrotApp : Application(), SingletonImageLoader.Factory, Configuration.Provider {

	private val logUtils: LogUtils by inject()
	private val dispatcher: DispatcherProvider by inject()

	companion object {
		lateinit var instance: FoxtrotApp
	}

	override fun onCreate() {
		super.onCreate()
		// instance is assigned first because initFirebase passes it to FirebaseApp.
		instance = this
		initFirebase()
		startKoin {
			androidContext(this@FoxtrotApp)
			// The fixed modules come first, then each module list is appended in order, and toList
			// turns the sequence into the list that modules() takes.
			modules(listOf(
				appModule,
				absModule,
				managerModule,
				networkModule,
				preorderModule
			).asSequence()
				.plus(mapperModules)
				.plus(pagingModules)
				.plus(viewModelModules)
				.plus(repositoryModules)
				.plus(navigationModule)
				.toList()
			)
		}
		initLogger()
		initPelveno()
		// Installed after Koin has started, because building the handler reads logUtils from Koin.
		Thread.setDefaultUncaughtExceptionHandler(CrashHandler(logUtils = logUtils))
	}

	private fun initFirebase() {
		FirebaseApp.initializeApp(instance)
		val remoteConfig = Firebase.remoteConfig
		remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
			// Remote Config may fetch at most once every 60 seconds. The fetch result is only
			// logged, so a failure does not block startup.
			minimumFetchIntervalInSeconds = 60
		})
		remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
			if (task.isSuccessful) {
				Timber.d("Remote Config, Fetch and activate succeeded")
			} else {
				Timber.d("Remote Config, Fetch and activate failed")
			}
		}
		FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
		InfoLogger.logDeviceInfoToCrashlytics(applicationContext)
	}

	private fun initLogger() {
		Timber.plant(CrashReportingTree())
	}

	private fun initPelveno() {
		// A failure here is caught and logged, so the app keeps running without the SDK.
		try {
			Pelveno.initWithConfig(
				PelvenoConfig.Builder()
					.accessKey("PELVENO_ACCESS_KEY")
					.build()
			)
		} catch (e: Exception) {
			Timber.d("Failed to initialize Pelveno SDK")
		}
	}

	override fun newImageLoader(context: Context): ImageLoader {
		// Stores images under cacheDir/image_cache, sized at 2% of disk space. The same instance
		// goes to both the interceptor and the loader.
		val diskCache = DiskCache.Builder()
			.directory(cacheDir.resolve("image_cache").toOkioPath())
			.maxSizePercent(0.02)
			.build()
		// Gets the shared diskCache, the dispatcher, its own OkHttpClient and a set of URLs. It is
		// added to components below, so image requests pass through it.
		val eTagCacheInterceptor = ETagCacheInterceptor(
			this,
			diskCache,
			dispatcher,
			OkHttpClient(),
			setOf("https://cms.example/StaticContent/png/mobile_splash_banner.png")
		)
		// Hardware bitmaps are turned off on Blackview devices
		val isNotBlackview = Build.MANUFACTURER.lowercase() != "blackview"
		return ImageLoader.Builder(context)
			.memoryCache {
				// Lets the memory cache use up to a quarter of the app's available memory.
				MemoryCache.Builder()
					.maxSizePercent(context, 0.25)
					.build()
			}
			.diskCache { diskCache }
			.components {
				add(eTagCacheInterceptor)
			}
			.allowHardware(isNotBlackview)
			.eventListenerFactory(CrashlyticsImageEventListener.Factory())
			.crossfade(200)
			.build()
	}


	override fun getWorkManagerConfiguration(): Configuration {
		val myConfig = Configuration.Builder()

		// Only error-level WorkManager logs are printed.
		myConfig.setMinimumLoggingLevel(Log.ERROR)

		return myConfig.build()
	}
}
