/*
 * Catalog topic value; uniqueName and url default to null when omitted.
 */
package ua.com.welvilor.domain.model.ui.catalog

data class AbstractTopic(
    val id: Int,
    val title: String,
    val isPart: Boolean,
    val uniqueName: String? = null,
    val url: String? = null
)
