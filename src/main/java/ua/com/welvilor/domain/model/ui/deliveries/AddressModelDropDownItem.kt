/*
 * Defines the closed set of menu actions offered for an address, each a parcelable drop-down item.
 * Each item carries a string resource for its label, an optional icon resource and a Long payload
 * that the caller must supply.
 */
package ua.com.welvilor.domain.model.ui.deliveries

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Because this class is sealed, a when over an item can match Edit, Delete and SetAsDefault
 * exhaustively without an else branch.
 */
sealed class AddressModelDropDownItem : DropDownItem {

    @Parcelize
    data class Edit(
        override val text: Int = R.string.change,
        override val leadingIcon: Int? = null,
        override val payload: Long
    ) : Parcelable, AddressModelDropDownItem()

    @Parcelize
    data class Delete(
        override val text: Int = R.string.delete,
        override val leadingIcon: Int? = null,
        override val payload: Long
    ) : Parcelable, AddressModelDropDownItem()

    @Parcelize
    data class SetAsDefault(
        override val text: Int = R.string.set_as_default_,
        override val leadingIcon: Int? = null,
        override val payload: Long
    ) : Parcelable, AddressModelDropDownItem()
}
