/*
 * Gives ViewPager2 its MyOrdersFragment pages, each built from the string at its position in
 * stringArray. getItemCount is fixed at one, so only stringArray[0] is ever used.
 */
package ua.com.welvilor.ui.profile.myorders.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.ui.profile.myorders.MyOrdersFragment

internal class MyOrdersTabViewPagerAdapter(
    fragment: Fragment,
    private val stringArray: Array<String>
    ) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment =
        MyOrdersFragment.newInstance(stringArray[position])

}
