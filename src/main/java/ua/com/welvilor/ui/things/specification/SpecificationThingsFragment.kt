/*
 * Shows the specification list of the item held by the activity-scoped ThingsActivityViewModel.
 * setupViewModel subscribes to the view state's things stream. Each emitted ThingsUI is filtered,
 * sorted and grouped into a title-to-properties map that replaces the adapter's contents. The
 * adapter is installed in onViewCreated, and any update that arrives while it is absent is dropped
 * by the as? cast.
 */
package ua.com.welvilor.ui.things.specification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ua.com.welvilor.databinding.FragmentThingsSpecificationBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class SpecificationThingsFragment: BaseFragment<FragmentThingsSpecificationBinding>() {
    private lateinit var mainViewModel: ThingsActivityViewModel
    override fun getCurrentViewModel() = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpecificationRecyclerView()
    }

    /**
     * The method uses properties when that list is non-empty, and shortProperties otherwise. It
     * keeps entries whose attributes contain "use_in_features", treating null attributes as a no,
     * sorts them by sort and groups them by id. Each group is keyed by the title of its first
     * entry, or by an empty string if that title is null. Because groupBy keeps first-seen order,
     * ids 7 (sort 1, "Weight") and 3 (sort 2, "Color") give rows Weight then Color. If two ids
     * share a title, mapKeys keeps only the later group.
     */
    private fun fillData(ui: ThingsUI) {
        (ui.properties?.takeIf { it.isNotEmpty() } ?: ui.shortProperties)?.filter { it.attributes?.contains("use_in_features") ?: false }?.sortedBy { it.sort }
            ?.groupBy { it.id }
                ?.mapKeys { it.value.first().title.orEmpty() }
                ?.also {
                    (binding.specificationThingsRecyclerView.adapter as? SpecificationThingsAdapter)?.setSpecification(it)
                }
    }

    private fun setupSpecificationRecyclerView() {
        binding.specificationThingsRecyclerView.adapter = SpecificationThingsAdapter()
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(ThingsActivityViewModel::class.java)

        // Every emission rebuilds the whole list through fillData.
        observeCommandSafety(this, mainViewModel.viewState.things) { ui ->
            fillData(ui)
        }
    }
    companion object {
        fun newInstance(): SpecificationThingsFragment {
            return SpecificationThingsFragment()
        }
    }
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentThingsSpecificationBinding.inflate(inflater, container, false)
}
