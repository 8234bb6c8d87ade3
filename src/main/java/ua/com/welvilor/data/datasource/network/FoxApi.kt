/*
 * Assembles the app's HTTP stack: one OkHttpClient with 60-second timeouts, three interceptors, a
 * token authenticator and no automatic retry on connection failure, wrapped in a single Retrofit
 * instance that converts with the injected Gson. FoxApi builds that Retrofit instance when it is
 * constructed. It hands out each API service interface as a proxy created from it on first access,
 * so all services share one client, one base URL and one auth flow. A Chucker interceptor is built
 * alongside the client and passed into the authenticator.
 */
@file:JvmName("FoxApiKt")

package ua.com.welvilor.data.datasource.network

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.data.datasource.network.interceptor.AuthInterceptor
import ua.com.welvilor.data.datasource.network.interceptor.ErrorHandlerInterceptor
import ua.com.welvilor.data.datasource.network.interceptor.PlatformVersionInterceptor
import ua.com.welvilor.data.datasource.network.interceptor.TokenAuthenticator
import ua.com.welvilor.data.datasource.network.services.AuthApiService
import ua.com.welvilor.data.datasource.network.services.BrandApiService
import ua.com.welvilor.data.datasource.network.services.CartApiService
import ua.com.welvilor.data.datasource.network.services.CheckoutApiService
import ua.com.welvilor.data.datasource.network.services.ComparisonApiService
import ua.com.welvilor.data.datasource.network.services.ComponentsApiService
import ua.com.welvilor.data.datasource.network.services.ContentApiService
import ua.com.welvilor.data.datasource.network.services.CustomerApiService
import ua.com.welvilor.data.datasource.network.services.EPaymentApiService
import ua.com.welvilor.data.datasource.network.services.FAQApiService
import ua.com.welvilor.data.datasource.network.services.FavouritesApiService
import ua.com.welvilor.data.datasource.network.services.GiftCardsApiService
import ua.com.welvilor.data.datasource.network.services.NotificationApiService
import ua.com.welvilor.data.datasource.network.services.OrderApiService
import ua.com.welvilor.data.datasource.network.services.ProductApiService
import ua.com.welvilor.data.datasource.network.services.ProductsApiService
import ua.com.welvilor.data.datasource.network.services.PromoApiService
import ua.com.welvilor.data.datasource.network.services.RecentlyViewedApiService
import ua.com.welvilor.data.datasource.network.services.ReviewApiService
import ua.com.welvilor.data.datasource.network.services.SaleApiService
import ua.com.welvilor.data.datasource.network.services.SearchApiService
import ua.com.welvilor.data.datasource.network.services.SystemApiService
import ua.com.welvilor.data.datasource.network.services.TradeInService
import ua.com.welvilor.domain.model.auth.AuthEventBus
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.SendEmailUtils

/**
 * Constructor arguments feed only the HTTP client and the lazy FoxtrotApi and SettingsStorage
 * properties; context and gson are also held by those lazy initializers until they are first read.
 */
