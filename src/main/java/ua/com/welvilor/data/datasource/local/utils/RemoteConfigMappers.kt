/*
 * Parses JSON text with Gson into lists of ShipmentData or TypeOfDelivery, and returns an empty
 * list when parsing fails for any reason.
 */
package ua.com.welvilor.data.datasource.local.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import ua.com.welvilor.data.datasource.local.model.remoteConfig.ShipmentData
import ua.com.welvilor.data.datasource.local.model.remoteConfig.TypeOfDelivery

fun String.toShipmentData(): List<ShipmentData>{
    return try {
        // The anonymous TypeToken subclass keeps the List element type, so Gson builds typed
        // items.
        val type: Type = object : TypeToken<List<ShipmentData>>() {}.type
        // If Gson returns null, !! throws, and that case also ends in the empty list.
        Gson().fromJson<List<ShipmentData>>(this, type)!!
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

fun String.toTypesOfDelivery(): List<TypeOfDelivery>{
    return try {
        val type: Type = object : TypeToken<List<TypeOfDelivery>>() {}.type
        Gson().fromJson<List<TypeOfDelivery>>(this, type)!!
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }


}
