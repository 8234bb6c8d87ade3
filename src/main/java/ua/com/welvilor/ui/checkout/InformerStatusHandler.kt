/*
 * Turns an informer status into the gift-card and promo note under the checkout. Three statuses
 * show fixed string resources, while a promo restriction shows its own description text. A null or
 * any other status hides the note.
 */
package ua.com.welvilor.ui.checkout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ua.com.welvilor.R

class InformerStatusHandler(model: CheckOutActivityViewModel,
                            private val fragment: CheckOutFragment) : (InformerStatus?) -> Unit {
    override fun invoke(status: InformerStatus?) {
        val informerText = when (status) {
            is InformerStatus.UnsupportedProduct -> fragment.getString(R.string.checkout_basket_gift_card_info)
            is InformerStatus.UnsupportedPaymentType -> fragment.getString(R.string.checkout_payment_gift_card_info)
            is InformerStatus.PayAmount -> fragment.getString(R.string.checkout_total_sum_gift_card_info)
            is InformerStatus.PromoRestriction -> status.description
            else -> null
        }

        if (informerText != null) {
            // Promo restrictions use the informer text color, and every other shown status uses
            // the primary button color.
            val colorRes = if (status is InformerStatus.PromoRestriction) {
                R.color.colorTextInformer
            } else {
                R.color.colorBackgroundPrimaryBtn
            }
            fragment.binding.checkoutEnteredGiftInfo.text = informerText
            // Text is set even when blank, but a blank text, such as an empty promo description,
            // keeps the view hidden.
            fragment.binding.checkoutEnteredGiftInfo.isVisible = informerText.isNotBlank()
            fragment.binding.checkoutEnteredGiftInfo.setTextColor(
                ContextCompat.getColor(
                    fragment.binding.root.context,
                    colorRes
                )
            )
        } else {
            fragment.binding.checkoutEnteredGiftInfo.isVisible = false
        }
    }
}
