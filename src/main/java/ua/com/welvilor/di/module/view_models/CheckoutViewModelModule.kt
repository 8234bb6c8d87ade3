/*
 * Builds the Koin module that creates eleven checkout view models: the main checkout screen plus
 * the recipient, delivery, stores, map, destinations, courier, payment, passport, benefits and
 * thank-you screens. Each registration is a factory that hands its resolution scope and the
 * caller's parameters to a public provide function. That function delegates to a private create
 * function, which reads screen arguments by position and fetches every other dependency from the
 * scope by class. The main checkout builder also forwards some of its arguments as parameters when
 * it resolves its analytics, delivery and payment managers, so it must read those arguments first.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.core.module.Module as DiModule
import org.koin.core.parameter.parametersOf

import org.koin.core.parameter.ParametersHolder as ResolutionParams

import org.koin.core.scope.Scope as ResolutionScope

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.CheckoutDeliveryDtoToDeliveryModelMapper
import ua.com.welvilor.domain.mapper.CheckoutPaymentDtoListToPaymentTypeListMapper
import ua.com.welvilor.domain.mapper.CheckoutProductDtoToMiniCartModelMapper
import ua.com.welvilor.domain.mapper.DeliveryAddressDtoToDeliveryAddressModelMapper
import ua.com.welvilor.domain.mapper.DestinationDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.mapper.GiftCardDtoToGiftCardModelMapper
import ua.com.welvilor.domain.mapper.PaymentTokenResponseToCreditCartModelMapper
import ua.com.welvilor.domain.mapper.PostOfficeDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryParams
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataArgs
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentParams
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientScreenType
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.domain.repositories.EPaymentRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.GiftCardsRepository
import ua.com.welvilor.domain.repositories.RecipientRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.domain.repositories.TrashCartRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.checkout.CheckoutViewModel
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.CheckoutDeliveryViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresViewModel
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutAnalyticsManager
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutDeliveryManager
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutPaymentManager
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentViewModel
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataViewModel
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientViewModel
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageViewModel
import ua.com.welvilor.ui.presentation.checkout.thanks.mapper.ThanksDtoToThanksUIModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.StoreDtoToStoreModelMapper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.GeocoderManager
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.analytics.AnalyticsSender

/**
 * Each factory builds a fresh instance on every resolution. Inside each lambda, this is the scope
 * doing the resolving, and params holds what the caller passed to parametersOf. The type each
 * factory is registered under is inferred from the declared return type of the provide function it
 * calls.
 */
private fun registerCheckoutViewModels(module: DiModule) {
    module.factory { params -> provideCheckoutViewModel(this, params) }
    module.factory { params -> provideRecipientViewModel(this, params) }
    module.factory { params -> provideDeliveryViewModel(this, params) }
    module.factory { params -> provideStoresViewModel(this, params) }
    module.factory { params -> provideDeliveryPointsMapViewModel(this, params) }
    module.factory { params -> provideDestinationsViewModel(this, params) }
    module.factory { params -> provideCourierViewModel(this, params) }
    module.factory { params -> providePaymentViewModel(this, params) }
    module.factory { params -> providePassportDataViewModel(this, params) }
    module.factory { params -> provideBenefitsViewModel(this, params) }
    module.factory { params -> provideThankYouPageViewModel(this, params) }
}

/**
 * Builds the main checkout view model from five positional parameters: 0 is the bonuses flag, 1
 * the city, 2 the delivery type, 3 the payment type and 4 the pay system. For example, with
 * parametersOf(true, city, 3, 5, "sys") the payment manager gets (true, 5, "sys"), the delivery
 * manager gets (3) and the analytics manager gets (true). The payment type and pay system reach
 * the view model only through the payment manager.
 */
