/*
 * Gives every activity a shared setup: a localized context with fixed font scale, Dagger injection
 * from the application, and a view-model hook. attachBaseContext runs first and changes the
 * configuration. onCreate then injects the fields before the framework creates the activity.
 * onPostCreate calls setupViewModel once creation and onStart are done. The activity also acts as
 * the injector source for its fragments.
 */
package ua.com.welvilor.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import javax.inject.Inject
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.utils.ContextUtils

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {
    // region DI
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Android Injection
    override fun androidInjector(): AndroidInjector<Any> {
        // Returns the injected dispatcher, so fragments hosted here can find their own injectors
        // through this activity.
        return dispatchingAndroidInjector
    }

    /**
     * Each subclass must supply its own progress indicator view.
     */
    abstract val progressBar: ProgressBar

    @Inject
    lateinit var settingsStorage: SettingsStorage

    /**
     * Runs before onCreate, so injection has not happened yet and settingsStorage is still
     * uninitialized; ContextUtils sets the app language instead.
     */
    override fun attachBaseContext(newBase: Context) {
        val localizedContext = ContextUtils.updateLocale(newBase)

        // Copies the localized configuration and pins fontScale to 1.0, so the system font-size
        // setting does not scale this activity's text.
        val configuration = Configuration(localizedContext.resources?.configuration)
        configuration.fontScale = DEFAULT_FONT_SCALE
        applyOverrideConfiguration(configuration)

        super.attachBaseContext(localizedContext)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // inject
        val injector = application
        // The application class must implement HasAndroidInjector, otherwise creation fails with a
        // RuntimeException that names the application class.
        if (injector !is HasAndroidInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    injector.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
        val activityInjector = injector.androidInjector()
        Preconditions.checkNotNull(
            activityInjector,
            "%s.androidInjector() returned null",
            injector.javaClass
        )
        // Injection happens before super.onCreate, so the @Inject fields are set before restored
        // fragments attach during that call.
        activityInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    // region лайфцикл
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // setupViewModel is called only after onCreate and onStart have finished, so views set up
        // in the subclass's onCreate already exist.
        setupViewModel()
    }

    // endregion

    open fun setupViewModel() {}

    companion object {
        private const val DEFAULT_FONT_SCALE = 1.0f
    }
}
