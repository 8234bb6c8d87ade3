/*
 * Subscribes actions to LiveData for a lifecycle owner, either for every value or only for
 * non-null ones. Plain-function forms take the owner as an argument.
 */
package ua.com.welvilor.utils.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observeCommand(data: LiveData<T>, action: (T) -> Unit) =
    data.observe(this, Observer(action))

/**
 * Null values are skipped, so action only ever receives non-null values.
 */
fun <T> LifecycleOwner.observeCommandSafety(data: LiveData<out T?>, action: (T) -> Unit) =
    data.observe(this) { it?.let(action) }

// The forms that take the owner as their first argument.
@JvmName("observeCommandOf")
fun <T> observeCommand(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Unit) =
    owner.observeCommand(data, action)

/**
 * Distinct JVM names are needed because each plain form compiles to the same static signature as
 * its extension, whose receiver becomes the first parameter.
 */
@JvmName("observeCommandSafetyOf")
fun <T> observeCommandSafety(owner: LifecycleOwner, data: LiveData<out T?>, action: (T) -> Unit) =
    owner.observeCommandSafety(data, action)
