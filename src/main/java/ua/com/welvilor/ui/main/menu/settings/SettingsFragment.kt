/*
 * Runs the settings screen, where the user picks a city, a language and a catalog list type, then
 * applies the pending changes. Both view models come from the activity scope, so selections made
 * elsewhere arrive as commands on checkoutViewModel's view state, and the fragment turns them into
 * labels and icons. Taps go to mainViewModel (choosers, search) or to checkoutViewModel (apply,
 * back). Toolbar and system back both go to the view model, and the screen only leaves when it
 * answers with BackNavigation or ForseRestartMain.
 */
package ua.com.welvilor.ui.main.menu.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.logger.Logger
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentSettingsBinding
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.updateLocale

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    companion object {

        fun newInstance() = SettingsFragment()
    }

    private lateinit var mainViewModel: MainViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel

    /**
     * Lazy, so the instance registered in onAttach is the same one later removed in goBack.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy { createBackPressedCallback() }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The fragment is the lifecycle owner, so the dispatcher drops the callback when the
        // fragment is destroyed. While it is registered, it takes every system back press.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        // Relies on setupViewModel having already set checkoutViewModel; otherwise the lateinit
        // access throws.
        checkoutViewModel.doOnOpenSettings()
    }

    override fun setupViewModel() {
        // Scoping to requireActivity shares these instances with other screens of the same
        // activity, which is how chooser results reach this fragment.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        // The apply button shows only while settingsChanged emits true and is removed from layout
        // on false.
        observeCommandSafety(checkoutViewModel.viewState.settingsChanged) { isChanged ->
            binding.settingsApplySettingsButton.visibility = when {
                isChanged -> View.VISIBLE
                else -> View.GONE
            }
        }
        // The locale changes on the activity first, so the getString calls in updateView return
        // titles in the new language. The selected values update only when their own commands
        // arrive.
        observeCommandSafety(checkoutViewModel.viewState.languageUpdate) { language ->
            activity?.let { updateLocale(it, language) }
            showAppliedMessage()
            updateView()
        }
        observeCommandSafety(checkoutViewModel.viewState.languageSelected) { language ->
            updateLanguage(language)
        }
        observeCommandSafety(checkoutViewModel.viewState.citySelected) { city ->
            updateCity(city)
        }
        observeCommandSafety(checkoutViewModel.viewState.catalogListTypeSelected) { type ->
            updateCatalogListType(type)
        }
        observeCommandSafety(checkoutViewModel.viewState.settingsUpdate) {
            showAppliedMessage()
        }
        // Only back and forced restart are acted on; any other navigation command is just logged.
        observeCommandSafety(checkoutViewModel.mainNavigation) {
            when (it) {
                CheckOutNavigation.BackNavigation -> goBack()
                CheckOutNavigation.ForseRestartMain -> forceRestartMain()
                else -> Logger.i("didn't handle navigation $it")
            }
        }
    }

    override fun getCurrentViewModel(): BaseViewModel = checkoutViewModel

    private fun forceRestartMain() {
        // NEW_TASK combined with CLEAR_TASK makes MainActivity start in a fresh task with the old
        // task's activities cleared, and finish closes the current activity.
        MainActivity.launch(
            context,
            MainActivity.Route.SIGNOUT_ROUTE,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity?.finish()
    }

    private fun goBack() {
        // The callback must be removed first; otherwise onBackPressed would route back into
        // handleBackPressed and ask the view model again instead of leaving.
        backPressedCallback.remove()
        activity?.onBackPressed()
    }

    private fun handleBackPressed() {
        checkoutViewModel.onSettingsBackPressed()
    }

    private fun initToolbar() {
        binding.apply {
            with(toolbar.commonToolbar) {
                title = getString(R.string.settings)
                setNavigationOnClickListener { handleBackPressed() }
                inflateMenu(R.menu.search_menu)
                // Returns true for every item, so clicks are reported as consumed even for ids
                // other than menuSearch.
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menuSearch -> mainViewModel.onSearchClicked()
                    }
                    true
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            settingsCityItem.setOnClickListener {
                mainViewModel.openChooseCity()
            }
            settingsLanguageItem.setOnClickListener {
                mainViewModel.openChooseLanguage()
            }
            settingsListTypeItem.setOnClickListener {
                mainViewModel.openChooseCatalogListType()
            }
            settingsApplySettingsButton.setOnClickListener { checkoutViewModel.onApplySettingClicked() }
        }
    }

    private fun showAppliedMessage() {
        // Both colors are null when the fragment has no context, and are passed on as null.
        val bodyTextColor = context?.let { ContextCompat.getColor(it, R.color.colorWhite) }
        val background = context?.let { ContextCompat.getColor(it, R.color.colorLike) }
        SnackbarHelper.showSnackbar(
            activity?.findViewById(android.R.id.content),
            layoutInflater,
            type = SnackbarType.TEXT_WITH_FOX_TYPE,
            icon = R.drawable.fox_head_1,
            body = getString(R.string.changes_applied),
            bodyTextColor = bodyTextColor,
            background = background
        )?.show()
    }

    /**
     * A null or unmatched type maps to null in both lookups, so the old text and icon stay as they
     * were.
     */
    private fun updateCatalogListType(type: CatalogListType?) {
        when (type) {
            CatalogListType.TYPE_GRID -> R.string.settings_item_listType_tile
            CatalogListType.TYPE_LIST -> R.string.settings_item_listType_list
            CatalogListType.TYPE_BIG -> R.string.settings_item_listType_table
            else -> null
        }?.let { getString(it) }?.let { binding.settingsListTypeSelectedType.text = it }

        when (type) {
            CatalogListType.TYPE_GRID -> R.drawable.ic_tile
            CatalogListType.TYPE_LIST -> R.drawable.ic_list
            CatalogListType.TYPE_BIG -> R.drawable.ic_big
            else -> null
        }?.let { binding.settingsListTypeIcon.setImageResource(it) }
    }

    private fun updateCity(city: CityResponse) {
        val region = city.region
        // For example, a region of "X" gives the city name, then "X" followed by the state suffix
        // string. An empty or null region leaves the name followed by a trailing space.
        val state = if (!region.isNullOrEmpty()) {
            "$region ${getString(R.string.state_with_dot)}"
        } else {
            ""
        }
        binding.settingsCitySelectedCity.text = "${city.name} $state"
    }

    /**
     * Only UKR changes the label and flag. Any other language returns early and keeps the previous
     * display, and nothing happens while detached.
     */
    private fun updateLanguage(language: AppLanguage) {
        context?.let { context ->
            when (language) {
                AppLanguage.UKR -> {
                    binding.settingsLanguageSelectedLanguage.text = getString(R.string.ukr_language)
                    binding.settingsLanguageIcon.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_ua_flag)
                    )
                }
                else -> {
                    return
                }
            }
        }
    }

    private fun updateView() {
        binding.settingsLanguageTitle.text = getString(R.string.app_language)
        binding.settingsCityTitle.text = getString(R.string.your_city)
        binding.settingsListTypeTitle.text = getString(R.string.settings_list_type_title)
    }

    private fun createBackPressedCallback(): OnBackPressedCallback {
        // Created enabled, so every system back goes to the view model until goBack removes it.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        }
    }

}
