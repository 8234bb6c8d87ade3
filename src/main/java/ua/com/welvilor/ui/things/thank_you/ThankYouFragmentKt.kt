/*
 * Stores and reads the thank-you screen type in a Bundle as a Serializable under one private key.
 */
package ua.com.welvilor.ui.things.thank_you

import android.os.Bundle
import java.io.Serializable

internal fun Bundle.getType(): Serializable? {
    return getSerializable(KEY_SCREEN_TYPE)
}

internal fun Bundle.setType(value: Serializable) {
    putSerializable(KEY_SCREEN_TYPE, value)
}

private const val KEY_SCREEN_TYPE = "key_screen_type"
