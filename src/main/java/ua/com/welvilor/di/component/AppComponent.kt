/*
 * Dagger root component built from AppModule: the builder takes the Application as a bound
 * instance, and inject fills FoxtrotApp's injected members.
 */
package ua.com.welvilor.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component

import ua.com.welvilor.di.module.AppModule
import ua.com.welvilor.ui.FoxtrotApp

@Component(
    modules = [
    AppModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        fun application(@BindsInstance application: Application): Builder
    }

    fun inject(app: FoxtrotApp)
}
