/*
 * Supplies ViewPager2 with one ServicesListFragment per entry of lstAdditionalServices. Each page
 * is created with product id 0 and its own position, and it uses that position to load its
 * services from the shared view model.
 */
package ua.com.welvilor.ui.things.services

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList

class ServicesPageAdapter(fragment: Fragment, var lstAdditionalServices: List<BasketAdditionalServiceList>): FragmentStateAdapter(fragment){
    var chooseServiceClbck: ((Long, Int) -> Unit)? = null
    override fun getItemCount() = lstAdditionalServices.size

    override fun createFragment(position: Int): Fragment {
        return ServicesListFragment.newInstance(0, position, chooseServiceClbck)
    }
}
