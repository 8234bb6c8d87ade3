/*
 * Pairs one filter property name with the mutable list of its chosen values.
 */
package ua.com.welvilor.domain.model.ui.catalog

data class UrlFilterProperties(
    val property: String,
    var filterProperties: MutableList<String>,
)
