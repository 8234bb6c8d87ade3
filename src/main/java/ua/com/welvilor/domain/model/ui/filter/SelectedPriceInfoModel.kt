/*
 * Parcelable filter model carrying the chosen price range's lower and upper bounds.
 */
package ua.com.welvilor.domain.model.ui.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedPriceInfoModel(
    val minValue: Int,
    val maxValue: Int
) : FilterModel(), Parcelable
