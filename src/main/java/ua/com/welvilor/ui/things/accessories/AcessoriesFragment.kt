/*
 * Shows products in a RecyclerView driven by ItemsViewModel state, with a header that switches
 * price display and list layout. onViewCreated creates the adapter, wires the header, then
 * notifies the view model that accessories were opened. Observers set up in setupViewModel push
 * items, loader visibility, price type and layout type into the adapter and header views. Header
 * taps only call ItemsViewModel, and their visible effect arrives back through those observers.
 * Item taps go to the activity-scoped MainViewModel to open details.
 */
package ua.com.welvilor.ui.things.accessories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentAcessoriesBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsViewModel
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.ui.main.items.adapters.ItemsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class AcessoriesFragment : BaseFragment<FragmentAcessoriesBinding>() {

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with the host activity, while
     * ItemsViewModel is scoped to this fragment.
     */
    private lateinit var viewModel: MainViewModel
    private lateinit var itemsViewModel: ItemsViewModel
    /**
     * Nullable because it is created in initItems, and the observers use safe calls so they do
     * nothing while it is null.
     */
    private var adapter: ItemsAdapter? = null

    companion object {
        fun newInstance(): AcessoriesFragment {
            return AcessoriesFragment()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAcessoriesBinding {
        return FragmentAcessoriesBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel {
        // itemsViewModel is lateinit, so calling this before setupViewModel has run throws.
        return itemsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached and the header wired before doOnOpenAccessories, so item and
        // state updates it triggers find them in place.
        initItems()
        initHeaderViews()
        itemsViewModel.doOnOpenAccessories()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        itemsViewModel  = ViewModelProvider(this, viewModelFactory).get(ItemsViewModel::class.java)

        // This reads the adapter back from the RecyclerView rather than the field, and does
        // nothing if it isn't an ItemsAdapter.
        observeCommandSafety(itemsViewModel.viewState.items) {
            (binding.itemsRecyclerView.adapter as? ItemsAdapter)?.setItems(it)
        }

        observeCommandSafety(itemsViewModel.viewState.sessionProcessing) {
            binding.loaderView.isVisible = it
        }

        observeCommandSafety(itemsViewModel.viewState.listPriceType) { priceType ->
            adapter?.setAdapterCreditViewType(priceType)
            // FULL_PRICE darkens the full-price label and greys the monthly one, and
            // CREDIT_PER_MONTH does the reverse. run is skipped when there is no activity.
            activity?.run {
                when(priceType) {
                    PriceType.FULL_PRICE -> {
                        binding.header.textViewFull.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorDarkText))
                        binding.header.textViewMonth.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorDisabled))
                    }
                    PriceType.CREDIT_PER_MONTH -> {
                        binding.header.textViewMonth.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorDarkText))
                        binding.header.textViewFull.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorDisabled))
                    }
                }
            }
        }
        observeCommandSafety(itemsViewModel.viewState.listViewType) { catalogListType ->
            adapter?.setAdapterType(catalogListType)
            setLayoutManager(catalogListType)
            // Each layout type shows a different icon from the one named by its type: list shows
            // ic_big, big shows ic_tile, and grid shows ic_list.
            when (catalogListType) {
                CatalogListType.TYPE_LIST -> { setCatalogListTypeIcon(R.drawable.ic_big) }
                CatalogListType.TYPE_BIG -> { setCatalogListTypeIcon(R.drawable.ic_tile) }
                CatalogListType.TYPE_GRID -> { setCatalogListTypeIcon(R.drawable.ic_list) }
            }
        }
    }

    private fun initItems() {
        adapter = ItemsAdapter {}
        // Passes the item's id, classId and adapter position with the fixed label "Other".
        adapter?.selectedItemListener = { item, position ->
            viewModel.openDetailsScreen(item.id, item.classId, position, "Other")
        }

        binding.itemsRecyclerView.adapter = adapter
    }

    private fun initHeaderViews() {
        with(binding.header) {
            // Checked maps to FULL_PRICE and unchecked to CREDIT_PER_MONTH. Label colours change
            // only when the listPriceType observer fires.
            priceTypeToggleButton.setOnCheckedChangeListener { _, value ->
                if (value) {
                    itemsViewModel.setPriceType(PriceType.FULL_PRICE)
                } else {
                    itemsViewModel.setPriceType(PriceType.CREDIT_PER_MONTH)
                }
            }
            catalogListType.setOnClickListener { itemsViewModel.onChangeCatalogListTypeClicked() }
        }
    }

    private fun setCatalogListTypeIcon(icon: Int) {
        // Skipped when the fragment has no activity, since the drawable lookup needs a context.
        activity?.let {
            binding.header.catalogListType.setImageDrawable(ContextCompat.getDrawable(it, icon))
        }
    }

    private fun setLayoutManager(type: CatalogListType) {
        when (type) {
            // A new layout manager is set on every emission. Grid uses two columns, while
            // TYPE_LIST and TYPE_BIG both use a vertical linear layout.
            CatalogListType.TYPE_GRID -> binding.itemsRecyclerView.layoutManager = GridLayoutManager(activity, 2)
            else -> binding.itemsRecyclerView.layoutManager = LinearLayoutManager(activity)
        }
    }

}
