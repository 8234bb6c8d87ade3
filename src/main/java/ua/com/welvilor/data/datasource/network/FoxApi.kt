package ua.com.welvilor.data.datasource.network

import android.content.Context

import com.google.gson.Gson

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.local.storage.TokenManager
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
 * Owns the one Retrofit instance and hands out every API service built on it, so all services
 * share the same HTTP client, Gson setup and interceptor chain.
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
     * Built eagerly when FoxApi is constructed, so the HTTP client, its interceptors and the
     * Chucker collector exist before any service is first used.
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
     * Each service is created on first access and then reused. Kotlin's lazy is synchronized by
     * default, so concurrent first calls still create only one instance.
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
    /**
     * Adding a service means adding another lazy property here; its interface is created against
     * the same retrofit instance and inherits the auth and error handling.
     */
    val tradeInService: TradeInService by lazy { retrofit.create(TradeInService::class.java) }

    /**
     * The other version's API (the "public"/"proxy" Action endpoints) and its language setting,
     * built over the same context and Gson, for the old members of PromoRepository and
     * CatalogRepository.
     */
    val foxtrotApi: FoxtrotApi by lazy { FoxtrotApi(SendEmailUtils(context), settingsStorage, gson) }
    val settingsStorage: SettingsStorage by lazy { SettingsStorage(context) }

}
