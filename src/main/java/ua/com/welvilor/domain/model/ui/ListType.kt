/*
 * Display modes each bundling span count, two icons, title and height; each entry's iconRes is the
 * next entry's currentIconRes, with Big wrapping back to Grid.
 */
package ua.com.welvilor.domain.model.ui

import ua.com.welvilor.R

enum class ListType(
    val spanCount: Int,
    val iconRes: Int,
    val currentIconRes: Int,
    val titleRes: Int,
    val height: Int
) {
    Grid(1, R.drawable.ic_list, R.drawable.ic_tile, R.string.settings_item_listType_tile, 358),
    List(2, R.drawable.ic_big, R.drawable.ic_list, R.string.settings_item_listType_list, 198),
    Big(2, R.drawable.ic_tile, R.drawable.ic_big, R.string.settings_item_listType_table, 404)
}
