/*
 * Registers Koin factories for the gift card flow: preset selection, delivery and payment view
 * models. Dependencies come from the container, while the delivery and payment screens also take
 * values passed by the caller, and the order of those values matters.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardViewModel

val giftCardViewModelModule =
    module {
        viewModel {
            GiftCardViewModel(
                repository = get(),
                dispatchers = get(),
                mapper = get(),
                analyticsSender = get(),
                navigator = get(),
            )
        }
        // Only the outer List type is checked when index 0 is read. The element type is erased, so
        // items that are not GiftCardCartItem fail only later, where the view model uses them.
        viewModel { params ->
            GiftCardDeliveryViewModel(
                cartItems = params.elementAt(0, List::class) as List<GiftCardCartItem>,
                repository = get(),
                dispatchers = get(),
                authDb = get(),
                mapper = get(),
                giftCardDeliveryToDeliveryMapper = get(),
                deliveryToGiftCardDeliveryMapper = get(),
                analyticsSender = get(),
                navigator = get(),
            )
        }
        // Expects two parameters in this order: a list of DenominationBody at index 0 and the
        // GiftCardDeliveryModel at index 1. Swapping them makes the type check in elementAt fail.
        viewModel { params ->
            GiftCardPaymentViewModel(
                cartItems = params.elementAt(0, List::class) as List<DenominationBody>,
                delivery = params.elementAt(1, GiftCardDeliveryModel::class),
                authDB = get(),
                repository = get(),
                customerRepository = get(),
                dispatchers = get(),
                mapper = get(),
                cardsMapper = get(),
                analyticsSender = get(),
                navigator = get(),
            )
        }
    }
