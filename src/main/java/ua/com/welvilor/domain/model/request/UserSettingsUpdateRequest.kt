package ua.com.welvilor.domain.model.request

import sd.b

/**
 * The nested City sends only its id; type defaults to "INDIVIDUAL" like the profile request.
 */
data class UserSettingsUpdateRequest(
    @b("id")
    val id: Long,

    @b("city")
    val city: City,

    @b("language")
    val language: String,

    @b("mobilePhone")
    val mobilePhone: String,

    @b("type")
    val type: String = "INDIVIDUAL"
) {
    data class City(
        @b("id")
        val id: Int
    )
}
