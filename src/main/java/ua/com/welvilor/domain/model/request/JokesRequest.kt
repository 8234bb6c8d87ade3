package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Both ids are nullable, so a request may omit city or language.
 */
data class JokesRequest(
    @b_2("cityId")
    val cityId: Int?,
    @b_2("languageId")
    val languageId: Int?
)
