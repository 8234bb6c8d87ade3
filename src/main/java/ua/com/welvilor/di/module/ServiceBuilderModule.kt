/*
 * Registers FirebaseMessagingService with dagger-android, with no extra modules, so its members
 * can be injected when it requests injection.
 */
package ua.com.welvilor.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.welvilor.utils.FirebaseMessagingService

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeFirebaseMessagingService(): FirebaseMessagingService
}
