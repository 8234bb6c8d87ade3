/*
 * Network model of a joke: only the id is required, and the title, description and image may be
 * null.
 */
package ua.com.welvilor.data.datasource.network.model.content

data class JokeDto(
    val id: Int,
    val title: String?,
    val description: String?,
    val imageUrl: String?
)
