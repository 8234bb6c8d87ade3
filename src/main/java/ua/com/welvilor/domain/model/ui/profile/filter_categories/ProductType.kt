/*
 * Lists the two product kinds a category filter applies to, passable as a Parcelable.
 */
package ua.com.welvilor.domain.model.ui.profile.filter_categories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProductType : Parcelable {
    FAVOURITES, RECENTLY_VIEWED;
}
