/*
 * Collects Compose helpers and system-property readers. Content builds a saveable registry holder,
 * restores it through a Saver, and provides it to its content as the local saveable registry. The
 * property readers parse a Long and return the default when the property is absent or unreadable.
 * They reject values outside the range, and the Int variant fixes the lower bound at 1.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import com.google.android.gms.internal.measurement.d5_2
import lazystate.SaveableRegistryHolder

object ComposeProperties : ValueSupplier {

    @JvmStatic
    @Composable
    fun Content(content: @Composable (SaveableRegistryHolder) -> Unit) {
        val isAppRegistered = LocalSaveableStateRegistry.current

        val stateHolder = rememberSaveableStateHolder()

        // Keyed on the parent registry, so a different parent builds a new holder. On restore, the
        // saved map goes into a fresh holder with the same parent and state holder.
        val resolvedProvidedValue = rememberSaveable(
            isAppRegistered,
            saver = Saver<SaveableRegistryHolder, Map<String, List<Any?>>>(
                save = { it.performSave() },
                restore = { restored -> SaveableRegistryHolder(isAppRegistered, stateHolder, restored) }
            )
        ) {
            SaveableRegistryHolder(isAppRegistered, stateHolder)
        }

        CompositionLocalProvider(LocalSaveableStateRegistry provides resolvedProvidedValue) {
            content(resolvedProvidedValue)
        }
    }

    @JvmStatic
    fun composeRequiresNoNullElements(
        elements: Int,
        getProvidedValue: Array<Any?>
    ) {
        // Stops at the first null among the first elements entries. A count larger than the array
        // throws an index-out-of-bounds exception instead.
        for (index in 0 until elements) {
            if (getProvidedValue[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    @JvmStatic
    fun invokeComposable(
        composer: Composer,
        composable: @Composable () -> Unit
    ) {
        // Calls the lambda as a two-argument function of Composer and Int, passing 1 as the Int.
        @Suppress("UNCHECKED_CAST")
        (composable as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    fun getLongProperty(name: String, defaultValue: Long, min: Long, max: Long): Long {
        val property = try {
            System.getProperty(name)
        } catch (e: SecurityException) {
            null
        } ?: return defaultValue
        val value = property.toLongOrNull()
            ?: error("System property '$name' has unrecognized value '$property'")
        // With min 1 and max 10, a value of 0 or 11 fails and 10 passes.
        if (min > value || value > max) {
            error("System property '$name' should be in range $min..$max, but is '$value'")
        }
        return value
    }

    @JvmStatic
    fun getIntProperty(
        propertyName: String,
        defaultValue: Int,
        max: Int = Int.MAX_VALUE
    ): Int {
        // With the minimum fixed at 1, zero and negative values fail. The result is at most max,
        // so toInt cannot overflow.
        return getLongProperty(
            propertyName,
            defaultValue.toLong(),
            1L,
            max.toLong(),
        ).toInt()
    }

    override val currentValue: Any?
        get() = d5_2.q.get().d().toInt()

}
