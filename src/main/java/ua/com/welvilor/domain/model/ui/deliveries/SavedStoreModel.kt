/*
 * Display data for one saved store: its title, optional city, default flag and the menu actions
 * shown for it.
 */
package ua.com.welvilor.domain.model.ui.deliveries

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

data class SavedStoreModel(
    val id: Int,
    val title: String,
    val city: String?,
    val isDefault: Boolean,
    val dropDownItems: List<DropDownItem>,
)
