package ua.com.welvilor.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Recomputes [block] from the latest values of both sources whenever either changes; a source
 * that has no value yet gives null.
 */
@JvmName("combineSources")
fun <A, B, R> combineWith(first: LiveData<A>, second: LiveData<B>, block: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        // Each callback reads the other source's current value, which is null until that source
        // has one, so block must accept nulls.
        addSource(first) { value = block(it, second.value) }
        addSource(second) { value = block(first.value, it) }
    }

fun <A, B, R> LiveData<A>.combineWith(second: LiveData<B>, block: (A?, B?) -> R): LiveData<R> =
    combineWith(this, second, block)

fun <A, B, C, R> LiveData<A>.combineWith(
    second: LiveData<B>,
    third: LiveData<C>,
    block: (A?, B?, C?) -> R
): LiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineWith) { value = block(it, second.value, third.value) }
    addSource(second) { value = block(this@combineWith.value, it, third.value) }
    addSource(third) { value = block(this@combineWith.value, second.value, it) }
}

object CustomTransformations {

    /**
     * Starts at [initial] and follows the LiveData that [mapper] gives for the latest non-null
     * value of [source]; a null value of [source] keeps the current one.
     */
    fun <X, Y> nonNullSwitchMap(source: LiveData<X>, initial: Y, mapper: (X) -> LiveData<Y>): LiveData<Y> {
        val result = MediatorLiveData<Y>()
        // Set before any source emits; setting a LiveData value this way has to happen on the main
        // thread.
        result.value = initial
        var current: LiveData<Y>? = null
        result.addSource(source) { x ->
            if (x == null) return@addSource
            val next = mapper(x)
            // Returning for the same LiveData keeps it attached; adding it again with a new
            // observer would throw.
            if (next === current) return@addSource
            // The previous source is removed first, so its later values no longer reach result.
            current?.let { result.removeSource(it) }
            current = next
            result.addSource(next) { result.value = it }
        }
        return result
    }
}
