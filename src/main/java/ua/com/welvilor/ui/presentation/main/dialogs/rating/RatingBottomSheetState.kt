/*
 * Steps of the rating sheet, made Parcelable via @Parcelize; Reason and ThankYou carry the chosen
 * rating, ThankYou also an optional reason, and Idle carries nothing.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface RatingBottomSheetState : Parcelable {

    @Parcelize
    data class Rating(val rating: Int = 0) : Parcelable, RatingBottomSheetState

    @Parcelize
    data class Reason(val rating: Int) : Parcelable, RatingBottomSheetState

    @Parcelize
    data class ThankYou(val rating: Int, val reason: String?) : Parcelable, RatingBottomSheetState

    @Parcelize
    data object Idle : Parcelable, RatingBottomSheetState
}
