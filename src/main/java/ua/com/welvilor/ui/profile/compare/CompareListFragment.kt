/*
 * Displays the user's comparison lists with a toolbar offering search and delete-all, driven by
 * the activity-scoped MainViewModel. onViewCreated sets up the toolbar and adapter, then asks the
 * view model to load the lists. Results come back through viewState and update the list, the empty
 * layout and which menu items show. Taps and menu clicks are passed to the view model, and removal
 * events raise short snackbars. viewModel must be assigned in setupViewModel before onViewCreated
 * reads it, or the lateinit access throws.
 */
package ua.com.welvilor.ui.profile.compare

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCompareListBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.compare.adapter.CompareListsAdapter
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.observeCommandSafety

class CompareListFragment : BaseFragment<FragmentCompareListBinding>() {

    private lateinit var viewModel: MainViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCompareListBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel? = null

    private fun initToolbar() = with(binding.toolbar.commonToolbar) {
        title = view?.context?.resources?.getString(R.string.compare_list)
        setNavigationOnClickListener { activity?.onBackPressed() }
        inflateMenu(R.menu.compare_menu)


        // The delete-all title gets a span that tints every character, from 0 to its length, with
        // colorAccent.
        val spanRemove = this@CompareListFragment.resources.getString(R.string.delete_all).let { title ->
            SpannableString(title).apply {
                setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    , 0, length, 0
                )
            }
        }

        menu.findItem(R.id.menuRemoveAll).title = spanRemove

        // Returns true for every item, including unmatched ones, so each click counts as handled.
        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuRemoveAll -> viewModel.removeCompareAllProduct()
                R.id.menuSearch -> viewModel.onSearchClicked()
            }

            true
        }
    }

    private fun initView() = with(binding) {
        compareListList.adapter = CompareListsAdapter().apply {
            // Because the branches match raw ordinals, reordering or inserting ItemsActionType
            // constants changes which action a tap triggers; unmatched ordinals do nothing.
            selectedItemListener = { item, type ->
                // Branches are keyed by the ordinal of the ItemsActionType
                when (type.ordinal) {
                    // With more than one entry the category picker opens; with exactly one, the
                    // catalog opens filtered by that entry's category unique name, which may be
                    // null. Example: 3 entries lead to openCompareCategoryList, 1 entry leads to
                    // openProductsCatalogScreen.
                    5 ->{

                        if (item.compareList.size > 1){
                            viewModel.openCompareCategoryList(item)
                        }else{
                            viewModel.openProductsCatalogScreen(item.classId, item.title,
                                item.compareList.first().category?.uniqueName)
                        }

                    }
                    7 -> viewModel.removeCompareCategory(item)
                    // Opens the catalog directly, whatever the number of entries.
                    1 -> {
                        viewModel.openProductsCatalogScreen(item.classId, item.title,
                            item.compareList.first().category?.uniqueName)
                    }
                    else -> {}
                }
            }
        }

        emptyLayout.btnProductsCatalog.setOnClickListener { viewModel.openCatalogOutside() }
    }

    /**
     * Empty shows the empty layout and search and hides delete-all; non-empty does the reverse.
     */
    private fun showEmptyState(empty: Boolean) {
        binding.emptyLayout.root.isVisible = empty

        with(binding.toolbar.commonToolbar.menu) {
            findItem(R.id.menuSearch).isVisible = empty
            findItem(R.id.menuRemoveAll).isVisible = !empty
        }
    }

    override fun setupViewModel() {
        // Scoped to the activity, so this instance is shared with the activity and any fragment
        // requesting it from there.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]

        with(viewModel.viewState) {
            // The cast assumes initView has already installed a CompareListsAdapter.
            observeCommandSafety(this@CompareListFragment, compareList) { items ->
                showEmptyState(items.isEmpty())
                (binding.compareListList.adapter as CompareListsAdapter).setCompareItems(items)
            }

            // The text joins the compare_list string, the removed item's quoted title and the
            // deleted string; nothing shows if showSnackbar returns null.
            observeCommandSafety(this@CompareListFragment, compareListRemoved) { item ->
                SnackbarHelper.showSnackbar(
                    coordinatorLayout = activity?.findViewById(android.R.id.content),
                    layoutInflater = layoutInflater,
                    snackbarType = SnackbarType.SIMPLE_TEXT,
                    duration = 3000,
                    text = "${resources.getString(R.string.compare_list)} \"${item.title}\" ${resources.getString(R.string.deleted)} ",
                )?.show()
            }

            // The emitted value is ignored; the message is fixed.
            observeCommandSafety(this@CompareListFragment, compareAllRemoved) { item ->
                SnackbarHelper.showSnackbar(
                    coordinatorLayout = activity?.findViewById(android.R.id.content),
                    layoutInflater = layoutInflater,
                    snackbarType = SnackbarType.SIMPLE_TEXT,
                    duration = 3000,
                    text = resources.getString(R.string.all_list_removed_comparing),
                )?.show()
            }
        }
    }

    companion object {
        fun newInstance() = CompareListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu items and adapter must exist before a compareList emission arrives, since its
        // handler reads both.
        initToolbar()
        initView()

        //Получить сравнения
        viewModel.getCompareList()
    }
}
