/*
 * Shows a language radio group under a settings toolbar, sends each selection to the
 * activity-scoped checkout view model and checks the matching radio button whenever that model's
 * language state changes. Both view models are lateinit and are assigned only in setupViewModel,
 * so the toolbar, the radio listener and getCurrentViewModel all rely on it having run first. The
 * toolbar's search item is forwarded to the shared main view model.
 */
package ua.com.welvilor.ui.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ChooseLanguageFragmentBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.extension.observeCommandSafety

class ChooseLanguageFragment : BaseFragment<ChooseLanguageFragmentBinding>() {

    /**
     * Obtained from the activity's ViewModelProvider, so the selected language is shared with
     * other screens hosted by the same activity.
     */
    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    private lateinit var mainViewModel: MainViewModel

    companion object {

        fun newInstance(): ChooseLanguageFragment {
            return ChooseLanguageFragment()
        }
    }

    /**
     * The checked id is not read, so every radio button maps to UKR.
     */
    private fun getSelectedLanguage(checkedId: Int): AppLanguage {
        return AppLanguage.UKR
    }

    private fun goBack() {
        activity?.onBackPressed()
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.title = getString(R.string.settings)
        binding.toolbar.commonToolbar.setNavigationOnClickListener { goBack() }
        binding.toolbar.commonToolbar.inflateMenu(R.menu.search_menu)
        binding.toolbar.commonToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuSearch -> mainViewModel.onSearchClicked()
                else -> Unit
            }
            // Returning true marks every menu click as handled, including items that match no
            // branch.
            return@setOnMenuItemClickListener true
        }
    }

    private fun initView() {
        // A RadioGroup reports programmatic checks too, so the check made in updateLanguage can
        // send the language back to the view model.
        binding.rgLanguage.setOnCheckedChangeListener { _, checkedId ->
            getSelectedLanguage(checkedId).let(checkoutViewModel::onLanguageChanged)
        }
    }

    /**
     * Only UKR checks a button; any other value leaves the group as it is.
     */
    private fun updateLanguage(language: AppLanguage) {
        when (language) {
            AppLanguage.UKR -> binding.rbUkr.isChecked = true
            else -> Unit
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ChooseLanguageFragmentBinding {
        return ChooseLanguageFragmentBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        // Keeps the radio group in step with the language held by the checkout view model.
        observeCommandSafety(checkoutViewModel.viewState.languageSelected) { language: AppLanguage -> updateLanguage(language) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
    }
}
