/*
 * Picks a coroutine dispatcher for the bus from the thread that asks for it.
 */
package me.melbetor.flowbus

import android.os.Looper
import androidx.annotation.Keep
import bus.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Keep
class AndroidDispatcherProvider : DispatcherProvider {

    /**
     * Re-checked on every read, so a thread without a looper, or any thread but the main one, gets
     * Default.
     */
    override val dispatcher: CoroutineDispatcher
        get() = if (Looper.myLooper() == Looper.getMainLooper()) {
            Dispatchers.Main
        } else {
            Dispatchers.Default
        }
}
