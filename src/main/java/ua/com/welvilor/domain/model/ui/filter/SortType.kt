package ua.com.welvilor.domain.model.ui.filter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.jvm.JvmName
import ua.com.welvilor.R

/**
 * Sort order of a product listing; id is the API's orderBy value (1 cheaper first, 2 dearer first,
 * 3 by popularity), as in the other version's ui.main.items.SortType.
 */
enum class SortType(val id: Int, @DrawableRes val iconRes: Int, @StringRes val title: Int) {
    /**
     * The declared order is not the id order: Popularity comes first although its id is 3.
     */
    Popularity(3, R.drawable.ic_popular, R.string.popular),
    Down(2, R.drawable.ic_sorting_down, R.string.sort_down),
    Up(1, R.drawable.ic_sorting_up, R.string.sort_up);

    // Named apart on the JVM, where the iconRes getter already takes the name getIconRes.
    @JvmName("iconResource")
    @DrawableRes
    fun getIconRes(): Int = iconRes

    /**
     * Returns the title string resource; getDescription is only another name for title.
     */
    @StringRes
    fun getDescription(): Int = title
}
