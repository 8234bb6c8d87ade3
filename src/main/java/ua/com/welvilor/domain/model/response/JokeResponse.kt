/*
 * Gson-mapped joke payload; every field is nullable, and toJoke turns it into a non-null Joke.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class JokeResponse(

    @SerializedName("id") val id: Long?,

    @SerializedName("name") val name: String?,

    @SerializedName("description") val description: String?,

    @SerializedName("image") val image: String?,

    @SerializedName("categoryViewId") val categoryViewId: Int?,

    @SerializedName("landingUrl") val landingUrl: String?

)
