/*
 * A catalog page container whose root fragment is CatalogFragment. It also turns navigation
 * commands from the activity-scoped MainViewModel into child fragment transactions in
 * catalogContainer. Category and item screens are pushed with the plain add helper, filters with
 * the animated one. The open-catalog command is handed back to the view model, and this container
 * changes no fragments for it.
 */
package ua.com.welvilor.ui.main.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCatalogPageContainerBinding
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.catalog.CatalogFragment
import ua.com.welvilor.ui.main.firstcategory.FirstCategoryFragment
import ua.com.welvilor.ui.main.items.ItemsFragment
import ua.com.welvilor.ui.main.items.filters.FiltersFragment
import ua.com.welvilor.ui.main.navigation.CatalogPageContainerNavigation
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerAnim
import ua.com.welvilor.utils.extension.observeCommandSafety

class CatalogPageContainerFragment : BasePageContainerFragment<FragmentCatalogPageContainerBinding>() {

    private lateinit var viewModel: MainViewModel


    companion object {

        fun newInstance(): CatalogPageContainerFragment {
            return CatalogPageContainerFragment()
        }
    }

    /**
     * The getter builds a new CatalogFragment on every read, so each access yields a separate
     * instance.
     */
    override val defaultFragment: Fragment
        get() = CatalogFragment.newInstance()

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    override fun setupViewModel() {

        // Scoped to the activity, so this container shares the same MainViewModel, and its
        // catalogPageNavigation stream, with the other fragments that fetch it this way.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]

        observeCommandSafety(this, viewModel.catalogPageNavigation) {
            // FirstCategoryNavigation opens FirstCategoryFragment from id and title.
            // SecondCategoryNavigation opens ItemsFragment with id, title, uniqueName and url.
            // Both use addFragmentToContainer in catalogContainer. FilterNavigation opens
            // FiltersFragment through the animated helper. OpenCatalogNavigation only calls
            // viewModel.openCatalog().
            when (it) {
                is CatalogPageContainerNavigation.FirstCategoryNavigation ->
                    addFragmentToContainer(
                        FirstCategoryFragment.newInstance(it.id, it.title),
                        R.id.catalogContainer,
                        childFragmentManager
                    )

                is CatalogPageContainerNavigation.SecondCategoryNavigation ->
                    addFragmentToContainer(
                        ItemsFragment.newInstance(it.id, it.title, it.uniqueName, it.url),
                        R.id.catalogContainer,
                        childFragmentManager
                    )

                is CatalogPageContainerNavigation.OpenCatalogNavigation ->
                    viewModel.openCatalog()

                is CatalogPageContainerNavigation.FilterNavigation ->
                    addFragmentToContainerAnim(
                        FiltersFragment.newInstance(),
                        R.id.catalogContainer,
                        childFragmentManager
                    )
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCatalogPageContainerBinding {
        return FragmentCatalogPageContainerBinding.inflate(inflater, container, false)
    }

}
