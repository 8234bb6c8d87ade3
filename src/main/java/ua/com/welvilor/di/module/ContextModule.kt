/*
 * Lets any request for Context receive the graph's Application instance.
 */
package ua.com.welvilor.di.module

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class ContextModule {

    @Binds
    abstract fun context(appInstance: Application): Context
}
