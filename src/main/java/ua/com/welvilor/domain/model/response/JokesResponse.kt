/*
 * Maps a JokeResponse onto a non-null Joke, using zero or empty defaults for nulls.
 */
package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.catalog.Joke

fun JokeResponse.toJoke(): Joke {
    return Joke(
        id = id ?: 0L,
        name = name ?: "",
        description = description?.replace("\\n", "\n") ?: "",
        image = image ?: "",
        categoryViewId = categoryViewId ?: 0,
        landingUrl = landingUrl ?: ""
    )
}
