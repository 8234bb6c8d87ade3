/*
 * Identifies a catalog object by its id plus class id.
 */
package ua.com.welvilor.domain.model.response.recently_viewed

data class CatalogObjectIds(val id: Int, val classId: Int)
