/*
 * Supplies ViewPager2 with one PromoPageFragment per top filter, building each page from the list
 * entry at its position.
 */
package ua.com.welvilor.ui.promos.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.ui.promos.PromoPageFragment

class MainPromoPageAdapter(
    fragment: Fragment,
    val size: Int?,
    val lst: List<PromoTopFiltersResponse>
) : FragmentStateAdapter(fragment) {

    /**
     * The page count comes from size, not from lst; a null size yields zero pages.
     */
    override fun getItemCount(): Int = size ?: 0

    override fun createFragment(position: Int): Fragment {
        return PromoPageFragment.newInstance(lst[position])
    }
}
