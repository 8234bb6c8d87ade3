/*
 * Supplies ViewPager2 with one ItemsPromoFragment per set category, each given that category's id
 * as an Int plus the shared promo id and promo info text.
 */
package ua.com.welvilor.ui.promos.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.domain.model.response.SetCategory
import ua.com.welvilor.ui.promos.ItemsPromoFragment

class PromoProductPageAdapter(
    fragment: Fragment,
    private val size: Int?,
    private val lst: List<SetCategory>,
    private val promoId: Long,
    private val promoInfo: String
) : FragmentStateAdapter(fragment) {

    /**
     * Page count follows size rather than lst; a null size gives no pages.
     */
    override fun getItemCount(): Int = size ?: 0

    override fun createFragment(position: Int): Fragment {
        return ItemsPromoFragment.newInstance(lst[position].id.toInt(), promoId, promoInfo)
    }
}