class FoxApi(
    gson: Gson,
    context: Context,
    authDb: AuthDB,
    logUtils: LogUtils,
    authEventBus: AuthEventBus,
    tokenManager: TokenManager,
) {
    /**
     * Built eagerly at construction, so creating FoxApi also builds the OkHttp client and the
     * Chucker collector; only the services below are deferred.
     */
    private val retrofit = Retrofit.Builder()
        .client(
            getHttpClient(
                context = context,
                authDB = authDb,
                logUtils = logUtils,
                authEventBus = authEventBus,
                tokenManager = tokenManager,
                gson = gson
            )
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(baseApiUrl())
        .build()

    /**
     * Each service is created by Retrofit once, on first read, through a synchronized lazy, and
     * then reused; all of them share the client, converter and base URL above.
     */
    val authService: AuthApiService by lazy { retrofit.create(AuthApiService::class.java) }
    val cartService: CartApiService by lazy { retrofit.create(CartApiService::class.java) }
    val checkoutService: CheckoutApiService by lazy { retrofit.create(CheckoutApiService::class.java) }
    val ePaymentService: EPaymentApiService by lazy { retrofit.create(EPaymentApiService::class.java) }
    val contentService: ContentApiService by lazy { retrofit.create(ContentApiService::class.java) }
    val customerService: CustomerApiService by lazy { retrofit.create(CustomerApiService::class.java) }
    val orderService: OrderApiService by lazy { retrofit.create(OrderApiService::class.java) }
    val promoService: PromoApiService by lazy { retrofit.create(PromoApiService::class.java) }
    val productsService: ProductsApiService by lazy { retrofit.create(ProductsApiService::class.java) }
    val productService: ProductApiService by lazy { retrofit.create(ProductApiService::class.java) }
    val recentlyViewedService: RecentlyViewedApiService by lazy { retrofit.create(RecentlyViewedApiService::class.java) }
    val reviewService: ReviewApiService by lazy { retrofit.create(ReviewApiService::class.java) }
    val systemService: SystemApiService by lazy { retrofit.create(SystemApiService::class.java) }
    val searchService: SearchApiService by lazy { retrofit.create(SearchApiService::class.java) }
    val favouritesService: FavouritesApiService by lazy { retrofit.create(FavouritesApiService::class.java) }
    val comparisonService: ComparisonApiService by lazy { retrofit.create(ComparisonApiService::class.java) }
    val notificationService: NotificationApiService by lazy { retrofit.create(NotificationApiService::class.java) }
    val saleService: SaleApiService by lazy { retrofit.create(SaleApiService::class.java) }
    val componentsService: ComponentsApiService by lazy { retrofit.create(ComponentsApiService::class.java) }
    val brandApiService: BrandApiService by lazy { retrofit.create(BrandApiService::class.java) }
    val faqService: FAQApiService by lazy { retrofit.create(FAQApiService::class.java) }
    val giftCardsService: GiftCardsApiService by lazy { retrofit.create(GiftCardsApiService::class.java) }
    val tradeInService: TradeInService by lazy { retrofit.create(TradeInService::class.java) }

    /**
     * The other version's API (the "public"/"proxy" Action endpoints) and its language setting,
     * built over the same context and Gson, for the old members of PromoRepository and
     * CatalogRepository.
     */
    val foxtrotApi: FoxtrotApi by lazy { FoxtrotApi(SendEmailUtils(context), settingsStorage, gson) }
    /**
     * One shared instance: reading foxtrotApi first also creates this, since FoxtrotApi's
     * initializer passes this property.
     */
    val settingsStorage: SettingsStorage by lazy { SettingsStorage(context) }

}

/**
 * Used in seconds for the connect, read and write timeouts, so each phase may take up to one
 * minute.
 */
private val TIMEOUT_SEC = 60L

/**
 * Returns a new collector and interceptor on each call, keeping captured traffic for one hour and
 * showing a notification; getHttpClient passes it only to TokenAuthenticator, not to the main
 * interceptor chain.
 */
fun getChuckerInterceptor(context: Context): ChuckerInterceptor {
    val collector = ChuckerCollector(
        context = context,
        // Toggles visibility of the push notification
        showNotification = true,
        // Allows to customize the retention period of collected data
        retentionPeriod = RetentionManager.Period.ONE_HOUR
    )

    // Create the Interceptor
    return ChuckerInterceptor.Builder(context)
        // The previously created Collector
        .collector(collector)
        // Read the whole response body even when the client does not consume the response completely.
        // This is useful in case of parsing errors or when the response body
        // is closed before being read like in Retrofit with Void and Unit types.
        .alwaysReadResponseBody(true)
        .build()
}

/**
 * Builds the client behind FoxApi's Retrofit instance; each call yields an independent client with
 * its own connection pool and its own Chucker interceptor.
 */
fun getHttpClient(
    context: Context,
    authDB: AuthDB,
    logUtils: LogUtils,
    authEventBus: AuthEventBus,
    tokenManager: TokenManager,
    gson: Gson
): OkHttpClient {
    val chuckerInterceptor = getChuckerInterceptor(context)

    val builder = OkHttpClient.Builder().apply {
        // No call timeout is set, so these limits apply to each phase separately rather than to
        // the whole call.
        connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
        writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)

        // Добавляем Interceptors
        addInterceptor(PlatformVersionInterceptor())
        // Application interceptors run in the order added on the way out and in reverse on the way
        // back, so AuthInterceptor runs after PlatformVersionInterceptor on the request and before
        // it on the response.
        addInterceptor(AuthInterceptor(tokenManager))
        // Added last, this one sits closest to the network and sees each response first; the
        // authenticator's 401 handling runs beneath all three, so it sees the response left after
        // any re-authenticated retry.
        addInterceptor(ErrorHandlerInterceptor(authDB, logUtils))

        // Authenticator для обновления токена
        authenticator(
            TokenAuthenticator(
                tokenManager = tokenManager,
                authEventBus = authEventBus,
                gson = gson,
                chuckerInterceptor = chuckerInterceptor
            )
        )

        // OkHttp does not retry connection failures on its own; they reach the caller as an
        // IOException.
        retryOnConnectionFailure(false)
    }
    return builder.build()
}
/**
 * Returns a logging interceptor set to NONE, which logs nothing when attached.
 */
fun loggingInterceptor(): HttpLoggingInterceptor {
    val logging = HttpLoggingInterceptor()
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
}
