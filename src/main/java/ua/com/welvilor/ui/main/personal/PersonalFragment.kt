/*
 * Shows the signed-in user's personal cabinet: name, phone, loyalty status and points, cashback
 * and promo bonus amounts, and a loyalty-card barcode. Taps on its items are forwarded to the
 * profile view model. The three view models come from the activity scope and are lateinit, so
 * setupViewModel has to run before onViewCreated and onResume use them. User data reaches initUser
 * in two ways: through the observed user state, and in onResume, where the token, UID and phone
 * that newInstance stored in the arguments go to updateUserInfo.
 */
package ua.com.welvilor.ui.main.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentParsonalBinding
import ua.com.welvilor.domain.model.response.ValidateTokenResponse
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.BarcodeGenerator
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.toPrice

class PersonalFragment : BaseFragment<FragmentParsonalBinding>() {

    private lateinit var mainViewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var checkOutViewModel: CheckOutActivityViewModel
    /**
     * The fragment hands no view model of its own to the base class; it works only through the
     * three shared ones below.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentParsonalBinding =
        FragmentParsonalBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()

        // Any of the three values is null when the arguments or that key are absent. This runs on
        // every resume, and the result is rendered only when it is non-null.
        val authData = mainViewModel.updateUserInfo(
            arguments?.getString(TOKEN),
            arguments?.getString(UID),
            arguments?.getString(USER_PHONE)
        )

        authData?.let { initUser(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initView()

        // Coupons are requested once per view creation, not on every resume.
        checkOutViewModel.getCoupons()
    }

    private fun initToolbar() {
       with(binding) {
           // The top margin from the layout is kept and the inset is added on top of it
           val initialTopMargin = (toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
           toolbar.applyInsets(1) { insets ->
               setMargins(leftMargin, initialTopMargin + insets.top, rightMargin, bottomMargin)
           }

           toolbar.inflateMenu(R.menu.personal_cabinet_menu)
           toolbar.navigationIcon
           toolbar.setNavigationOnClickListener(::onNavigationClick)
           toolbar.setOnMenuItemClickListener(::onMenuItemClick)
       }
    }

    private fun initUser(user: FoxUser) {
        binding.tvUserName.text = user.fullName
        binding.tvPhone.text = user.phone
        // Missing points count as 0 when the status is chosen, so a null value gets the same
        // status as 0 points.
        val currentStatus = profileViewModel.getCurrentLoyaltyStatus(user.loyaltyPointValue ?: 0)
        binding.tvCardLabel.text = getString(currentStatus.title)
        binding.tvPoints.text = user.loyaltyPointValue.toString()

        // Without an attached context, the cashback, bonus and barcode views keep their previous
        // content, while name, phone and points are still updated.
        context?.let { context ->
            binding.tvCashback.text = user.bonuses.active.toPrice(context)
            binding.tvBonus.text = user.bonuses.promoActive.toPrice(context)

            displayBarcode(context, user.loyaltyCard)
        }

        // The label and the barcode image both open the same card view for the current card
        // number.
        binding.tvShowLabel.setOnClickListener {
            profileViewModel.onShowCardClicked(user.loyaltyCard)
        }

        binding.ivCode.setOnClickListener {
            profileViewModel.onShowCardClicked(user.loyaltyCard)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Activity scope means these instances are shared with other fragments of the same
        // activity and outlive this fragment's view.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        checkOutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        observeCommandSafety(mainViewModel.viewState.user) { user ->
            if (user.lastName.isEmpty() || user.firstName.isEmpty()) {
                // A null flag counts as not shown. On the first incomplete user the flag becomes
                // true and editing opens. If the next emission is still incomplete, the user is
                // signed out instead.
                if (mainViewModel.wasShownUpdateProfileScreen() != true) {
                    mainViewModel.updateScreenShowed(true)
                    profileViewModel.goToEditProfile(user)
                } else {
                    mainViewModel.cleanDataAndOpenAuthorization()
                    // The flag is reset so that the next sign-in gets its single edit prompt
                    // again.
                    mainViewModel.updateScreenShowed(false)
                    // NEW_TASK together with CLEAR_TASK starts the sign-out route in a fresh task
                    // and drops the current back stack.
                    MainActivity.launch(
                        context,
                        MainActivity.Route.SIGNOUT_ROUTE,
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
            } else {
                initUser(user)
            }
        }
        observeCommandSafety(checkOutViewModel.viewState.suggestionProducts) {
            // The personal offers entry is hidden while the suggestion list is empty.
            binding.personalOffers.isVisible = it.isNotEmpty()
        }
    }

    private fun initView() {
        binding.ivEdit.setOnClickListener {
            profileViewModel.onEditProfileClicked()
        }
        binding.layoutCashback.setOnClickListener {
            profileViewModel.onCashbackClicked()
        }
        binding.layoutBonuses.setOnClickListener {
            profileViewModel.onBonusesClicked()
        }
        binding.layoutCardData.setOnClickListener {
            profileViewModel.onStatusClicked()
        }
        binding.cardMyOrders.setOnClickListener {
            profileViewModel.onMyOrdersClicked()
        }
        binding.myBadgesButton.setOnClickListener {
            profileViewModel.onMyBadgesClicked()
        }

        binding.cardWishlist.setOnClickListener {
            profileViewModel.onWishListsClicked()
        }

        binding.cardWaitlist.setOnClickListener {
            profileViewModel.onWaitListsClicked()
        }

        binding.cardActions.setOnClickListener {
            profileViewModel.onActionsClicked()
        }

        binding.cardAddresses.setOnClickListener {
            profileViewModel.onAddressesClicked()
        }

        binding.cardCards.setOnClickListener {
            profileViewModel.onSavedCardsClicked()
        }

        binding.personalOffers.setOnClickListener {
            profileViewModel.onPersonalOffersClicked()
        }

        binding.userCommentsButton.setOnClickListener {
            profileViewModel.onUserCommentsClicked()
        }
    }

    private fun displayBarcode(context: Context, input: String) {
        // A blank card number leaves the barcode image as it was.
        if (input.isBlank()) return

        // Colours and pixel size come from resources, so the bitmap matches the dimensions set for
        // the profile barcode.
        val barcode = BarcodeGenerator.createBarcodeBitmap(
            input,
            ContextCompat.getColor(context, android.R.color.black),
            ContextCompat.getColor(context, R.color.alertRed),
            context.resources.getDimensionPixelSize(
                R.dimen.profile_barcode_width
            ), context.resources.getDimensionPixelSize(
                R.dimen.profile_barcode_height
            )
        )

        binding.ivCode.setImageBitmap(barcode)
    }

    private fun onNavigationClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Ids other than the two menu items do nothing here.
        when (item.itemId) {
            R.id.menuNotifications -> {
                profileViewModel.onNotificationsClicked()
            }
            R.id.menuSearch -> {
                profileViewModel.onSearchClicked()
            }
        }

        // Returning true reports every menu click as handled, including unmatched ids.
        return true
    }

    companion object {
        private const val TOKEN = "token"
        private const val UID = "UID"
        private const val USER_PHONE = "user_phome"

        /**
         * When authData is null, the token and UID are stored as null, and onResume then passes
         * nulls to updateUserInfo.
         */
        fun newInstance(authData: ValidateTokenResponse?, phone: String?): PersonalFragment {
            val fragment = PersonalFragment()
            val args = Bundle()
            args.putString(TOKEN, authData?.token)
            args.putString(UID, authData?.uid)
            args.putString(USER_PHONE, phone)
            fragment.arguments = args
            return fragment
        }
    }
}
