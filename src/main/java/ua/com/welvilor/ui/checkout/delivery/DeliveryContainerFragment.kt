/*
 * Hosts the delivery-method screen: a toolbar with back navigation and a ViewPager2 whose pages
 * and tab titles come from the delivery types stored in the fragment arguments. The starting page
 * is also read from the arguments, and every page change writes the new position back into them,
 * so a recreated view reopens on the last page shown. newInstance builds these arguments, and
 * Bundle extensions here and in the companion file read and write them. Once the view is set up,
 * it asks the activity-scoped checkout view model to load saved addresses.
 */
package ua.com.welvilor.ui.checkout.delivery

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentDeliveryContainerBinding
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel

class DeliveryContainerFragment : BaseFragment<FragmentDeliveryContainerBinding>() {

    /**
     * Page to open when the pager is built; 0 unless the arguments hold another position.
     */
    private var selectedTabPosition: Int = 0
    /**
     * Kept so onDestroyView can detach it; null while no view exists.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Taken from the host activity in setupViewModel, so this screen shares state with the rest of
     * the checkout flow.
     */
    private lateinit var viewModel: CheckOutActivityViewModel

    /**
     * Writes into the arguments rather than a field, so the position outlives the view and
     * onViewCreated reads it back after recreation.
     */
    private val changePageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            arguments?.setSelectedDeliveryPosition(position)
        }
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.run {
            title = getString(R.string.delivery_methods_)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * Tabs and pages index the same deliveries list, so tab n always names the page the adapter
     * creates for position n.
     */
    private fun setupViewPager(deliveries: List<DeliveryType>) {
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            val currentTabTitle = when (deliveries[position]) {
                DeliveryType.PICK_UP -> getString(R.string.pickup)
                DeliveryType.POST -> getString(R.string.post_delivery)
                DeliveryType.ADDRESS -> getString(R.string.address_delivery)
                DeliveryType.PARCEL_LOCKER -> getString(R.string.delivery_parcel_locker)
            }
            tab.text = currentTabTitle
        }

        binding.viewPager.adapter = DeliveryTypesViewPagerAdapter(deliveries, this)
        // The adapter is set first because the mediator reads the pager's adapter when it attaches
        // in order to create the tabs.
        tabLayoutMediator?.attach()
        binding.viewPager.setCurrentItem(selectedTabPosition, false)
    }

    /**
     * No view model of its own; the shared one comes from setupViewModel.
     */
    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeliveryContainerBinding =
        FragmentDeliveryContainerBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // Drops the pager's and the mediator's hold on this fragment and its views before the view
        // goes away.
        binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no adapter is set, and the pager stays empty.
        arguments?.run {
            selectedTabPosition = getSelectedDeliveryPosition()
            setupViewPager(getDeliveries())
        }

        // Removing before adding keeps the same callback from being registered twice on the pager.
        binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
        binding.viewPager.registerOnPageChangeCallback(changePageCallback)

        initToolbar()
        // Depends on setupViewModel having assigned viewModel before this point; otherwise
        // accessing the lateinit property throws.
        viewModel.getSavedAddresses()
    }

    override fun setupViewModel() {
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
    }

    companion object {
        private const val KEY_PRODUCTS = "key_products"

        /**
         * The product defaults to null and is then stored as a null entry under its key.
         */
        fun newInstance(
            deliveries: List<DeliveryType>,
            selectedDeliveryPosition: Int,
            product: BasketProduct? = null
        ) =
            DeliveryContainerFragment().apply {
                arguments = Bundle().apply {
                    setDeliveries(deliveries)
                    setSelectedDeliveryPosition(selectedDeliveryPosition)
                    setProduct(product)
                }
            }

        /**
         * On API 33 and later the typed getSerializable is used; older levels use the untyped call
         * with a safe cast, so a missing or differently typed entry yields null.
         */
        fun Bundle.getProduct(): BasketProduct? =
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(KEY_PRODUCTS, BasketProduct::class.java)
            } else {
                getSerializable(KEY_PRODUCTS) as? BasketProduct
            }

        fun Bundle.setProduct(product: BasketProduct?) {
            putSerializable(KEY_PRODUCTS, product)
        }
    }
}
