package ua.com.welvilor.domain.model.response

import sd.b_2

/**
 * The ss list is read from the serialized field named "564" by the b_2 annotation. Renaming the
 * property leaves that mapping unchanged.
 */
data class SetResponseWrapper(
    @b_2("564")
    val ss: List<SetResponse>
)
