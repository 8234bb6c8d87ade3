/*
 * Supplies the three loyalty pages to a ViewPager2 through FragmentStateAdapter, which creates
 * each page fragment when its position is first needed.
 */
package ua.com.welvilor.ui.profile.loyalty.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.ui.profile.loyalty.page.card_status.UserLoyaltyStatusPageFragment
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageFragment
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageFragment

class LoyaltyTypesViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    /**
     * Positions 0 and 1 give the cashback and promo pages. Every other position gives the status
     * page, and with a count of 3 that is only position 2.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CashbackBonusesPageFragment.newInstance()
        1 -> PromoBonusesPageFragment.newInstance()
        else -> UserLoyaltyStatusPageFragment.newInstance()
    }
}
