/*
 * Turns a network gift-card delivery option into a UI delivery model, or into null when its type
 * string is not recognised. The raw type is resolved first, and every other field depends on it:
 * the group, the date text, the selection prompt, whether details exist and whether multiple
 * letters may be sent. Date text is built by the shared checkout date formatter, and stores are
 * converted one by one by the injected store mapper. The quantity argument matters only for the
 * multiple-letters flag.
 */
package ua.com.welvilor.domain.mapper

import androidx.annotation.StringRes
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardDeliveryDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryGroup
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryType
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class GiftCardDeliveryDtoToGiftCardDeliveryModelMapper(
    private val storeMapper: MiniStoreDtoToDeliveryPointModelMapper
) : (GiftCardDeliveryDto, Int) -> GiftCardDeliveryModel? {

    /**
     * Only the listed courier and pick-up types get a group; any other type, or a null or empty
     * date, yields null, which invoke replaces with the "today" resource.
     */
    private fun getDeliveryDate(date: String?, type: GiftCardDeliveryType): StringWrapper? {
        val deliveryGroup = when (type) {
            GiftCardDeliveryType.ADDRESS_DELIVERY -> DeliveryGroup.Courier
            GiftCardDeliveryType.ADDRESS_DELIVERY_AT_TIME -> DeliveryGroup.Courier
            GiftCardDeliveryType.PICK_UP -> DeliveryGroup.PickUp
            GiftCardDeliveryType.PICK_UP_ALT -> DeliveryGroup.PickUp
            GiftCardDeliveryType.DELIVERY_TO_BRANCH -> DeliveryGroup.PickUp
            GiftCardDeliveryType.PARCEL_LOCKER -> DeliveryGroup.PickUp
            else -> null
        }
        return if (date.isNullOrEmpty() || deliveryGroup == null) {
            null
        } else {
            CheckoutDeliveryDtoToDeliveryModelMapper.getDeliveryDateText(
                dateRes = date,
                arrivalTime = null,
                deliveryGroup = deliveryGroup
            )
        }
    }

    /**
     * Returns the prompt shown when choosing a destination for address, store, post office or
     * parcel locker types; any other type gets null, which becomes empty text in invoke.
     */
    @StringRes
    private fun getSelectionTextRes(type: GiftCardDeliveryType): Int? {
        return when (type) {
            GiftCardDeliveryType.ADDRESS_DELIVERY -> R.string.select_delivery_address
            GiftCardDeliveryType.ADDRESS_DELIVERY_AT_TIME -> R.string.select_delivery_address
            GiftCardDeliveryType.PICK_UP -> R.string.select_store_address
            GiftCardDeliveryType.PICK_UP_ALT -> R.string.select_store_address
            GiftCardDeliveryType.DELIVERY_TO_BRANCH -> R.string.select_post_office_address
            GiftCardDeliveryType.PARCEL_LOCKER -> R.string.select_parcel_locker
            else -> null
        }
    }

    /**
     * Returning null for an unknown type lets callers drop the option rather than show a model
     * without a valid type.
     */
    override fun invoke(dto: GiftCardDeliveryDto, totalQuantity: Int): GiftCardDeliveryModel? {
        val type = GiftCardDeliveryType.fromValue(dto.type)
        if (type == null) {
            return null
        }

        val group = GiftCardDeliveryGroup.getByType(type)
        // A null store list becomes empty, so the stores field is never null.
        val stores = dto.stores.orEmpty()

        // A price of exactly 0 is shown as the "free" resource; any other value, including a
        // negative one, is formatted with the currency.
        val priceText = if (dto.price == 0) {
            StringWrapper.Resource(
                id = R.string.free
            )
        } else {
            dto.price.getFormattedPriceWithCurrency()
        }

        val selectionTextRes = getSelectionTextRes(type)

        // isToday is also true when the date is missing, which matches the "today" fallback for
        // date; hasDetails is false only for EMAIL, E_FORMAT_ON_POST and VIBER.
        return GiftCardDeliveryModel(
            shipmentType = dto.shipmentType,
            deliveryType = dto.deliveryType,
            type = type,
            group = group,
            title = dto.title,
            imageUrl = dto.imageUrl,
            baseDate = dto.date,
            date = getDeliveryDate(dto.date, type) ?: StringWrapper.Resource(id = R.string.today),
            isToday = dto.date == null || DateHelper.getDateDifference(dto.date) == 0,
            price = dto.price.toDouble(),
            priceText = priceText,
            selectionText = selectionTextRes?.let(StringWrapper::Resource) ?: StringWrapper.EmptyText,
            stores = stores.map { storeMapper(it) }.toImmutableList(),
            hasDetails = type !in listOf(GiftCardDeliveryType.EMAIL, GiftCardDeliveryType.E_FORMAT_ON_POST, GiftCardDeliveryType.VIBER),
            showSendMultipleLetters = when(type) {
                // Only these two types can offer multiple letters, and only for more than one
                // card: a quantity of 2 gives true, and a quantity of 1 gives false.
                GiftCardDeliveryType.EMAIL,
                GiftCardDeliveryType.E_FORMAT_ON_POST -> totalQuantity > 1
                else -> false
            }
        )
    }
}
