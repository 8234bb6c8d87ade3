/*
 * Holds a dated record that ties a good to a legal entity, read from JSON by Gson and implementing
 * java.io.Serializable.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The JSON key leId fills legalEntityId, and every field is nullable, so absent keys can leave
 * nulls.
 */
data class GoodDate(
    @SerializedName("date"        ) val date        : Date?,
    @SerializedName("dogType"     ) val dogType     : Int?,
    @SerializedName("goodId"      ) val goodId      : Long?,
    @SerializedName("leId"        ) val legalEntityId: Long?,
    @SerializedName("sellOutMxId" ) val sellOutMxId : Long?
) : Serializable
