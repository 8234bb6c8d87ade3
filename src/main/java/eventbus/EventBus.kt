/*
 * The event bus module (package eventbus) that the other version's data layer and screens use and that
 * the first commit doesn't hold, written from its callers: a post on a channel reaches, on the main
 * thread, every receiver subscribed on that channel to the event's type. Only the members the
 * callers use: EventBus.post, BusChannel, GlobalEventBus's channels with postData, and
 * GlobalBusReceiver with subscribe, unsubscribe and bindLifecycle.
 */
package eventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

enum class BusChannel { GLOBAL, WISHLIST }

object EventBus {
    private val receivers = CopyOnWriteArrayList<GlobalBusReceiver>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun post(channel: BusChannel, event: Any) {
        // Receivers are picked now, so one registered after this call misses the event. Each
        // delivery is queued on the main thread, so listeners never run inside post, even when
        // post is called on the main thread.
        receivers.filter { it.channel == channel }.forEach { receiver ->
            mainHandler.post { receiver.deliver(event) }
        }
    }

    internal fun register(receiver: GlobalBusReceiver) {
        // subscribe registers on every call, and addIfAbsent keeps one entry per receiver.
        receivers.addIfAbsent(receiver)
    }

    internal fun unregister(receiver: GlobalBusReceiver) {
        receivers.remove(receiver)
    }
}

/**
 * The bus's named channels, each posted to with postData.
 */
object GlobalEventBus {
    val Wishlist = BusChannel.WISHLIST
}

fun BusChannel.postData(event: Any) = EventBus.post(this, event)

class GlobalBusReceiver(val channel: BusChannel = BusChannel.GLOBAL) {
    private val listeners = CopyOnWriteArrayList<Pair<Class<*>, (Any) -> Unit>>()

    inline fun <reified T : Any> subscribe(noinline listener: (T) -> Unit) = subscribe(T::class.java, listener)

    fun <T : Any> subscribe(type: Class<T>, listener: (T) -> Unit) {
        // deliver matches the type with isInstance first, so this cast does not fail.
        listeners.add(type to { event: Any -> listener(type.cast(event)) })
        EventBus.register(this)
    }

    // Listeners are cleared first, so deliveries already queued for this receiver reach nothing. A
    // later subscribe registers the receiver again.
    fun unsubscribe() {
        listeners.clear()
        EventBus.unregister(this)
    }

    internal fun deliver(event: Any) {
        // An event reaches every listener whose type it is an instance of, subtypes included, in
        // subscription order.
        listeners.filter { it.first.isInstance(event) }.forEach { it.second(event) }
    }
}

/**
 * Drops the receiver's subscriptions when the owner stops.
 */
fun GlobalBusReceiver.bindLifecycle(owner: LifecycleOwner) {
    // The observer stays attached and unsubscribes on every stop, including stops after the
    // receiver has subscribed again.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            unsubscribe()
        }
    })
}
