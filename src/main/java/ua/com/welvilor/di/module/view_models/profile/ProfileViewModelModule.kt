/*
 * Registers Koin view-model factories for the profile menu screens and their dialogs. Each
 * `viewModel` lambda hands its resolution `Scope` and the caller's `ParametersHolder` to a private
 * builder. Each builder constructs one view model, pulling its collaborators from the scope with
 * `get()`, and a few read a runtime argument from the parameters. Only the bonuses, stores and
 * rating builders read the parameters, so only those three screens need the caller to pass a value
 * at injection time. The rest ignore `params`.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetViewModel
import ua.com.welvilor.ui.presentation.menu.MenuViewModel
import ua.com.welvilor.ui.presentation.menu.customer.barcode.BarcodeViewModel
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersViewModel
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.ServiceRequestsViewModel
import ua.com.welvilor.ui.presentation.menu.info.InfoViewModel
import ua.com.welvilor.ui.presentation.menu.settings.SettingsViewModel
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresViewModel

val profileNavigationModule = module {
    // Inside a `viewModel` definition `this` is the Koin `Scope` doing the resolution, so each
    // builder resolves dependencies from the same scope that requested the view model.
    viewModel { params -> createMenuViewModel(scope = this, params = params) }
    viewModel { params -> createNotificationsViewModel(scope = this, params = params) }
    viewModel { params -> createSettingsViewModel(scope = this, params = params) }
    viewModel { params -> createBonusesViewModel(scope = this, params = params) }
    viewModel { params -> createPaymentCardsViewModel(scope = this, params = params) }
    viewModel { params -> createCustomerReviewsViewModel(scope = this, params = params) }
    viewModel { params -> createBarcodeViewModel(scope = this, params = params) }
    viewModel { params -> createOurStoresViewModel(scope = this, params = params) }
    viewModel { params -> createInfoViewModel(scope = this, params = params) }
    viewModel { params -> createRatingBottomSheetViewModel(scope = this, params = params) }
    viewModel { params -> createServiceRequestsViewModel(scope = this, params = params) }
    viewModel { params -> createPromoCodesViewModel(scope = this, params = params) }
    viewModel { params -> createPersonalOffersViewModel(scope = this, params = params) }
}

/**
 * Each `scope.get()` infers the requested type from the named constructor parameter it fills, so a
 * type with no binding fails when this view model is first created.
 */
private fun createMenuViewModel(scope: Scope, params: ParametersHolder) = MenuViewModel(
    dispatcher = scope.get(),
    repository = scope.get(),
    contentRepository = scope.get(),
    systemRepository = scope.get(),
    authDB = scope.get(),
    cityModelMapper = scope.get(),
    analyticsSender = scope.get(),
    navigator = scope.get()
)

/**
 * The arguments are positional, so each `get()` takes its type from the constructor parameter at
 * that position, and all six must be resolvable.
 */
private fun createNotificationsViewModel(scope: Scope, params: ParametersHolder) = NotificationsViewModel(
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
)

private fun createSettingsViewModel(scope: Scope, params: ParametersHolder) = SettingsViewModel(
    authManager = scope.get(),
    settingsStorage = scope.get(),
    themeManager = scope.get(),
    pushNotificationStorage = scope.get(),
    pushNotificationRepository = scope.get(),
    navigator = scope.get()
)

/**
 * The first injection parameter must be an `Int`, supplied through something like
 * `parametersOf(value)`. If it is missing or has another type, `component1` fails and the view
 * model is not built.
 */
private fun createBonusesViewModel(scope: Scope, params: ParametersHolder) = BonusesViewModel(
    params.component1<Int>(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get()
)

private fun createPaymentCardsViewModel(scope: Scope, params: ParametersHolder) = PaymentCardsViewModel(
    customerRepository = scope.get(),
    dispatcher = scope.get(),
    navigator = scope.get()
)

/**
 * The paging sources are passed as lambdas rather than instances. Every call re-resolves from the
 * scope, so a source bound as a factory yields a new object each time it is requested.
 */
private fun createCustomerReviewsViewModel(scope: Scope, params: ParametersHolder) =
    CustomerReviewsViewModel(
        dispatcher = scope.get(),
        commentsPagingSource = { scope.get() },
        questionsPagingSource = { scope.get() },
        navigator = scope.get()
    )

private fun createBarcodeViewModel(scope: Scope, params: ParametersHolder) = BarcodeViewModel(
    authDB = scope.get(),
    customerRepository = scope.get()
)

/**
 * The city comes from the caller's first parameter, not from the container, so the screen must be
 * opened with a `CityModel` argument.
 */
private fun createOurStoresViewModel(scope: Scope, params: ParametersHolder) = OurStoresViewModel(
    city = params.component1<CityModel>(),
    authDB = scope.get(),
    repository = scope.get(),
    dispatcher = scope.get(),
    storeModelMapper = scope.get(),
    navigator = scope.get()
)

private fun createInfoViewModel(scope: Scope, params: ParametersHolder) = InfoViewModel(
    navigator = scope.get(),
    systemRepository = scope.get(),
    customerRepository = scope.get(),
    deviceMapper = scope.get(),
    dispatcher = scope.get()
)

/**
 * The starting rating is the caller's first parameter, read as an `Int`, so the sheet opens with
 * whatever value the caller passes.
 */
private fun createRatingBottomSheetViewModel(scope: Scope, params: ParametersHolder) =
    RatingBottomSheetViewModel(
        initRating = params.component1<Int>(),
        customerRepository = scope.get(),
        dispatcher = scope.get()
    )

/**
 * This builder ignores `params` and resolves all four collaborators from the scope. The `mapper`
 * type is inferred from this view model's constructor.
 */
private fun createServiceRequestsViewModel(scope: Scope, params: ParametersHolder) =
    ServiceRequestsViewModel(
        customerRepository = scope.get(),
        dispatcher = scope.get(),
        mapper = scope.get(),
        navigator = scope.get()
    )

/**
 * This builder also leaves `params` unused. Its `mapper` type comes from this constructor, so it
 * can differ from the service-requests one.
 */
private fun createPromoCodesViewModel(scope: Scope, params: ParametersHolder) = PromoCodesViewModel(
    customerRepository = scope.get(),
    dispatcher = scope.get(),
    mapper = scope.get(),
    navigator = scope.get()
)

/**
 * This builder uses the same four-collaborator pattern and ignores `params`, so it needs no
 * argument at injection time.
 */
private fun createPersonalOffersViewModel(scope: Scope, params: ParametersHolder) =
    PersonalOffersViewModel(
        customerRepository = scope.get(),
        dispatcher = scope.get(),
        mapper = scope.get(),
        navigator = scope.get()
    )
