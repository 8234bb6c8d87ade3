/*
 * Turns a StringWrapper into a String in three ways: through the application object's resources,
 * through Compose resource lookups inside composition, or through a given Context. Each path
 * handles the four variants the same way. Resource formats only when args are present, Quantity
 * picks a plural form, Text is returned as is, and EmptyText gives "".
 */
package ua.com.welvilor.utils.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.ui.FoxtrotApp

/**
 * Reads from FoxtrotApp.instance rather than a caller's Context, so it can be used outside
 * composition and without a Context at hand.
 */
val StringWrapper.getString: String
    get() = when (this) {
        is StringWrapper.Resource -> if (args.isEmpty()) {
            FoxtrotApp.instance.resources.getString(stringRes)
        } else {
            FoxtrotApp.instance.resources.getString(stringRes, *args.toTypedArray())
        }

        is StringWrapper.Text -> text
        StringWrapper.EmptyText -> ""
        is StringWrapper.Quantity -> {
            FoxtrotApp.instance.resources.getQuantityString(
                id,
                quantity,
                *args.toTypedArray()
            )
        }
    }

/**
 * Resolve text based on [StringWrapper] type
 */
@Composable
@ReadOnlyComposable
fun StringWrapper.getText(): String = when (this) {
    is StringWrapper.Resource -> if (args.isEmpty()) {
        stringResource(stringRes)
    } else {
        stringResource(stringRes, *args.toTypedArray())
    }

    is StringWrapper.Text -> {
        text
    }

    is StringWrapper.EmptyText -> {
        ""
    }

    is StringWrapper.Quantity -> {
        pluralStringResource(
            id, quantity, *args.toTypedArray()
        )
    }
}

/**
 * Lets callers treat a missing wrapper as one that resolves to "".
 */
fun StringWrapper?.orEmpty(): StringWrapper = this ?: StringWrapper.EmptyText

/**
 * Same mapping as getText, but resolved against this Context's resources.
 */
fun Context.getText(stringWrapper: StringWrapper): String {
    return when (stringWrapper) {
        is StringWrapper.Resource -> {
            if (stringWrapper.args.isEmpty()) {
                resources.getString(stringWrapper.stringRes)
            } else {
                resources.getString(
                    stringWrapper.stringRes,
                    *stringWrapper.args.toTypedArray()
                )
            }
        }

        is StringWrapper.Quantity -> {
            resources.getQuantityString(
                stringWrapper.id,
                stringWrapper.quantity,
                *stringWrapper.args.toTypedArray()
            )
        }

        is StringWrapper.Text -> {
            stringWrapper.text
        }

        StringWrapper.EmptyText -> {
            ""
        }
    }
}

/**
 * The JVM getter of the getString property is already named getGetString, so this function needs
 * another JVM name to avoid a clash.
 */
@JvmName("getStringOf")
fun StringWrapper.getGetString(): String = getString

val StringWrapper.text: String
    /**
     * Given its own JVM name, separate from the getText function it calls.
     */
    @JvmName("textOf")
    @Composable
    @ReadOnlyComposable
    get() = getText()
