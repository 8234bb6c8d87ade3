@file:JvmName("CityResponseKt")

package ua.com.welvilor.domain.model.response

import android.content.Context

import ua.com.welvilor.domain.model.ui.things.DeliveryCityUI

/**
 * Only cityType may be null; title and description are always present.
 */
data class CityResponse(
    val id: Int,
    val title: String,
    val description: String,
    val cityType: String?
)

fun CityResponse.mapToDeliveryCityUI(context: Context): DeliveryCityUI {
    val id = id.toLong()
    // The short city type is prefixed with one space, e.g. "v." and "Lviv" give "v. Lviv".
    val title = cityType?.let { "$it ${this.title}" } ?: this.title
    // The region and district as the shop describes the city
    val address = description

    return DeliveryCityUI(
        id,
        title,
        address
    )
}
