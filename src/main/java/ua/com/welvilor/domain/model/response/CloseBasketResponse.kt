/*
 * Holds the close-basket reply; status is nullable, so it can be true, false or absent.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class CloseBasketResponse(
    @field:SerializedName("status")
    val status: Boolean?
)
