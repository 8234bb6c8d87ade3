package app.util

import app.collection.ItemVector
import app.flow.BlockStream
import app.flow.DataStream
import app.flow.StateStream
import app.runtime.ComposerScope
import app.runtime.DerivedStateObserver
import app.runtime.DerivedValueState
import app.runtime.Effects
import app.runtime.MutableValueState
import app.runtime.MutationPolicy
import app.runtime.ProduceStateBlock
import app.runtime.SnapshotStateLocals
import app.runtime.SnapshotStreamBlock
import app.runtime.StreamCollectBlock
import app.runtime.StructuralPolicy
import app.runtime.ValueStateImpl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Utility for converting JSON objects into Kotlin-friendly data structures.
 * This class handles the conversion of nested JSON objects and arrays into Kotlin collections,
 * providing a more idiomatic representation of the data. It also holds helpers for
 * remembered and derived states.
 */
object StateJsonUtils : FlagSupplier {

    /**
     * Collects [stream] into a remembered state that starts at [initial].
     * Bit 2 of [defaults] selects an empty coroutine context.
     */
    fun <T> collectAsState(
        stream: DataStream<T>,
        initial: T,
        context: CoroutineContext,
        composer: ComposerScope,
        changed: Int,
        defaults: Int,
    ): MutableValueState<T> {
        var collectContext = context
        // This bit is checked instead of the passed context, so the caller's context is replaced
        // whenever the bit is set.
        if ((defaults and 2) != 0) {
            collectContext = EmptyCoroutineContext
        }
        // A changed context or stream forces a new collector, so collection restarts on the new
        // source.
        val invalid = composer.changed(collectContext) or composer.changed(stream)
        var collector = composer.rememberedValue()
        val empty = ComposerScope.Empty
        if (invalid || collector === empty) {
            collector = StreamCollectBlock(collectContext, stream, null)
            composer.updateRememberedValue(collector)
        }
        // The remembered values are read back in the order they were written: collector, state,
        // launch block. Reordering these slots would mix them up.
        val producer = collector as Function2<*, *, *>
        var remembered = composer.rememberedValue()
        // The state is created once and kept across recompositions, so a later initial value is
        // ignored.
        if (remembered === empty) {
            remembered = mutableValueState(initial)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableValueState<T>
        val producerChanged = composer.changed(producer)
        var launch = composer.rememberedValue()
        if (producerChanged || launch === empty) {
            launch = ProduceStateBlock(producer, state, null)
            composer.updateRememberedValue(launch)
        }
        // Keyed on stream and context, so the effect restarts only when either one changes.
        Effects.launchedEffect(stream, collectContext, launch as Function2<*, *, *>, composer)
        return state
    }

    /**
     * Collects a state stream into a remembered state, starting from its current value.
     */
    fun <T> collectStateStream(stream: StateStream<T>, composer: ComposerScope): MutableValueState<T> =
        collectAsState(stream, stream.value, EmptyCoroutineContext, composer, 0, 0)

    @Throws(JSONException::class)
    fun jsonToValue(value: Any?): Any? = when (value) {
        is JSONObject -> value.jsonToMap()
        is JSONArray -> {
            val list = ArrayList<Any?>()
            val length = value.length()
            for (i in 0 until length) {
                // Nested arrays and objects are converted recursively; JSONObject.NULL and
                // primitives pass through unchanged.
                list.add(jsonToValue(value[i]))
            }
            list
        }
        else -> value
    }

    @Throws(JSONException::class)
    @Suppress("NOTHING_TO_INLINE")
    inline fun JSONObject.optStringOrNull(name: String): String? = if (has(name)) getString(name) else null

    @Throws(JSONException::class)
    fun JSONObject.jsonToMap(): HashMap<String, Any?> = HashMap<String, Any?>().apply {
        for (key in keys()) {
            val value = get(key)
            put(key, jsonToValue(value))
        }
    }

    /**
     * Returns the derived state observers of the current thread, creating an empty vector on first use.
     */
    fun derivedStateObservers(): ItemVector<DerivedStateObserver> {
        val local = SnapshotStateLocals.observers
        var observers = local.get()
        // The vector is per thread through the thread-local, so observers registered on one thread
        // are not seen on another.
        if (observers == null) {
            observers = ItemVector(arrayOf<DerivedStateObserver>())
            local.set(observers)
        }
        return observers
    }

    fun <T> derivedStateWithPolicy(policy: MutationPolicy<T>, calculation: () -> T): DerivedValueState<T> {
        SnapshotStateLocals.nestingLevel
        return DerivedValueState(policy, calculation)
    }

    fun <T> derivedState(calculation: () -> T): DerivedValueState<T> {
        SnapshotStateLocals.nestingLevel
        return DerivedValueState(null, calculation)
    }

    /**
     * The structural policy means writing an equal value does not count as a change.
     */
    fun <T> mutableValueState(value: T): ValueStateImpl<T> = ValueStateImpl(value, StructuralPolicy.instance)

    /**
     * Remembers a state and updates it to [value] on every call.
     */
    fun <T> rememberUpdatedValue(value: T, composer: ComposerScope): MutableValueState<T> {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerScope.Empty) {
            remembered = mutableValueState(value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableValueState<T>
        // Writes on every call, but with the structural policy an equal value causes no
        // invalidation.
        state.value = value
        return state
    }

    fun <T> snapshotStream(block: () -> T): BlockStream<T> {
        val collectBlock = SnapshotStreamBlock(block, null)
        return BlockStream(collectBlock)
    }

    override fun get(): Any {
        // Touches the registry so its flags are initialized first.
        FlagRegistry.flags
        return (com.google.android.gms.internal.measurement.g5_2.q.p.p as com.google.android.gms.internal.measurement.h5_2)
            .a().toInt()
    }
}
