package ua.com.welvilor.domain.model.response

import java.io.Serializable

import serialization.JsonKey

/**
 * Implements Serializable so it can travel inside a Bundle or Intent; both fields may be null when
 * the JSON omits them.
 */
data class Photo(
    @field:JsonKey("imageName") val imageName: String?,
    @field:JsonKey("sort") val sort: Int?
) : Serializable
