/*
 * Parcelable contract for dropdown entries carrying integer text, optional icon and payload.
 */
package ua.com.welvilor.ui.theme.components.dropdown

import android.os.Parcelable

interface DropDownItem : Parcelable {

    val text: Int
    val leadingIcon: Int?
    val payload: Any?
}
