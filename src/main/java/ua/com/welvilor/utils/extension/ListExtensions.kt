/*
 * Bundle and Intent helpers that read a Parcelable that must be present, plus a list helper that
 * swaps out matching elements.
 */
package ua.com.welvilor.utils.extension

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * From API 33 onward the typed getter is used. Older versions use the deprecated untyped getter,
 * with T inferred through the reified type. A missing or null value throws NullPointerException
 * naming the key.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelable(key, T::class.java)
        ?: throw NullPointerException("Missing required '$key' parcelable in bundle $this")
} else {
    @Suppress("DEPRECATION")
    getParcelable(key)
        ?: throw NullPointerException("Missing required '$key' parcelable in bundle $this")
}

/**
 * Same rule as the Bundle version, applied to intent extras, with the extras shown in the error
 * message.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelableExtra(key, T::class.java)
        ?: throw NullPointerException("Missing required '$key' parcelable in bundle $extras")
} else {
    @Suppress("DEPRECATION")
    getParcelableExtra(key)
        ?: throw NullPointerException("Missing required '$key' parcelable in bundle $extras")
}

/**
 * Returns a new list in which every element matching block is replaced, not only the first one. An
 * empty list gives an empty list.
 */
internal inline fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    return map {
        if (block(it)) newValue else it
    }
}
