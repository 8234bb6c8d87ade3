/*
 * Creates one page fragment per delivery type for the container's ViewPager2, in the order of the
 * given list. This is the same order the container uses for tab titles.
 */
package ua.com.welvilor.ui.checkout.delivery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.ui.checkout.delivery.address.AddressDeliveryFragment
import ua.com.welvilor.ui.checkout.delivery.pickup.PickupDeliveryFragment
import ua.com.welvilor.ui.checkout.delivery.postoffice.PostDeliveryFragment

class DeliveryTypesViewPagerAdapter(
    private val delivery: List<DeliveryType>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * An empty list gives a pager with no pages.
     */
    override fun getItemCount() = delivery.size

    override fun createFragment(position: Int): Fragment {
        val currentDelivery = delivery[position]
        return when (currentDelivery) {
            DeliveryType.PICK_UP -> PickupDeliveryFragment.newInstance()
            DeliveryType.ADDRESS -> AddressDeliveryFragment.newInstance()
            // Post and parcel-locker deliveries share one fragment class, which receives the
            // concrete type as its argument.
            DeliveryType.POST, DeliveryType.PARCEL_LOCKER -> PostDeliveryFragment.newInstance(
                currentDelivery
            )
        }
    }
}
