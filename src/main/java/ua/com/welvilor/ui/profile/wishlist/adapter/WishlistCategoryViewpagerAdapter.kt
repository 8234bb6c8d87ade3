/*
 * Feeds a pager one fixed leading page plus one page per wishlist id.
 */
package ua.com.welvilor.ui.profile.wishlist.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.domain.model.response.WishlistCatalogObjectId
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistFragment

class WishlistCategoryViewpagerAdapter(
    private val titles: List<WishlistCatalogObjectId>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Page 0 gets the (-1, -1) id, and later pages shift by one, so position 3 shows
        // titles[2].
        return if (position == 0) WishlistFragment.newInstance(
            WishlistCatalogObjectId(-1, -1)
        ) else WishlistFragment
            .newInstance(titles[position - 1])
    }

    /**
     * Because of the extra leading page, an empty list still yields one page.
     */
    override fun getItemCount() = titles.size + 1
}
