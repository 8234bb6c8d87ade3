/*
 * Names the three catalog layout modes: grid, list and big.
 */
package ua.com.welvilor.ui.main.items.adapters

enum class CatalogListType {
    TYPE_GRID, TYPE_LIST, TYPE_BIG
}
