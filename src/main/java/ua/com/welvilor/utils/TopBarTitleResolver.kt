/*
 * Chooses the top-bar title for several screens as a StringWrapper resource, filling in a name
 * argument where the string needs one. The post-office search title depends on checkout type and
 * delivery type. Answer, city-selection and recipient titles each switch between two strings on a
 * flag or on the screen type.
 */
package ua.com.welvilor.utils

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientScreenType
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.utils.compose.StringWrapper

object TopBarTitleResolver {
    fun getPostSelectionTitle(
        deliveryTypeId: Int,
        checkoutType: CheckoutType,
        shipmentName: String
    ): StringWrapper {
        val deliveryType = DeliveryType.getById(deliveryTypeId)
        // Gift-card checkout is checked first, so it gets the generic search title whatever the
        // delivery type; the parcel-locker title applies only to other checkouts.
        return when {
            checkoutType == CheckoutType.GIFT_CARD -> StringWrapper.Resource(
                R.string.search_,
                shipmentName
            )

            deliveryType == DeliveryType.PARCEL_LOCKER -> StringWrapper.Resource(
                R.string.search_parcel_locker,
                shipmentName
            )

            else -> StringWrapper.Resource(R.string.search_post, shipmentName)
        }
    }

    fun getCreateAnswerTitle(isCommentPage: Boolean, parentName: String): StringWrapper =
        if (isCommentPage) StringWrapper.Resource(R.string.answer_to_comment, parentName)
        else StringWrapper.Resource(R.string.answer_to_question, parentName)

    /**
     * The with-shops variant and the plain variant take no format arguments.
     */
    fun getSelectCityTitle(withShops: Boolean): StringWrapper =
        StringWrapper.Resource(if (withShops) R.string.choose_your_city else R.string.choose_city)

    /**
     * The when is exhaustive over the two RecipientScreenType cases, so a new case will not
     * compile until it is handled here.
     */
    fun getRecipientTitle(type: RecipientScreenType): StringWrapper =
        when (type) {
            is RecipientScreenType.Checkout -> StringWrapper.Resource(R.string.recipient)
            is RecipientScreenType.GiftCard -> StringWrapper.Resource(R.string.personal_data)
        }
}
