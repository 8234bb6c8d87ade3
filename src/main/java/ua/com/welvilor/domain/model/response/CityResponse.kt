package ua.com.welvilor.domain.model.response

/**
 * Only cityType may be null; title and description are always present.
 */
data class CityResponse(
    val id: Int,
    val title: String,
    val description: String,
    val cityType: String?
)
