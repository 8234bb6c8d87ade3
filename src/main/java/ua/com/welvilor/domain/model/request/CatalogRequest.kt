/*
 * Pairs the required city id and language id for a catalog request.
 */
package ua.com.welvilor.domain.model.request

data class CatalogRequest(val cityId : Int, val languageId : Int)
