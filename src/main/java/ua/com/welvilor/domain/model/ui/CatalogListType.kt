/*
 * Enumerates three catalog layouts: grid, list and big card views.
 */
package ua.com.welvilor.domain.model.ui

enum class CatalogListType {
    TYPE_GRID, TYPE_LIST, TYPE_BIG
}
