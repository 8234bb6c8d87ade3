/*
 * Exposes the main, IO and default coroutine dispatchers as getters that return the standard
 * Dispatchers, so an implementer overrides only the ones it replaces.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

interface DispatcherProvider {
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
