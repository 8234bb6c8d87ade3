/*
 * Data holder for a titled list of things with a background color string.
 */
package ua.com.welvilor.domain.model.ui.main

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class TopOffer(
    val id: Int,
    val list: List<ThingsUI>,
    val backgroundColor: String,
    val title: String
)
