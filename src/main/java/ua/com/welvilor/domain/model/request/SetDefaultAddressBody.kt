/*
 * Body choosing an address as default, with its city, language and a nullable customer id.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

class SetDefaultAddressBody(
    @SerializedName("addressId") val addressId: Long,
    @SerializedName("cityId") val cityId: Long,
    @SerializedName("customerId") val customerId: Long?,
    @SerializedName("languageId") val languageId: Int
)
