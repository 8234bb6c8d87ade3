package ua.com.welvilor.utils.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observeCommand(data: LiveData<T>, action: (T) -> Unit) =
    data.observe(this, Observer(action))

/**
 * Null values are dropped, so action only ever receives non-null values.
 */
fun <T> LifecycleOwner.observeCommandSafety(data: LiveData<T?>, action: (T) -> Unit) =
    observeCommand(data) { it?.let(action) }
