package ua.com.welvilor.ui.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * It could be used as a base class for flow coordinator which allows you to manage navigation of a particular flow.
 *
 * @param T type safety navigation event inherited from [NavigationEvent]
 */
abstract class FlowCoordinator<T: NavigationEvent> {

    /**
     * All coroutines launched by sendEvent are children of this job; the job is never cancelled in
     * this class.
     */
    private val job = Job()

    /**
     * Allows you to define if a navigation event should be triggered
     * during specific or not [CoroutineContext]
     */
    val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Based on [Channel] mechanism for emitting a navigation event
     */
    private val internalNavigationChannel = Channel<T>(Channel.BUFFERED)

    /**
     * Provides the [Flow] from which a navigation event could
     * be extracted and processed on the UI level
     */
    open val navigationFlow: Flow<T> = internalNavigationChannel.receiveAsFlow()

    /**
     * Only one method which public to call from all flow coordinators inheritors.
     * Internally it calls to [Channel]'s method and as a response you'll
     * get a [Job] which you can manage
     *
     * @param event type of navigation event to be used (see [T])
     * @return [Job]'s object
     */
    fun sendEvent(event: T) = scope.launch { internalNavigationChannel.send(event) }
}
