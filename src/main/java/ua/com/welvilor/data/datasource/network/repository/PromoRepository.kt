/*
 * Wraps the remote promo and special-offer endpoints for the app's screens, adding the city id
 * from AuthDB and the language id from the API's settings storage to the calls that need them.
 * Methods on api.promoService catch every failure except coroutine cancellation and return a
 * kotlin Result. Methods on api.foxtrotApi.promoService either return the service's Result as it
 * comes, or run inside launchWithCallback and report through a callback. Some of them chain
 * requests where a later request needs an earlier answer, and they map products to ThingsUI with
 * the signed-in user's trust level.
 */
package ua.com.welvilor.data.datasource.network.repository

import android.content.res.Resources
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.GeneralCauseError
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.map
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterResponseDto
import ua.com.welvilor.data.datasource.network.model.special_offers.FiltersBody
import ua.com.welvilor.data.datasource.network.model.special_offers.GetFiltersBySpecialOfferIdBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyItemBody
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferCategoriesDto
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferDetail
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferShortDetailDto
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscribeToSpecialOfferBody
import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscribeToSpecialOfferResponse
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.request.AllPromosRequest
import ua.com.welvilor.domain.model.request.FilterByIDRequest
import ua.com.welvilor.domain.model.request.MainPromoRequest
import ua.com.welvilor.domain.model.request.PromoFilterRequest
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.response.ProductOfTheDayWrapper
import ua.com.welvilor.domain.model.response.ProductResponseWrapper
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.domain.model.response.PromoItemResponseWrapper
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.domain.model.response.toFilterSubTypesAll
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.domain.model.ui.promo.CategoryTabsWithFilter
import ua.com.welvilor.domain.model.ui.promo.FilterUI
import ua.com.welvilor.domain.model.ui.promo.PromoProducts
import ua.com.welvilor.domain.model.ui.main.ProductsSection
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.usecase.base.BaseUseCase
import ua.com.welvilor.ui.main.items.SortType

/**
 * Holds no mutable state of its own. City, language and user info are read from authDB and
 * settings storage each time a method runs, so a change there applies to the next call.
 */