private fun createCheckoutViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutViewModel {
    // Only position matters here, not names. Positions 2 and 3 are both Int, so swapping them at
    // the call site still resolves, but the delivery type would then silently go to the payment
    // manager. If a position is missing, elementAt throws instead of returning null.
    val isBonusesAvailable: Boolean = params.elementAt(0, Boolean::class)
    val city: CityModel? = params.elementAt(1, CityModel::class)
    val deliveryType: Int? = params.elementAt(2, Int::class)
    val paymentType: Int? = params.elementAt(3, Int::class)
    val paySystem: String? = params.elementAt(4, String::class)
    // These lookups pass no qualifier and no parameters, so whichever unqualified definition the
    // graph holds for each class is used.
    val authDB: AuthDB = scope.get(AuthDB::class, null, null)
    val dispatcherProvider: DispatcherProvider = scope.get(DispatcherProvider::class, null, null)
    val checkoutRepository: CheckoutRepository = scope.get(CheckoutRepository::class, null, null)
    val cartRepository: CartRepository = scope.get(CartRepository::class, null, null)
    val trashCartRepository: TrashCartRepository = scope.get(TrashCartRepository::class, null, null)
    val favouritesRepository: FavouritesRepository = scope.get(FavouritesRepository::class, null, null)
    val tradeInRepository: TradeInRepository = scope.get(TradeInRepository::class, null, null)
    val miniCartMapper: CheckoutProductDtoToMiniCartModelMapper =
        scope.get(CheckoutProductDtoToMiniCartModelMapper::class, null, null)
    // Koin calls the third argument, a lambda, to build the parameters for this lookup. The lambda
    // captures the values read above, which is why all positional reads come before the manager
    // lookups. The analytics manager receives only the bonuses flag, wrapped by a helper that is
    // named after the view model.
    val analyticsManager: CheckoutAnalyticsManager =
        scope.get(CheckoutAnalyticsManager::class, null) { checkoutViewModelParams(isBonusesAvailable) }
    // The delivery manager receives the same delivery type that is also passed straight to the
    // view model, so both start from one value.
    val deliveryManager: CheckoutDeliveryManager =
        scope.get(CheckoutDeliveryManager::class, null) { checkoutDeliveryManagerParams(deliveryType) }
    // The payment manager's definition must read its parameters in the order the helper builds
    // them: bonuses flag, payment type, pay system.
    val paymentManager: CheckoutPaymentManager = scope.get(CheckoutPaymentManager::class, null) {
        checkoutPaymentManagerParams(isBonusesAvailable, paymentType, paySystem)
    }
    val logUtils: LogUtils = scope.get(LogUtils::class, null, null)
    val appNavigator: AppNavigator = scope.get(AppNavigator::class, null, null)
    // Arguments here are positional, unlike the named arguments of the other builders, so this
    // order must follow CheckoutViewModel's parameter list. The managers go in payment, delivery,
    // analytics order, which is not the order in which they were resolved.
    return CheckoutViewModel(
        isBonusesAvailable,
        city,
        deliveryType,
        authDB,
        dispatcherProvider,
        checkoutRepository,
        cartRepository,
        trashCartRepository,
        favouritesRepository,
        tradeInRepository,
        miniCartMapper,
        paymentManager,
        deliveryManager,
        analyticsManager,
        logUtils,
        appNavigator
    )
}

/**
 * Wraps the bonuses flag as the only parameter, at position 0, for the analytics manager lookup.
 */
private fun checkoutViewModelParams(isBonusesAvailable: Boolean): ResolutionParams =
    parametersOf(isBonusesAvailable)

/**
 * The argument order here sets the positions the payment manager reads: 0 is the flag, 1 the
 * payment type, 2 the pay system. Null values are placed at their position as given.
 */
private fun checkoutPaymentManagerParams(
    isBonusesAvailable: Boolean,
    paymentType: Int?,
    paySystem: String?
): ResolutionParams =
    parametersOf(isBonusesAvailable, paymentType, paySystem)

/**
 * Builds a one-element parameter holder for the delivery manager. A null delivery type still
 * occupies position 0.
 */
private fun checkoutDeliveryManagerParams(deliveryType: Int?): ResolutionParams =
    parametersOf(deliveryType)

