/*
 * Reacts to a city being picked on the checkout screen. It wipes the credit, payment and delivery
 * choices, clears the delivery text, asks for delivery data again and shows the new city. It can
 * also ask the main view model to recount the basket with the partner discount. Last, it restores
 * choices handed to the screen as intent extras, but only for those the main view model does not
 * already hold.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.response.BuyTodayShop
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.utils.extension.toCreditTypeId

class CityChosenHandler(private val model: CheckOutActivityViewModel,
                        private val fragment: CheckOutFragment) : (CityResponse) -> Unit {
    override fun invoke(city: CityResponse) {
        with(model) {
            // These resets run before delivery data is fetched, so no choice made for the former
            // city survives the change.
            clearCreditChoosed()
            clearPaymentChoosed()
            clearDeliveryChoosed()
            with(fragment) {
                clearDeliveryText()
                getDeliveryDataFromServer()
                initCityChoosedText(city)
                // A null discount state counts as not applied, and null user info counts as not a
                // partner. So the recount runs only for a known loyalty partner whose partner
                // discount is not yet applied.
                if (model.viewState.appliedDisconts.value?.applyPartnerDiscount != true &&
                    fragment.mainViewModel.viewState.userInfo.value?.loyaltyPartner == true) {
                    fragment.mainViewModel.calculateBasket(
                        moneyBonusesUseQuantity = true,
                        applyPartnerDiscount = true,
                        fromDeliveryUpdate = true
                    )
                }
                // Restore selections handed over to the checkout screen through intent extras
                val bundle = activity?.intent?.extras

                bundle?.let {
                    if (mainViewModel.viewState.creditChoosed.value == null) {
                        // The credit type is rebuilt from the id by toCreditTypeId and then pushed
                        // to the main view model and the credit title.
                        bundle.getParcelable<CreditResponse>("choosed_credit_type")?.apply {
                            type = id.toCreditTypeId()
                            mainViewModel.viewState.creditChoosed.value = this
                            updateCreditInfoTitle(this)
                            // The extra is removed once read, so a later city pick does not bring
                            // back a credit the user has since cleared.
                            activity?.intent?.removeExtra("choosed_credit_type")
                            // For a paper credit the loader is stopped and the detail opens at
                            // once, using the full price and the saved seek position (0 when none
                            // is saved).
                            if (type == CreditTypeId.PAPER_CREDIT) {
                                mainViewModel.stopLoader()
                                mainViewModel.openCreditDetail(
                                    this,
                                    mainViewModel.calculateFullPrice(),
                                    savedSeekPosition ?: 0
                                )
                            }
                        }
                    }

                    // The shop and delivery extras are not removed. A later call that still has no
                    // chosen shop reads them again. The safe casts leave both fields unchanged
                    // when an extra is missing or of another type.
                    if (mainViewModel.shopChoosed == null) {
                        (bundle.getSerializable("shop_choosed") as? BuyTodayShop)?.let { shop ->
                            shopFromMap = shop.shop
                        }
                        (bundle.getSerializable("delivery_choosed") as? DeliveryResponse)?.let { delivery ->
                            deliveryChoosedFromPC = delivery
                        }
                    }
                }
            }
        }
    }
}
