/*
 * Supplies pages to a ViewPager2 from the host fragment: the page count comes from size, and every
 * page is an ItemsFragment created with the same fixed arguments.
 */
package ua.com.welvilor.ui.favourites.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.ui.main.items.ItemsFragment

class FavouritesPageAdapter(
    fragment: Fragment,
    val size: Int?,
    val lst: List<PromoTopFiltersResponse>,
) : FragmentStateAdapter(fragment) {

    /**
     * A null size gives zero pages, so the pager shows nothing.
     */
    override fun getItemCount(): Int = size ?: 0

    override fun createFragment(position: Int): Fragment {
        return ItemsFragment.newInstance(60, "Some", null, null)
    }

}
