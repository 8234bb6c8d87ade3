/*
 * Context helpers that check permissions, open outside apps or web pages through ACTION_VIEW and
 * ACTION_DIAL intents, and find the LifecycleOwner behind a context. The launch helpers try
 * intents in a fixed order, falling back to the next one when no activity can handle the previous
 * one. lifecycleOwner walks the chain of ContextWrapper base contexts until it reaches one that is
 * a LifecycleOwner.
 */
package ua.com.welvilor.utils.extension

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/**
 * Returns true as soon as any one of the permissions is granted, not only when all are. It returns
 * false when no permission names are passed.
 */
internal fun Context.checkPermissions(vararg elements: String): Boolean {
    elements.forEach { permission ->
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
    }
    return false
}

/**
 * Tries the app's own link first, then the store app's details page, then the store web page. An
 * ActivityNotFoundException from the last attempt is not caught and reaches the caller.
 */
internal fun Context.contactUsViber() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, "viber://pa?chatURI=example_help_bot".toUri()))
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=com.viber.voip".toUri()))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=com.viber.voip".toUri(),
                ),
            )
        }
    }
}

/**
 * The first attempt uses a plain ACTION_VIEW intent for the link.
 */
internal fun Context.contactUsTelegram() {
    val url = "https://t.me/example_help_bot"
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                data = url.toUri()
            },
        )
    } catch (e: ActivityNotFoundException) {
        // The retry adds FLAG_ACTIVITY_NEW_TASK, and any failure is logged with Timber instead of
        // being thrown.
        runCatching {
            startActivity(
                Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                },
            )
        }.onFailure { t ->
            Timber.w(t, "Failed to open URL: $url")
        }
    }
}

/**
 * Does nothing if no dialer handles the intent.
 */
internal fun Context.openPhoneWithNumber(phoneNumber: String) {
    // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
    try {
        startActivity(
            Intent(Intent.ACTION_DIAL).also {
                it.data = "tel:$phoneNumber".toUri()
            },
        )
    } catch (e: ActivityNotFoundException) {
        // No app on the device can open a dialer, so the tap does nothing.
    }
}

@SuppressLint("RestrictedApi")
internal fun Context.lifecycleOwner(): LifecycleOwner? {
    var currentContext = this
    var tryCount = 20
    // Unwraps context wrappers, at most 20 levels deep
    while (tryCount-- > 0 && currentContext !is LifecycleOwner) {
        // Assumes that every context in the chain that is not a LifecycleOwner is a
        // ContextWrapper.
        currentContext = (currentContext as ContextWrapper).baseContext
    }
    // Returns null if 20 unwrapping steps did not reach a LifecycleOwner.
    return if (currentContext is LifecycleOwner) {
        currentContext
    } else {
        null
    }
}
