/*
 * Registers nineteen cart, delivery, payment, gift card and thank-you mappers as Koin singletons.
 * Each one is created on its first lookup and then reused, so any state a mapper keeps is shared
 * by all its callers. Koin binds each definition to the constructor's own class, so callers must
 * request the concrete mapper type rather than an interface it implements.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.mappers.CartDtoToCartEntityMapper
import ua.com.welvilor.data.datasource.mappers.CartEntityToMiniCartModelMapper
import ua.com.welvilor.data.datasource.mappers.CartLightDtoToCartEntityMapper
import ua.com.welvilor.data.datasource.mappers.CartLightDtoToMiniCartModelMapper
import ua.com.welvilor.domain.mapper.BasketProductEntityToTrashProductModelMapper
import ua.com.welvilor.domain.mapper.CartDtoToCartModelUiMapper
import ua.com.welvilor.domain.mapper.CartProductDtoToCartProductModel
import ua.com.welvilor.domain.mapper.CheckoutDeliveryDtoToDeliveryModelMapper
import ua.com.welvilor.domain.mapper.CheckoutPaymentDtoListToPaymentTypeListMapper
import ua.com.welvilor.domain.mapper.CheckoutPaymentDtoToPaymentModelMapper
import ua.com.welvilor.domain.mapper.CheckoutProductDtoToMiniCartModelMapper
import ua.com.welvilor.domain.mapper.DeliveryAddressDtoToDeliveryAddressModelMapper
import ua.com.welvilor.domain.mapper.DestinationDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.mapper.GiftCardDtoToGiftCardModelMapper
import ua.com.welvilor.domain.mapper.PaymentTokenResponseToCreditCartModelMapper
import ua.com.welvilor.domain.mapper.PostOfficeDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.mapper.UnavailableDtoToUnavailableModelMapper
import ua.com.welvilor.ui.mapper.CreditGracesResponseToCreditModelMapper
import ua.com.welvilor.ui.presentation.checkout.thanks.mapper.ThanksDtoToThanksUIModelMapper

/**
 * The order of entries does not affect resolution: Koin looks up constructor dependencies when an
 * instance is first created, not when the module is declared, so a mapper may depend on one listed
 * below it or in another module.
 */
val checkoutMapperModule: Module = module {
    singleOf(::CartDtoToCartEntityMapper)
    singleOf(::CartDtoToCartModelUiMapper)
    singleOf(::CartLightDtoToCartEntityMapper)
    singleOf(::CartLightDtoToMiniCartModelMapper)
    singleOf(::CartEntityToMiniCartModelMapper)
    singleOf(::CartProductDtoToCartProductModel)
    singleOf(::BasketProductEntityToTrashProductModelMapper)
    singleOf(::CreditGracesResponseToCreditModelMapper)
    singleOf(::PaymentTokenResponseToCreditCartModelMapper)
    singleOf(::CheckoutProductDtoToMiniCartModelMapper)
    singleOf(::CheckoutDeliveryDtoToDeliveryModelMapper)
    singleOf(::DestinationDtoToDeliveryPointModelMapper)
    singleOf(::PostOfficeDtoToDeliveryPointModelMapper)
    singleOf(::DeliveryAddressDtoToDeliveryAddressModelMapper)
    singleOf(::GiftCardDtoToGiftCardModelMapper)
    // Defining this same type again in another loaded module would either replace this definition
    // or fail at startup, depending on whether Koin allows overrides.
    singleOf(::UnavailableDtoToUnavailableModelMapper)
    singleOf(::CheckoutPaymentDtoToPaymentModelMapper)
    singleOf(::CheckoutPaymentDtoListToPaymentTypeListMapper)
    singleOf(::ThanksDtoToThanksUIModelMapper)
}
