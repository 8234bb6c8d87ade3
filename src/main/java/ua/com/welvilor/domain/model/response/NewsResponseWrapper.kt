/*
 * Wraps a list of news entries under a single items field.
 */
package ua.com.welvilor.domain.model.response

data class NewsResponseWrapper(
  val items: List<NewsResponse>
)
