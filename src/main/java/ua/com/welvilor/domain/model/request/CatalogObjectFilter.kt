/*
 * Sends PopularFilters under the capitalized key "PopularFilters", by default one built with no
 * arguments.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class CatalogObjectFilter(@SerializedName("PopularFilters")  val popularFilters: PopularFilters = PopularFilters())
