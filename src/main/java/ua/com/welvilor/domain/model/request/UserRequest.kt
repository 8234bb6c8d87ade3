package ua.com.welvilor.domain.model.request

import sd.b

/**
 * Only phone carries a serialized name, "phone.equals"; type keeps its property name.
 */
data class UserRequest(
    @b("phone.equals")
    val phone: String,

    val type: String
)
