package ua.com.welvilor.ui.main.items.joke

import android.os.Bundle
import ua.com.welvilor.domain.model.ui.catalog.Joke

private const val KEY_JOKE = "key_joke"

/**
 * Returns null when the bundle holds no joke under this key.
 */
internal fun Bundle.getJoke(): Joke? = getParcelable(KEY_JOKE)

/**
 * Pair of getJoke; both use the same key.
 */
internal fun Bundle.setJoke(value: Joke) {
    putParcelable(KEY_JOKE, value)
}
