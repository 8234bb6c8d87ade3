/*
 * Shows coupons from the activity-scoped checkout view model as a list of personal offers, and
 * opens the promo screen when one is picked. setupViewModel gets both view models and subscribes
 * to suggestion products and to checkout navigation. onViewCreated then attaches the adapter, sets
 * up the toolbar and requests coupons. A tap on an item goes to checkOutViewModel.openPromoDetail,
 * and a PromoDetailNavgation arriving on mainParamsNavigation starts PromosActivity with the promo
 * id and picture URL.
 */
package ua.com.welvilor.ui.profile.personal_offers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentPersonalOffersBinding
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.adapter.SuccessCheckoutSuggestionsItemsAdapter
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.promos.PromosActivity
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.extension.observeCommandSafety

class PersonalOffersFragment : BaseFragment<FragmentPersonalOffersBinding>() {

    private lateinit var checkOutViewModel: CheckOutActivityViewModel
    private lateinit var profileViewModel: ProfileViewModel

    override fun getCurrentViewModel(): BaseViewModel?
        {
            // No view model is owned by this fragment; both view models used here come from the
            // host activity in setupViewModel.
            return null
        }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPersonalOffersBinding {
        return FragmentPersonalOffersBinding.inflate(inflater, container, false)
    }

    override fun setupViewModel() {
        // Scoped to requireActivity(), which throws if the fragment is not attached; any other
        // screen of that activity that asks for this class gets the same instance, so the state
        // outlives this fragment's view.
        checkOutViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        profileViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        observeCommandSafety(checkOutViewModel.viewState.suggestionProducts, ::fillSuggestions)
        // Only promo-detail destinations are handled here; every other destination is only logged.
        observeCommandSafety(checkOutViewModel.mainParamsNavigation) {
            when (it) {
                is CheckOutParamsNavigation.PromoDetailNavgation -> openPromosScreen(it)
                else -> Timber.d("Unsupported destination $it")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRV()
        initToolbar()
        // Needs setupViewModel to have assigned checkOutViewModel already, or the lateinit access
        // throws. It runs after setupRV so the adapter that fillSuggestions casts to is already
        // attached when coupons arrive.
        checkOutViewModel.getCoupons()
    }

    /**
     * Because of the safe cast, if the list has no adapter of this type the coupons are silently
     * ignored.
     */
    private fun fillSuggestions(list: List<CouponsResponse>) {
        (binding.personalOffersList.adapter as? SuccessCheckoutSuggestionsItemsAdapter)
            ?.setProducts(list)
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            setTitle(getString(R.string.personal_suggestions))
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            inflateMenu(R.menu.personal_cabinet_menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menuNotifications -> {
                    }
                    R.id.menuSearch -> {
                        profileViewModel.onSearchClicked()
                    }
                }
                // Every menu click is reported as consumed, including ids that match no branch.
                true
            }
        }
    }

    private fun openPromosScreen(navgation: CheckOutParamsNavigation.PromoDetailNavgation) {
        activity?.also { host ->
            val intent = Intent(host, PromosActivity::class.java)
            intent.putExtra("extra_promo_id", navgation.id)
            intent.putExtra("extra_promo_pic_url", navgation.pickUrl)
            host.startActivity(intent)
        }
    }

    private fun setupRV() {
        with(binding.personalOffersList) {
            // The language is read once here and falls back to UKR when the view state holds no
            // value yet; later language changes do not reach this adapter.
            adapter = SuccessCheckoutSuggestionsItemsAdapter(
                checkOutViewModel.viewState.languageSelected.value ?: AppLanguage.UKR
            ).apply {
                setSelectedListener { coupon ->
                    checkOutViewModel.openPromoDetail(coupon)
                }
            }
        }
    }

    companion object {

        fun newInstance() = PersonalOffersFragment()
    }
}
