/*
 * Lets the user pick how the catalog list is laid out (grid, list or big) through a group of
 * checkable options. It shares the activity-scoped CheckOutActivityViewModel. setupViewModel
 * obtains that view model and observes catalogListTypeSelected, and it must run before
 * onViewCreated, which calls the view model. A user's choice is mapped from the checked id to a
 * CatalogListType and sent to onCatalogListTypeChanged, while an emitted type is shown by checking
 * the matching option.
 */
package ua.com.welvilor.ui.main.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ChooseCatalogListTypeFragmentBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.utils.extension.observeCommandSafety

class ChooseCatalogListTypeFragment : BaseFragment<ChooseCatalogListTypeFragmentBinding>() {
    companion object {
        fun newInstance() = ChooseCatalogListTypeFragment()
    }

    private lateinit var viewModel: CheckOutActivityViewModel
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ChooseCatalogListTypeFragmentBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    /**
     * Any id that is not one of the three options falls back to TYPE_LIST.
     */
    private fun getSelectedType(checkedId: Int): CatalogListType {
        return when (checkedId) {
            R.id.cheeseCatalogListType_typeTile -> CatalogListType.TYPE_GRID
            R.id.cheeseCatalogListType_typeList -> CatalogListType.TYPE_LIST
            R.id.cheeseCatalogListType_typeTable -> CatalogListType.TYPE_BIG
            else -> CatalogListType.TYPE_LIST
        }
    }

    private fun goBack() {
        activity?.onBackPressed()
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.settings_list_type_title)
            setNavigationOnClickListener { goBack() }
        }
    }

    private fun initView() {
        binding.cheeseCatalogListTypeTypes.setOnCheckedChangeListener { _, checkedId ->
            val type = getSelectedType(checkedId)
            viewModel.onCatalogListTypeChanged(type)
        }
    }

    private fun updateType(type: CatalogListType) {
        when (type) {
            // Checking an option in code can also fire the listener set in initView, so a shown
            // type may be reported back through onCatalogListTypeChanged.
            CatalogListType.TYPE_GRID -> binding.cheeseCatalogListTypeTypeTile.isChecked = true
            CatalogListType.TYPE_LIST -> binding.cheeseCatalogListTypeTypeList.isChecked = true
            CatalogListType.TYPE_BIG -> binding.cheeseCatalogListTypeTypeTable.isChecked = true
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        // Runs last so the toolbar and the checked-change listener exist before the view model
        // reports the current type.
        viewModel.doOnOpenChooseCatalogListType()
    }

    override fun setupViewModel() {
        // Scoped to the activity, so this fragment shares the same instance and state as the
        // activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        observeCommandSafety(this, viewModel.viewState.catalogListTypeSelected) {
            updateType(it)
        }
    }

}
