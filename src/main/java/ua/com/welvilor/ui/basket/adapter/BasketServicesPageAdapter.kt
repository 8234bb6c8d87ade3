/*
 * Shows one page per additional service of a single basket product, each page a services list
 * fragment given the product's id, its position and the adapter's selection callback.
 */
package ua.com.welvilor.ui.basket.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.ui.basket.additional.services.AdditionalServicesListFragment

class BasketServicesPageAdapter(
    fragment: Fragment,
    private val product: BasketProduct
) : FragmentStateAdapter(fragment) {

    /**
     * Read only when a page is created, so set it before pages are built; pages created earlier
     * keep the value they were given.
     */
    var chooseServiceClbck: ((productId: Long, serviceIndex: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        // A null service list gives zero pages.
        return product.lstAdditionalServices?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {

        // Uses the plain product's id, then the set's main product id, then 0 when neither exists.
        val productId = product.product?.id
            ?: product.setProduct?.mainProduct?.id
            ?: 0L

        return AdditionalServicesListFragment.newInstance(
            productId = productId,
            position = position,
            callback = chooseServiceClbck
        )
    }

}
