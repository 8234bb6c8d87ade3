/*
 * Registers the profile-area mappers as Koin singletons so screens and repositories can obtain
 * them by type. Each `single` block runs at most once, when its type is first requested, and that
 * one instance is shared from then on. Most mappers are built with no arguments. Four dependencies
 * are resolved with `get()` from other modules in the same Koin application: `AuthDB`,
 * `ProductDtoToProductUiDtoMapper`, `DeviceId` and `MiniStoreDtoToDeliveryPointModelMapper`. Each
 * lookup happens only when its block runs, so declaration order inside or across modules does not
 * matter.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.dsl.module

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.mapper.ComparisonCategoryDtoToComparisonCategoryModel
import ua.com.welvilor.domain.mapper.ComponentDtoToComponentModelMapper
import ua.com.welvilor.domain.mapper.CustomerDtoToFoxUserMapper
import ua.com.welvilor.domain.mapper.CustomerReviewDtoToCustomerReviewModelMapper
import ua.com.welvilor.domain.mapper.DeliveryModelToGiftCardDeliveryModelMapper
import ua.com.welvilor.domain.mapper.DeviceDtoToDeviceModelMapper
import ua.com.welvilor.domain.mapper.FixedNominalToDenominationModelMapper
import ua.com.welvilor.domain.mapper.GiftCardDeliveryDtoToGiftCardDeliveryModelMapper
import ua.com.welvilor.domain.mapper.GiftCardDeliveryModelToDeliveryModelMapper
import ua.com.welvilor.domain.mapper.GiftCardPaymentDtoToGiftCardPaymentModelMapper
import ua.com.welvilor.domain.mapper.MiniStoreDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.mapper.PersonalOfferDtoToPersonalOfferModelMapper
import ua.com.welvilor.domain.mapper.PostOfficeDtoToPostModelMapper
import ua.com.welvilor.domain.mapper.PromocodeDtoToPromocodeModelMapper
import ua.com.welvilor.domain.mapper.ServiceRequestDtoToServiceRequestModelMapper
import ua.com.welvilor.domain.mapper.UpdateFoxUserMapper
import ua.com.welvilor.ui.mapper.ComparisonProductDtosToComparisonDetailModel
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.presentation.menu.customer.badges.mapper.BadgeDtoToBadgeDetailModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper.DeliveryAddressResponseToUserDeliveryAddressModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper.PostOfficeResponseToUserPostModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper.SavedStoreResponseToSavedStoreModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.mapper.StoreDtoToSimpleStoreModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.mapper.StreetDtoToStreetModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper.FoxUserToEditProfileScreenCardMapper
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper.SocialNetworkCardCompleter
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper.SocialNetworkToSocialNetworkCardMapper
import ua.com.welvilor.ui.presentation.menu.customer.notifications.mapper.MessageDetailToNotificationDetailCardMapper
import ua.com.welvilor.ui.presentation.menu.customer.notifications.mapper.MessageEsputnikToNotificationCategoryModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.orders.mapper.OrderDetailDtoToOrderDetailModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.orders.mapper.OrderDtoToOrderCardModelMapper
import ua.com.welvilor.utils.DeviceId

/**
 * Each definition is keyed by the concrete class it returns. Consumers must therefore request that
 * exact class, not a supertype, unless a binding is added.
 */
val profileMapperModule = module {
    // One instance is shared by every consumer for the lifetime of the Koin container. Any mutable
    // field inside a mapper is therefore seen by all callers at once.
    single {
        UpdateFoxUserMapper()
    }
    single {
        CustomerDtoToFoxUserMapper()
    }
    single {
        FoxUserToEditProfileScreenCardMapper()
    }
    single {
        SocialNetworkCardCompleter()
    }
    single {
        SocialNetworkToSocialNetworkCardMapper()
    }
    single {
        MessageDetailToNotificationDetailCardMapper()
    }
    single {
        MessageEsputnikToNotificationCategoryModelMapper()
    }
    single {
        OrderDtoToOrderCardModelMapper()
    }
    single {
        OrderDetailDtoToOrderDetailModelMapper()
    }
    single {
        BadgeDtoToBadgeDetailModelMapper()
    }
    single {
        CustomerReviewDtoToCustomerReviewModelMapper()
    }
    single {
        ComparisonCategoryDtoToComparisonCategoryModel()
    }
    // Both constructor arguments come from definitions outside this module. If either is absent
    // from the started Koin application, the lookup fails the first time this mapper is requested,
    // not at startup.
    single {
        ComparisonProductDtosToComparisonDetailModel(
            authDB = get<AuthDB>(),
            productMapper = get<ProductDtoToProductUiDtoMapper>()
        )
    }

    // The mappers from here to the service-request mapper take no constructor arguments.
    single {
        PostOfficeResponseToUserPostModelMapper()
    }
    single {
        DeliveryAddressResponseToUserDeliveryAddressModelMapper()
    }
    single {
        StoreDtoToSimpleStoreModelMapper()
    }
    single {
        StreetDtoToStreetModelMapper()
    }
    single {
        PostOfficeDtoToPostModelMapper()
    }
    single {
        SavedStoreResponseToSavedStoreModelMapper()
    }
    single {
        ServiceRequestDtoToServiceRequestModelMapper()
    }

    // `DeviceId` is injected once, when this singleton is first built. Every later mapping call
    // reuses that same `DeviceId` instance.
    single {
        DeviceDtoToDeviceModelMapper(deviceId = get<DeviceId>())
    }

    single {
        PromocodeDtoToPromocodeModelMapper()
    }

    single {
        PersonalOfferDtoToPersonalOfferModelMapper()
    }

    single {
        ComponentDtoToComponentModelMapper()
    }
    single {
        FixedNominalToDenominationModelMapper()
    }
    // The store mapper is not declared in this module and is resolved from elsewhere when this
    // definition first runs. It is passed in by its named parameter.
    single {
        GiftCardDeliveryDtoToGiftCardDeliveryModelMapper(storeMapper = get<MiniStoreDtoToDeliveryPointModelMapper>())
    }
    // This mapper and the next one convert in opposite directions between gift-card delivery
    // models and delivery models. They are distinct classes, so they are registered separately and
    // neither overrides the other.
    single {
        GiftCardDeliveryModelToDeliveryModelMapper()
    }
    single {
        DeliveryModelToGiftCardDeliveryModelMapper()
    }
    single {
        GiftCardPaymentDtoToGiftCardPaymentModelMapper()
    }
}
