/*
 * Supplies two pages to a ViewPager2: position 0 gets ActionsFragment and any other position gets
 * MailingFragment, each made through newInstance when the pager asks.
 */
package ua.com.welvilor.ui.profile.actions.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.ui.profile.actions.ActionsFragment
import ua.com.welvilor.ui.profile.actions.MailingFragment

class ActionsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ActionsFragment.newInstance() else MailingFragment.newInstance()
    }
}
