/*
 * Dagger module that binds TrackingDispatcherImpl to TrackingDispatcher and FATrackingHandlerImpl
 * to FATrackingHandler, so dependents ask for the interfaces; Dagger must be able to construct
 * each implementation.
 */
package ua.com.welvilor.di.module

import dagger.Binds
import dagger.Module

import ua.com.welvilor.utils.analytics.FATrackingHandler
import ua.com.welvilor.utils.analytics.FATrackingHandlerImpl
import ua.com.welvilor.utils.analytics.TrackingDispatcher
import ua.com.welvilor.utils.analytics.TrackingDispatcherImpl

@Module
internal interface AbsModule {
    @Binds
    fun bindTrackingDispatcher(trackingDispatcher: TrackingDispatcherImpl): TrackingDispatcher

    @Binds
    fun bindFATrackingHandler(faTrackingHandler: FATrackingHandlerImpl): FATrackingHandler
}
