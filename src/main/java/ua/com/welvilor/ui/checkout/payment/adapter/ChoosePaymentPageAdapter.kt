/*
 * Shows one AllPaymentTypesPageFragment page per CreditTypeId in list, in list order.
 */
package ua.com.welvilor.ui.checkout.payment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.ui.checkout.payment.tabs.AllPaymentTypesPageFragment

class ChoosePaymentPageAdapter(fragment: Fragment, val list: List<CreditTypeId>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = list.size

    /**
     * Each position's fragment gets the CreditTypeId at that index, so reordering list reorders
     * the pages.
     */
    override fun createFragment(position: Int): AllPaymentTypesPageFragment = AllPaymentTypesPageFragment.newInstance(list[position])
}
