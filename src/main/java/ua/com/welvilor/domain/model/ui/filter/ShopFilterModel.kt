/*
 * Parcelable filter model holding a single shop id.
 */
package ua.com.welvilor.domain.model.ui.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopFilterModel(
    val shopId: Int
) : FilterModel(), Parcelable
