/*
 * Holds one shop's details as a serializable record and turns it into a map cluster point; the
 * file's JVM class name is fixed so the top-level extension compiles into ShopResponseKt.
 */
@file:JvmName("ShopResponseKt")

package ua.com.welvilor.domain.model.response

import java.io.Serializable

import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.ui.checkout.map.ClusterPoint

data class ShopResponse(
        var isClosed: Boolean,
        val languageId: Int? = null,
        val linkedCityId: Int? = null,
        val storageId: Long,
        val streetId: Int,
        val shopId: Long,
        val storeId: Long,
        val cmsShopId: Int?,
        val fullTitle: String,
        val siteTitle: String?,
        val addres: String,
        val houseNum: String,
        val howToGet: Any?,
        val phone: String,
        val secondaryPhone: String?,
        val workHours: String?,
        val workDays: String,
        val imageUrl: String?,
        val imagesUrl: List<String>?,
        val deliveryDate: Any?,
        val city: Any?,
        val coordinates: GeoLoc?
) : Serializable {
    /**
     * These sit in the class body, so they are left out of equals, hashCode, copy and toString,
     * and start as null and false.
     */
    var distance: Double? = null
    var isClosest: Boolean = false
}

/**
 * Null coordinates give the point 0.0, 0.0, and storeId.toInt keeps only the low 32 bits, so
 * 4294967297 becomes 1.
 */
fun ShopResponse.toShopClusterItem() = ClusterPoint(coordinates?.latitude
		?: 0.0, coordinates?.longitude ?: 0.0, storeId.toInt())
