package ua.com.welvilor.domain.model.response

import serialization.ApiField

data class ValidateTokenResponse(
    val token: String?,

    @ApiField("UID") val uid: String?
)
