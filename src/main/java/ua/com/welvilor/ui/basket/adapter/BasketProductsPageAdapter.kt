/*
 * Feeds a ViewPager2 with four pages. Each position from 0 to 3 gets its own new
 * AdditionalProductsListFragment instance, built by the same factory call, when the pager first
 * needs that position.
 */
package ua.com.welvilor.ui.basket.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.ui.authorization.AuthorizationFragment
import ua.com.welvilor.ui.basket.additional.products.AdditionalProductsListFragment

class BasketProductsPageAdapter(fragment: Fragment, val product: BasketProduct): FragmentStateAdapter(fragment) {

    // region METHODS

    override fun createFragment(position: Int): Fragment {

        return when(position) {
            0 -> AdditionalProductsListFragment.newInstance()
            1 -> AdditionalProductsListFragment.newInstance()
            2 -> AdditionalProductsListFragment.newInstance()
            3 -> AdditionalProductsListFragment.newInstance()
            else -> AuthorizationFragment.newInstance()

        }
    }

    /**
     * With four pages, the pager asks createFragment only for positions 0 to 3.
     */
    override fun getItemCount(): Int {

        return 4
    }

    // endregion
}
