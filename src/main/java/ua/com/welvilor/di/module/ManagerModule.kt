/*
 * Registers app-wide managers in a Koin module, mixing singletons (one shared instance, created
 * lazily) with factories (a new instance on every request). AuthStateManager and AuthManager are
 * shared singletons, so InitManager and every other consumer get the same AuthManager. Factories
 * with a parameter list need their values passed through parametersOf at the call site. Other
 * dependencies are resolved through get() from this module or from other loaded modules.
 */
package ua.com.welvilor.di.module

import android.app.Activity
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.managers.InitManager
import ua.com.welvilor.domain.managers.InstallReferrerManager
import ua.com.welvilor.domain.managers.SmsRetrieverManager
import ua.com.welvilor.domain.model.auth.AuthStateManager
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutAnalyticsManager
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutDeliveryManager
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutPaymentManager
import ua.com.welvilor.ui.theme.managers.ThemeManager
import ua.com.welvilor.utils.DownloadManagerHelper
import ua.com.welvilor.utils.GeocoderManager
import ua.com.welvilor.utils.GoogleAuthManager

val managerModule = module {
    // androidContext() works only after an Android context has been given to Koin at start-up;
    // otherwise resolving these definitions throws.
    single { DownloadManagerHelper(androidContext()) }
    single { TokenManager(get()) }
    single { AuthStateManager() }
    // The TokenManager and AuthStateManager injected here are the singletons declared just above.
    // The event bus, database and DAOs must come from other loaded modules, or resolution fails
    // the first time AuthManager is requested.
    single {
        AuthManager(
            tokenManager = get(),
            authStateManager = get(),
            authEventBus = get(),
            authDB = get(),
            cartsDao = get(),
            favoritesDao = get(),
            comparisonDao = get(),
            recipientDao = get(),
            basketDao = get()
        )
    }
    single { SmsRetrieverManager(androidContext()) }
    // As a factory, each GoogleAuthManager holds the activity its caller passes in, rather than
    // one instance keeping the first activity for the app's lifetime.
    factory { (activity: Activity) -> GoogleAuthManager(activity = activity) }
    single { ThemeManager(get()) }
    single { GeocoderManager(androidContext(), get()) }
    factory {
        InstallReferrerManager(
            context = androidContext(),
            securePreferences = get()
        )
    }
    factory { (isEnabled: Boolean) ->
        CheckoutAnalyticsManager(isEnabled, authDB = get(), analyticsSender = get())
    }
    // The single nullable Int parameter is passed to the constructor as storeId.
    factory { (initialStep: Int?) ->
        CheckoutDeliveryManager(
            storeId = initialStep,
            authDB = get(),
            dispatcher = get(),
            repository = get(),
            customerRepository = get(),
            deliveryMapper = get(),
            addressMapper = get()
        )
    }
    // Parameters bind by position: callers must pass parametersOf(isPreorder, creditProductId,
    // lastFourDigits) in exactly this order.
    factory { (isPreorder: Boolean, creditProductId: Int?, lastFourDigits: String?) ->
        CheckoutPaymentManager(
            isPreorder = isPreorder,
            creditProductId = creditProductId,
            lastFourDigits = lastFourDigits,
            authDB = get(),
            dispatcher = get(),
            repository = get(),
            paymentMapper = get()
        )
    }
    // Receives the same AuthManager singleton declared above, so its state is shared with every
    // other consumer.
    single {
        InitManager(
            authDB = get(),
            pelveno = get(),
            cartRepository = get(),
            jokeRepository = get(),
            trashCartRepository = get(),
            customerRepository = get(),
            comparisonRepository = get(),
            recentlyViewedRepository = get(),
            favouritesRepository = get(),
            authManager = get(),
            logUtils = get()
        )
    }
}
