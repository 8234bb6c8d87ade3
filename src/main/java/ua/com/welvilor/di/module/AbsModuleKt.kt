/*
 * Registers the tracking and connectivity implementations as Koin singletons, each also bound to
 * its interface so that either type resolves to the same instance, with constructor arguments
 * taken from other definitions through get().
 */
@file:JvmName("AbsModuleKt")

package ua.com.welvilor.di.module

import org.koin.dsl.bind
import org.koin.dsl.module
import ua.com.welvilor.utils.analytics.FATrackingHandler
import ua.com.welvilor.utils.analytics.FATrackingHandlerImpl
import ua.com.welvilor.utils.analytics.TrackingDispatcher
import ua.com.welvilor.utils.analytics.TrackingDispatcherImpl
import ua.com.welvilor.utils.connectivity.ConnectivityObserver
import ua.com.welvilor.utils.connectivity.ConnectivityObserverImpl

val absModule = module {
    single { TrackingDispatcherImpl(get()) } bind TrackingDispatcher::class
    single { FATrackingHandlerImpl(get(), get()) } bind FATrackingHandler::class
    single { ConnectivityObserverImpl(get()) } bind ConnectivityObserver::class
}
