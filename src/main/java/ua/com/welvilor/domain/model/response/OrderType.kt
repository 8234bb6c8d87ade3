/*
 * Lists two order types, RETAIL and WEB, made Parcelable through Parcelize.
 */
package ua.com.welvilor.domain.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OrderType : Parcelable {
    RETAIL, WEB
}
