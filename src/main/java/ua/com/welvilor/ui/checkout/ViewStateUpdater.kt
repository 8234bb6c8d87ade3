/*
 * Redraws the checkout summary from the main view model state. It refreshes prices, then the
 * payment, credit and delivery titles. When neither a payment nor a credit is chosen it shows a
 * placeholder. It then rechecks the pay button and sets the bonus rows and the promo bonus
 * checkbox from the checkout model.
 */
package ua.com.welvilor.ui.checkout

import android.view.View
import androidx.core.view.isVisible
import ua.com.welvilor.R
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class ViewStateUpdater(private val model: CheckOutActivityViewModel,
                       private val fragment: CheckOutFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        with(fragment) {
            initPrices()
            with(mainViewModel.viewState) {
                paymentChoosed.value?.apply {
                    binding.tvPaymentChooseData.text = title
                    binding.tvPaymentChooseData.isSelected = true
                    // The selected and activated flags mark the payment row as filled in.
                    binding.clPayLayout.isActivated = true
                }

                // Credit and delivery titles are refreshed after the payment title, and only when
                // the matching choice exists.
                creditChoosed.value?.let { updateCreditInfoTitle(it) }
                deliveryChoosed.value?.let { updateDeliveryChoosedTitle(it) }

                if (paymentChoosed.value == null && creditChoosed.value == null) {
                    binding.tvPaymentChooseData.text = resources.getString(R.string.choose_payment_type)
                    binding.tvPaymentChooseData.isSelected = false
                    // With no payment or credit, the pay layout stays activated only while the
                    // payment block is not GONE.
                    binding.clPayLayout.isActivated = binding.layoutPayment.visibility != View.GONE
                }
                checkPayButtonEnable()

                // The bonus label and amount show only for a positive bonus sum. The amount text
                // is still set, with a leading minus, when the sum is zero.
                model.calculateBonusPay().let { totalBonusPay ->
                    val moneyAmountToPay = totalBonusPay > 0
                    binding.tvBonusLabel.isVisible = moneyAmountToPay
                    binding.tvBonusFinal.text = "-" + totalBonusPay.getFormattedPriceWithCurrency(context)
                    binding.tvBonusFinal.isVisible = moneyAmountToPay

                    val checkPromoBonusesUsed = model.checkPromoBonusesUsed()
                    binding.tvActionBonusFinal.isVisible = checkPromoBonusesUsed
                    binding.tvActionBonusLabel.isVisible = checkPromoBonusesUsed
                    // The checkbox is set from the same check that shows the promo bonus rows, so
                    // the two stay in step.
                    binding.bonusesCheckbox.isChecked = checkPromoBonusesUsed
                }
            }
        }
    }
}
