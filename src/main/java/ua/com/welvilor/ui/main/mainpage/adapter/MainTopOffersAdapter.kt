/*
 * Supplies a ViewPager2 with one TopOffersFragment per title. The titles list sets only the page
 * count, and each fragment receives just its page index.
 */
package ua.com.welvilor.ui.main.mainpage.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment

class MainTopOffersAdapter(
    private val titles: List<String>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        return TopOffersFragment.newInstance(position)
    }
}
