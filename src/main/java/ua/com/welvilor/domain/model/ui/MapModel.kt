/*
 * Contract for anything placed on a map through its LatLng coordinates.
 */
package ua.com.welvilor.domain.model.ui

import com.google.android.gms.maps.model.LatLng

interface MapModel {
    val coordinates: LatLng
}
