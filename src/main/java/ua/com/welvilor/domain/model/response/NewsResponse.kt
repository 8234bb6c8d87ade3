/*
 * One news entry with string timestamps and linked images; only subtitle and the Any-typed
 * parentArea may be null.
 */
package ua.com.welvilor.domain.model.response

data class NewsResponse(
  val visible: Boolean,
  val id: Long,
  val languageId: Int,
  val sort: Int,
  val slug: String,
  val title: String,
  val subtitle: String?,
  val text: String,
  val dateIn: String,
  val lastUpdate: String,
  val parentArea: Any?,
  val linkedImages: List<NewsImage>,
)