/**
 * The recipient view model takes a single parameter, a RecipientScreenType at position 0. Its
 * repositories, analytics sender, result bus and navigator all come from the scope.
 */
private fun createRecipientViewModel(scope: ResolutionScope, params: ResolutionParams) =
    RecipientViewModel(
        type = params.elementAt(0, RecipientScreenType::class),
        authDB = scope.get(AuthDB::class, null, null),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        repository = scope.get(RecipientRepository::class, null, null),
        giftCardsRepository = scope.get(GiftCardsRepository::class, null, null),
        analyticsSender = scope.get(AnalyticsSender::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The thank-you view model needs a ThankYouPageArgs at position 0. The scope supplies four
 * repositories, the mapper and the navigator.
 */
private fun createThankYouPageViewModel(scope: ResolutionScope, params: ResolutionParams) =
    ThankYouPageViewModel(
        args = params.elementAt(0, ThankYouPageArgs::class),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        favouritesRepository = scope.get(FavouritesRepository::class, null, null),
        customerRepository = scope.get(CustomerRepository::class, null, null),
        checkoutRepository = scope.get(CheckoutRepository::class, null, null),
        ePaymentRepository = scope.get(EPaymentRepository::class, null, null),
        giftCardsRepository = scope.get(GiftCardsRepository::class, null, null),
        mapper = scope.get(ThanksDtoToThanksUIModelMapper::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The delivery view model reads a DeliveryParams object, not a DeliveryArgs, at position 0 and
 * receives it under the name params.
 */
private fun createCheckoutDeliveryViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutDeliveryViewModel(
        params = params.elementAt(0, DeliveryParams::class),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        repository = scope.get(CheckoutRepository::class, null, null),
        mapper = scope.get(CheckoutDeliveryDtoToDeliveryModelMapper::class, null, null),
        analyticsSender = scope.get(AnalyticsSender::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The stores view model needs two parameters: DeliveryArgs at 0 and a Boolean at 1, which becomes
 * fromCheckout. If a caller leaves out the flag, the read of position 1 throws.
 */
private fun createCheckoutStoresViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutStoresViewModel(
        args = params.elementAt(0, DeliveryArgs::class),
        fromCheckout = params.elementAt(1, Boolean::class),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        customerRepository = scope.get(CustomerRepository::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null),
    )

/**
 * The map view model takes DeliveryArgs at 0 and a list at 1. The lookup checks only that position
 * 1 is a List. Because of type erasure, the cast to List<DeliveryPointModel> checks no elements at
 * runtime, so callers must pass a list of DeliveryPointModel.
 */
private fun createCheckoutDeliveryPointsMapViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutDeliveryPointsMapViewModel(
        args = params.elementAt(0, DeliveryArgs::class),
        deliveryPoints = params.elementAt(1, List::class) as List<DeliveryPointModel>,
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        contentRepository = scope.get(ContentRepository::class, null, null),
        storeMapper = scope.get(StoreDtoToStoreModelMapper::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The destinations view model gets two mappers from the scope that both produce
 * DeliveryPointModel, one from destination DTOs and one from post office DTOs. Only DeliveryArgs
 * comes from the parameters.
 */
private fun createCheckoutDestinationsViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutDestinationsViewModel(
        args = params.elementAt(0, DeliveryArgs::class),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        checkoutRepository = scope.get(CheckoutRepository::class, null, null),
        customerRepository = scope.get(CustomerRepository::class, null, null),
        destinationDtoToDeliveryPointModelMapper = scope.get(DestinationDtoToDeliveryPointModelMapper::class, null, null),
        postOfficeDtoToDeliveryPointModelMapper = scope.get(PostOfficeDtoToDeliveryPointModelMapper::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The courier view model takes DeliveryArgs at 0. Besides the repositories, it gets the geocoder
 * manager and the address mapper from the scope.
 */
private fun createCheckoutCourierViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutCourierViewModel(
        args = params.elementAt(0, DeliveryArgs::class),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        checkoutRepository = scope.get(CheckoutRepository::class, null, null),
        customerRepository = scope.get(CustomerRepository::class, null, null),
        geocoderManager = scope.get(GeocoderManager::class, null, null),
        addressMapper = scope.get(DeliveryAddressDtoToDeliveryAddressModelMapper::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The payment view model takes PaymentParams at 0. It gets two mappers from the scope, one for the
 * payment type list and one for card tokens.
 */
private fun createCheckoutPaymentViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutPaymentViewModel(
        params = params.elementAt(0, PaymentParams::class),
        checkoutRepository = scope.get(CheckoutRepository::class, null, null),
        mapper = scope.get(CheckoutPaymentDtoListToPaymentTypeListMapper::class, null, null),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        customerRepository = scope.get(CustomerRepository::class, null, null),
        cardsMapper = scope.get(PaymentTokenResponseToCreditCartModelMapper::class, null, null),
        analyticsSender = scope.get(AnalyticsSender::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The passport view model has the fewest dependencies: PassportDataArgs at 0, plus AuthDB, the
 * result bus and the navigator.
 */
private fun createCheckoutPassportDataViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutPassportDataViewModel(
        args = params.elementAt(0, PassportDataArgs::class),
        authDB = scope.get(AuthDB::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * The benefits view model takes BenefitsArgs at 0. The checkout repository and the gift card
 * mapper come from the scope.
 */
private fun createCheckoutBenefitsViewModel(scope: ResolutionScope, params: ResolutionParams) =
    CheckoutBenefitsViewModel(
        args = params.elementAt(0, BenefitsArgs::class),
        dispatcher = scope.get(DispatcherProvider::class, null, null),
        repository = scope.get(CheckoutRepository::class, null, null),
        giftCardsMapper = scope.get(GiftCardDtoToGiftCardModelMapper::class, null, null),
        resultEventBus = scope.get(ResultEventBus::class, null, null),
        navigator = scope.get(AppNavigator::class, null, null)
    )

/**
 * These public entry points are called by the factory lambdas. Each passes the scope and
 * parameters unchanged to its private builder, and its declared return type sets the type the
 * factory is registered under.
 */
fun provideRecipientViewModel(scope: ResolutionScope, params: ResolutionParams): RecipientViewModel {
    return createRecipientViewModel(scope, params)
}

fun provideThankYouPageViewModel(scope: ResolutionScope, params: ResolutionParams): ThankYouPageViewModel {
    return createThankYouPageViewModel(scope, params)
}

/**
 * The main checkout entry point. Its callers must supply all five positional parameters that
 * createCheckoutViewModel reads.
 */
fun provideCheckoutViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutViewModel {
    return createCheckoutViewModel(scope, params)
}

fun provideDeliveryViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutDeliveryViewModel {
    return createCheckoutDeliveryViewModel(scope, params)
}

fun provideStoresViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutStoresViewModel  {
    return createCheckoutStoresViewModel(scope, params)
}

fun provideDeliveryPointsMapViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutDeliveryPointsMapViewModel  {
    return createCheckoutDeliveryPointsMapViewModel(scope, params)
}

fun provideDestinationsViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutDestinationsViewModel  {
    return createCheckoutDestinationsViewModel(scope, params)
}

fun provideCourierViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutCourierViewModel  {
    return createCheckoutCourierViewModel(scope, params)
}

fun providePaymentViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutPaymentViewModel  {
    return createCheckoutPaymentViewModel(scope, params)
}

fun providePassportDataViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutPassportDataViewModel  {
    return createCheckoutPassportDataViewModel(scope, params)
}

fun provideBenefitsViewModel(scope: ResolutionScope, params: ResolutionParams): CheckoutBenefitsViewModel  {
    return createCheckoutBenefitsViewModel(scope, params)
}

/**
 * Creates the module with default options and registers all factories before the value is
 * assigned. Because also returns the module itself, this property holds the fully populated
 * module.
 */
val checkoutViewModelModule: DiModule = DiModule().also {
    registerCheckoutViewModels(it)
}