class PromoRepository(
    private val api: FoxApi,
    private val authDB: AuthDB
) : BaseUseCase {
    /**
     * Always asks for the first page; perPage sets its size (8 when not given), and the third
     * argument is sent as null.
     */
    suspend fun getSpecialOffers(perPage: Int = 8): Result<FoxResponse<SpecialOffersDto>> {
        return try {
            Result.success(
                api.promoService.getSpecialOffers(
                    1,
                    perPage,
                    null
                )
            )
        } catch (e: CancellationException) {
            // On the JVM the coroutine CancellationException is this java.util.concurrent type, so
            // rethrowing it lets cancellation propagate. This catch must come before the Throwable
            // catch, which would otherwise turn a cancellation into a failed Result.
            throw e
        } catch (e: Throwable) {
            // Any other error, including network or parsing failures thrown by the service,
            // becomes a failed Result instead of an exception.
            Result.failure(e)
        }
    }

    /**
     * Keeps the whole FoxResponse wrapper in the Result, unlike getSpecialOfferShortDetails, which
     * unwraps its data.
     */
    suspend fun getSpecialOfferDetailWithProducts(id: Int): Result<FoxResponse<SpecialOfferDetail>> {
        return try {
            Result.success(api.promoService.getSpecialOfferDetailWithProducts(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Builds the filter request body from the screen's current selection; empty selections are
     * sent as null, not as empty lists.
     */
    suspend fun getSpecialOfferFilters(
        id: Int,
        classId: Int?,
        isHeadliner: Boolean,
        priceRange: PriceRange?,
        selectedProperties: Set<PropertyDto>,
        selectedPopularFilter: Set<Int>
    ): Result<FoxResponse<FilterResponseDto>> {
        return try {
            // A null priceRange sends both minPrice and maxPrice as null; a range 100..500 sends
            // 100 and 500.
            val minPrice = priceRange?.start
            val maxPrice = priceRange?.endInclusive

            // takeIf checks the original set, so an empty set gives null; for example {3, 7} gives
            // [3, 7] and {} gives null.
            val popularFilterList = selectedPopularFilter
                .toList()
                .takeIf { selectedPopularFilter.isNotEmpty() }
            // Each selected property is converted with toPropertyBody, keeping its id and its
            // items' ids and tokens.
            val propertyList = selectedProperties
                .map { it.toPropertyBody() }
                .takeIf { selectedProperties.isNotEmpty() }
            api.promoService.getFiltersBySpecialOfferId(
                id,
                GetFiltersBySpecialOfferIdBody(
                    classId,
                    isHeadliner,
                    minPrice,
                    maxPrice,
                    FiltersBody(
                        popularFilterList,
                        propertyList
                    )
                )
            ).let { Result.success(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Returns only the response's data payload, so callers never see the FoxResponse wrapper for
     * this call.
     */
    suspend fun getSpecialOfferShortDetails(specialOfferId: Int): Result<SpecialOfferShortDetailDto> {
        return try {
            Result.success(
                api.promoService.getSpecialOfferShortDetails(specialOfferId).data
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getSpecialOfferCategories(id: Int): Result<FoxResponse<SpecialOfferCategoriesDto>> {
        return try {
            Result.success(api.promoService.getSpecialOfferCategories(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Read from AuthDB on every call, so every request below carries the city id current at that
     * moment.
     */
    fun getCityId(): Int {
        return authDB.getCityId()
    }

    /**
     * Like getSpecialOfferShortDetails, the Result holds only the response's data, not its
     * wrapper.
     */
    suspend fun subscribeToSpecialOffer(id: Int, body: SubscribeToSpecialOfferBody): Result<SubscribeToSpecialOfferResponse> {
        return try {
            api.promoService.subscribeToSpecialOffer(
                id,
                body,
            ).data.let { Result.success(it) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /** The other version's promo calls, over its PromoRemoteDataSource (FoxtrotApi.promoService). */

    override val job: Job = SupervisorJob()

    /**
     * A getter, not a stored value: each use reads settings storage again, so a language change
     * applies to the next request.
     */
    private val languageId: Int
        get() = api.settingsStorage.getLanguageId()

    /**
     * The title of a main-page section: each section has its own Action (getTitleS01..S05).
     */
    suspend fun getSpecialOfferTitle(section: ProductsSection): Result<PromoItemResponse> {
        // Returns the service's Result unchanged, with no try/catch. Because the when is an
        // expression without an else branch, it must name every ProductsSection case, and a new
        // section needs its own branch here.
        val promoService = api.foxtrotApi.promoService
        return when (section) {
            ProductsSection.First -> promoService.getSpecialOfferTitleFirst(getCityId(), languageId)
            ProductsSection.Second -> promoService.getSpecialOfferTitleSecond(getCityId(), languageId)
            ProductsSection.Third -> promoService.getSpecialOfferTitleThird(getCityId(), languageId)
            ProductsSection.Fourth -> promoService.getSpecialOfferTitleFourth(getCityId(), languageId)
            ProductsSection.Fifth -> promoService.getSpecialOfferTitleFifth(getCityId(), languageId)
        }
    }

    /**
     * One page of a main-page section's products, sorted by popularity over the whole price range.
     */
    suspend fun getProductsOfSectionSpecialOffers(
        type: ProductsSection,
        goodsPage: Int,
        goodsPerPage: Int
    ): Result<ProductResponseWrapper> {
        val promoService = api.foxtrotApi.promoService
        // The price range 0 to Int.MAX_VALUE leaves no upper bound, and the sort is sent as the
        // string form of the popularity value.
        val request = MainPromoRequest(
            goodsPerPage = goodsPerPage,
            orderBy = SortType.POPULARITY.value.toString(),
            page = goodsPage,
            priceFrom = 0,
            priceTo = Int.MAX_VALUE
        )
        return when (type) {
            ProductsSection.First -> promoService.getProductsOfFirstSectionSpecialOffers(getCityId(), languageId, request)
            ProductsSection.Second -> promoService.getProductsOfSecondSectionSpecialOffers(getCityId(), languageId, request)
            ProductsSection.Third -> promoService.getProductsOfThirdSectionSpecialOffers(getCityId(), languageId, request)
            ProductsSection.Fourth -> promoService.getProductsOfFourthSectionSpecialOffers(getCityId(), languageId, request)
            ProductsSection.Fifth -> promoService.getProductsOfFifthSectionSpecialOffers(getCityId(), languageId, request)
        }
    }

    /**
     * The first page of a section's products as ThingsUI, priced for the signed-in user's level.
     */
    suspend fun getProductsSection(type: ProductsSection, goodsPerPage: Int): Result<List<ThingsUI>> {
        // The trust level is read only after a successful fetch, inside the mapping. With no
        // stored user it is null, and toThingsUI receives null.
        return getProductsOfSectionSpecialOffers(type, 1, goodsPerPage).map { wrapper ->
            val trustLevelId = authDB.getUserInfo()?.trustLevelId
            wrapper.items.map { it.toThingsUI(trustLevelId) }
        }
    }

    /**
     * The first page of the active promos (of one top filter when topFilterToken is given).
     */
    suspend fun getPromo(topFilterToken: String? = null, limit: Int = PROMOS_PER_PAGE): Result<PromoItemResponseWrapper> {
        // Always page 1, with limit items (PROMOS_PER_PAGE, 100, by default); a null
        // topFilterToken is passed on as null.
        return api.foxtrotApi.promoService.getAllPromos(getCityId(), languageId, 1, limit, true, topFilterToken)
    }

    /**
     * Callback style, unlike getPromo: the request is awaited inside launchWithCallback, and its
     * ResultObject goes to callback. It always asks for page 1 with PROMOS_PER_PAGE items.
     */
    fun getAllPromo(callback: (ResultObject<PromoItemResponseWrapper>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.promoService.getPromoActive(getCityId(), languageId, AllPromosRequest(1, PROMOS_PER_PAGE)).await()
        }, callback)
    }

    /**
     * The products of a special offer, one wrapper per category of the offer.
     */
    suspend fun getTopOfferById(id: Long): Result<List<ProductResponseWrapper>> {
        // Fixed to page 1, PRODUCTS_PER_PAGE (20) items and a price floor of 0. The Result comes
        // back from the service unchanged.
        return api.foxtrotApi.promoService.getProductsOfSpecialOffer(
            getCityId(),
            languageId,
            PromoFilterRequest(specialOfferId = id, priceFrom = 0, page = 1, goodsPerPage = PRODUCTS_PER_PAGE)
        )
    }

    /**
     * promoId is passed on even when null, together with a FilterByIDRequest built with its
     * defaults.
     */
    suspend fun getPromoByIdInfo(promoId: Long?): Result<PromoItemResponse> {
        return api.foxtrotApi.promoService.getSpecialOfferById(getCityId(), languageId, promoId, FilterByIDRequest())
    }

    /**
     * The filters of a special offer, of one of its categories when categoryId is given.
     */
    suspend fun getFilterOfSpecialOffer(promoId: Long?, categoryId: Long? = null): Result<FilterResponse> {
        // A null promoId is sent as specialOfferId 0. A null categoryId leaves classId null, which
        // asks for the whole offer rather than one category.
        return api.foxtrotApi.promoService.getFilterOfSpecialOffer(
            getCityId(),
            languageId,
            PromoFilterRequest(
                specialOfferId = promoId ?: 0L,
                priceFrom = 0,
                page = 1,
                goodsPerPage = PRODUCTS_PER_PAGE,
                classId = categoryId
            )
        )
    }

    /**
     * Same callback pattern as getAllPromo, with the city and language as the only parameters.
     */
    fun getTopFiltersPromo(callback: (ResultObject<List<PromoTopFiltersResponse>>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.promoService.getTopPromos(getCityId(), languageId).await()
        }, callback)
    }

    /**
     * When specialOfferId is null the method returns before launching anything, so callback is
     * never called; callers must not wait on it in that case.
     */
    fun getSpecialOfferTabs(specialOfferId: Long?, callback: (ResultObject<List<PromoTopFiltersResponse>>) -> Unit) {
        // Without an opened special offer there are no tabs to ask for.
        val id = specialOfferId ?: return
        launchWithCallback({
            // The service takes an Int id, so the Long is narrowed with toInt.
            api.foxtrotApi.promoService.getSpecialOfferTabs(getCityId(), languageId, id.toInt()).await()
        }, callback)
    }

    /**
     * A page of a special offer's products by the given filter (its page set to this one), as
     * ThingsUI priced for the signed-in user's level, with the total count.
     */
    fun getProductsOfSpecialOfferAsList(
        promoId: Long?,
        page: Int,
        filter: FilterResponse,
        callback: (ResultObject<PromoProducts>) -> Unit
    ) {
        // Unlike the other filtered calls, this uses the caller's FilterResponse as the request
        // body.
        launchWithCallback({
            // Sets the page on the caller's own FilterResponse object, so after this call the
            // caller's filter keeps this page number.
            filter.page = page
            // Read once before the request, so all products on the page are priced for the same
            // trust level.
            val trustLevelId = authDB.getUserInfo()?.trustLevelId
            // Only a successful ResultObject is mapped, into PromoProducts holding the items and
            // the server's total. An error passes through to callback unchanged.
            api.foxtrotApi.promoService.getProductsOfSpecialOffer(getCityId(), languageId, promoId, filter).await()
                .map { wrapper -> PromoProducts(wrapper.items.map { it.toThingsUI(trustLevelId) }, wrapper.total) }
        }, callback)
    }

    /**
     * A special offer's categories with each one's filters (its popular filters as the screen
     * shows them); a category whose filters fail to load is left without a filter entry.
     */
    fun getPromoById(promoId: Long?, resources: Resources, callback: (CategoryTabsWithFilter) -> Unit) {
        // The callback gets a plain CategoryTabsWithFilter, never an error. Failures show up as
        // empty or shorter lists.
        launchWithCallback({
            // Any result that is not a Success is treated as no categories. In that case the
            // callback gets empty categories and empty filters.
            val categories = (api.foxtrotApi.promoService
                .getSpecialOfferCategories(getCityId(), languageId, promoId).await() as? ResultObject.Success)
                ?.data.orEmpty()
            // One filter request per category, made one after another; three categories mean four
            // requests in all. mapNotNull drops categories whose filter request fails, so filters
            // can be shorter than categories, and the two lists need not line up by index.
            val filters = categories.mapNotNull { category ->
                getFilterOfSpecialOffer(promoId, category.id).getOrNull()?.let { filter ->
                    FilterUI(
                        globalFilter = filter,
                        popularFilters = filter.catalogObjectFilter.popularFilters?.toFilterSubTypesAll(resources)
                    )
                }
            }
            // popularFilters inside each FilterUI is null when the catalog filter has no popular
            // filters.
            CategoryTabsWithFilter(categories, filters)
        }, callback)
    }

    /**
     * Today's product of the day (the product the server gives when no product id is sent), with
     * its product-of-the-day entry (the first of the list) and its first banner, if any.
     */
    fun getProductOfTheDay(callback: (ResultObject<ProductOfTheDayWrapper>) -> Unit) {
        // Three requests in order: the product-of-the-day list, then the product, then its banner.
        // The banner request needs the product's id.
        launchWithCallback({
            val promoService = api.foxtrotApi.promoService
            // An error from the list request is passed on as it is, and no further requests are
            // made.
            when (val podList = promoService.getProductsOfTheDay(getCityId(), languageId).await()) {
                is ResultObject.Error -> podList
                is ResultObject.Success -> {
                    // Only the first entry is used. An empty list is noticed only after the
                    // product request below has been made.
                    val pod = podList.data.firstOrNull()
                    when (val product = promoService.getProductOfTheDay(getCityId(), languageId, null).await()) {
                        is ResultObject.Error -> product
                        is ResultObject.Success -> if (pod == null) {
                            // The product loaded, but the list was empty, so there is no entry to
                            // pair it with and the result is reported as an error.
                            ResultObject.Error(EmptyAnswerError("No product of the day"))
                        } else {
                            // The banner is optional: a failed or empty banner answer gives a null
                            // banner and still counts as success.
                            val banner = (promoService.getProductOfTheDayBanner(getCityId(), languageId, product.data.id)
                                .await() as? ResultObject.Success)?.data?.firstOrNull()
                            ResultObject.Success(
                                ProductOfTheDayWrapper(
                                    product.data.toThingsUI(authDB.getUserInfo()?.trustLevelId),
                                    pod,
                                    banner
                                )
                            )
                        }
                    }
                }
            }
        }, callback)
    }

    /**
     * Private error type for the empty-list case of getProductOfTheDay, so callers see it only as
     * a GeneralCauseError.
     */
    private class EmptyAnswerError(message: String) : GeneralCauseError(message)

    /**
     * Converts a selected filter property into the request body shape, copying the property id and
     * each item's id and token in order.
     */
    private fun PropertyDto.toPropertyBody(): PropertyBody {
        val items = items.map { PropertyItemBody(it.id, it.token) }

        return PropertyBody(
            id,
            items,
        )
    }

    companion object {
        /**
         * Page size for getPromo's default and for getAllPromo.
         */
        private const val PROMOS_PER_PAGE = 100
        /**
         * Page size for getTopOfferById and for the request body of getFilterOfSpecialOffer.
         */
        private const val PRODUCTS_PER_PAGE = 20
    }
}
