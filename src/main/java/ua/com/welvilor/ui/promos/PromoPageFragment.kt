/*
 * Shows one promotions page, a list of promo items for the filter passed in through the arguments.
 * It uses two PromoViewModel instances: one scoped to the page loads and publishes this page's
 * items, and one shared with the activity handles navigation to a promo's details. onViewCreated
 * starts loading from the stored filter's uniqueName. The promoItems observer then fills the
 * RecyclerView.
 */
package ua.com.welvilor.ui.promos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.PromoPageFragmentBinding
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.promos.adapter.PromoItemsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.itemdecorator.MarginItemDecoration

class PromoPageFragment : BaseFragment<PromoPageFragmentBinding>() {

    companion object {
        private const val TOP_FILTER = "top_filter"

        /**
         * Stores the filter as a Serializable, so it is restored with the fragment's arguments
         * after recreation.
         */
        fun newInstance(topFiltersResponse: PromoTopFiltersResponse): PromoPageFragment =
            PromoPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TOP_FILTER, topFiltersResponse)
                }
            }
    }

    private lateinit var mainViewModel: PromoViewModel
    private lateinit var viewModel: PromoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getSerializable(TOP_FILTER)?.
        let {
            // If the stored value is not a PromoTopFiltersResponse, the cast gives null and
            // getAllPromos receives a null name.
            viewModel.getAllPromos((it as? PromoTopFiltersResponse)?.uniqueName)
        }
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PromoViewModel::class.java]
        // Scoped to this fragment, so each page keeps its own item list apart from the other
        // pages.
        viewModel = ViewModelProvider(this, viewModelFactory)[PromoViewModel::class.java]
        observeCommandSafety(viewModel.viewState.promoItems) { setupRV(it) }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PromoPageFragmentBinding.inflate(inflater, container, false)

    private fun setupRV(list: List<PromoItemResponse>) {
        // A fresh adapter is built from a mutable copy of the list on each emission. Item clicks
        // go to the shared view model.
        binding.rvPromos.adapter = PromoItemsAdapter(list.toMutableList()).apply {
            selectedItemListener = { mainViewModel.openPromoDetailed(it) }
        }
        binding.rvPromos.addItemDecoration(
            MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_extra_medium))
        )
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel
}
