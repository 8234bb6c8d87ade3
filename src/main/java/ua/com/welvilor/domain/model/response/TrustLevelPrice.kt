package ua.com.welvilor.domain.model.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; SerializedName maps each wire key, so priceOld reads "backupPrice" and
 * cashbackBonus reads "cachbackBonus" exactly as spelled.
 */
data class TrustLevelPrice(
    @SerializedName("backupPrice")
    val priceOld: Int?,
    @SerializedName("cachbackBonus")
    val cashbackBonus: Float?,
    @SerializedName("discountBonus")
    val discountBonus: Int?,
    @SerializedName("externalOfferId")
    val externalOfferId: Long?,
    @SerializedName("level")
    val trustLevel: Int?,
    @SerializedName("offerId")
    val offerId: Long?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("priority")
    val priority: Int?
) : Serializable
