package ua.com.welvilor.domain.model.response

import java.io.Serializable

import serialization.JsonKey

/**
 * Every field is nullable; JsonKey maps each wire key, so priceOld reads "backupPrice" and
 * cashbackBonus reads "cachbackBonus" exactly as spelled.
 */
data class TrustLevelPrice(
    @JsonKey("backupPrice")
    val priceOld: Int?,
    @JsonKey("cachbackBonus")
    val cashbackBonus: Float?,
    @JsonKey("discountBonus")
    val discountBonus: Int?,
    @JsonKey("externalOfferId")
    val externalOfferId: Long?,
    @JsonKey("level")
    val trustLevel: Int?,
    @JsonKey("offerId")
    val offerId: Long?,
    @JsonKey("price")
    val price: Int?,
    @JsonKey("priority")
    val priority: Int?
) : Serializable
