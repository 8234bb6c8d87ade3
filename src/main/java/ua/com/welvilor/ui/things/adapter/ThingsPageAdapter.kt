/*
 * Builds ViewPager2 pages from a map whose keys choose the fragment each page shows. The page
 * count is the map size.
 */
package ua.com.welvilor.ui.things.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.ui.authorization.AuthorizationFragment
import ua.com.welvilor.ui.things.accessories.AcessoriesFragment
import ua.com.welvilor.ui.things.comment.comments.CommentsThingsFragment
import ua.com.welvilor.ui.things.description.DescriptionThingsFragment
import ua.com.welvilor.ui.things.general.GeneralThingsFragment
import ua.com.welvilor.ui.things.sale.SaleFragment
import ua.com.welvilor.ui.things.specification.SpecificationThingsFragment
import ua.com.welvilor.ui.things.videoreviews.VideoReviewsFragment

class ThingsPageAdapter(
    fragment: Fragment,
    private val map: HashMap<Int, String>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // The position indexes the map's keys in the map's iteration order, and the key, not the
        // position, picks the fragment. With keys 0, 3 and 5 iterated in that order, position 1
        // reaches key 3 and shows the comments fragment.
        return when (map.keys.toIntArray()[position]) {
            0 -> GeneralThingsFragment.newInstance()
            1 -> DescriptionThingsFragment.newInstance()
            2 -> SpecificationThingsFragment.newInstance()
            3 -> CommentsThingsFragment.newInstance()
            4 -> VideoReviewsFragment.newInstance()
            5 -> SaleFragment.newInstance()
            6 -> AcessoriesFragment.newInstance()
            else -> AuthorizationFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = map.size
}
