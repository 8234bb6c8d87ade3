/*
 * Promo code states; getPromoCode returns the code of Input and Applied events and null for
 * NotUsed and Cancel.
 */
package ua.com.welvilor.ui.checkout

sealed class PromoCodeEvent {

    object NotUsed : PromoCodeEvent()
    object Cancel : PromoCodeEvent()

    data class Input(val code: String) : PromoCodeEvent()
    data class Applied(val code: String) : PromoCodeEvent()

    companion object {
        fun PromoCodeEvent.getPromoCode() =
            if (this is Input) code
            else (this as? Applied)?.code
    }

}
