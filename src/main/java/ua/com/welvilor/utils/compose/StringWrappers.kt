/*
 * Carries UI text as data that can cross a Bundle as a Parcelable or go through a serializer, so a
 * view model can hold it and the screen can resolve it later. Resource and Quantity keep their
 * format arguments as a list. The vararg constructors and the factory functions only spread their
 * arguments into that list.
 */
package ua.com.welvilor.utils.compose

import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Text for the UI, resolved where it is shown (getText, getString in StringWrapper.kt): a string
 * resource with its format arguments, a plural resource, plain text, or nothing.
 */
@Serializable
sealed interface StringWrapper : Parcelable {

    @Parcelize
    @Serializable
    data class Resource(@StringRes val stringRes: Int, val args: @RawValue List<@Contextual Any>) : StringWrapper {
        constructor(@StringRes id: Int, vararg args: Any) : this(id, args.toList())
    }

    @Parcelize
    @Serializable
    data class Quantity(@PluralsRes val id: Int, val quantity: Int, val args: @RawValue List<@Contextual Any>) : StringWrapper {
        /**
         * This secondary constructor takes only Int format arguments, so a plural whose arguments
         * are of other types needs the primary constructor with a list.
         */
        constructor(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Int) : this(id, quantity, formatArgs.toList())
    }

    @Parcelize
    @Serializable
    data class Text(val text: String) : StringWrapper

    @Parcelize
    @Serializable
    data object EmptyText : StringWrapper

    companion object {
        fun resource(@StringRes id: Int, vararg args: Any): StringWrapper = Resource(id, *args)
    }
}

fun String.toStringWrapper(): StringWrapper = StringWrapper.Text(this)

fun Int.toStringWrapper(vararg args: Any): StringWrapper = StringWrapper.Resource(this, *args)
