@file:JvmName("CityResponseKt")

package ua.com.welvilor.domain.model.response

import android.content.Context

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.things.DeliveryCityUI

fun CityResponse.mapToDeliveryCityUI(context: Context): DeliveryCityUI {
    val id = id
    // The short location type is prefixed with one space, e.g. "v." and "Lviv" give "v. Lviv"; a
    // null name becomes empty.
    val title = locationType?.nameShort?.let { "$it ${name.orEmpty()}" } ?: name.orEmpty()
    // A non-empty region is shown with the state suffix; otherwise only the district is used
    val address = region?.let { region ->
        region.takeIf { it.isNotEmpty() }?.let { reg ->
            val stateWithDot = context.getString(R.string.state_with_dot)
            // The district gets a leading comma only when it is non-null.
            val district = district?.let { ", ${it.orEmpty()}" } ?: ""
            "${reg} ${stateWithDot} ${district} "
        }
    } ?: district.orEmpty()

    return DeliveryCityUI(
        id,
        title,
        address
    )
}
