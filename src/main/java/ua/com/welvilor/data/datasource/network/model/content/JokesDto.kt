package ua.com.welvilor.data.datasource.network.model.content

import ua.com.welvilor.domain.model.ui.catalog.JokeUiDto

/**
 * Null text fields become empty strings, so the UI model never holds null; classId comes from the
 * caller.
 */
fun JokeDto.toJokeUiDto(classId: Int) = JokeUiDto(
    id,
    classId,
    title.orEmpty(),
    // the backend sends escaped line breaks
    description?.replace("\\n", "\n").orEmpty(),
    imageUrl.orEmpty()
)
