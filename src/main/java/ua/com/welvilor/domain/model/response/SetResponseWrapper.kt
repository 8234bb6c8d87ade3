package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * The sets list is read from the serialized field named "564" by the SerializedName annotation. Renaming the
 * property leaves that mapping unchanged.
 */
data class SetResponseWrapper(
    @SerializedName("564")
    val sets: List<SetResponse>
)
