package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.ResultObject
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
import ua.com.welvilor.domain.model.response.ProductResponseWrapper
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.domain.model.response.PromoItemResponseWrapper
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.domain.model.ui.main.ProductsSection
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.usecase.base.BaseUseCase
import ua.com.welvilor.ui.main.items.SortType

class PromoRepository(
    private val api: FoxApi,
    private val authDB: AuthDB
) : BaseUseCase {
    /**
     * Always requests the first page, with perPage items (8 by default) and null for the last
     * argument.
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
            // Coroutine cancellation must propagate; catching it as a failure below would keep a
            // cancelled caller running and return a Result nobody awaits.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getSpecialOfferDetailWithProducts(id: Int): Result<FoxResponse<SpecialOfferDetail>> {
        return try {
            Result.success(api.promoService.getSpecialOfferDetailWithProducts(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getSpecialOfferFilters(
        id: Int,
        classId: Int?,
        isHeadliner: Boolean,
        priceRange: PriceRange?,
        selectedProperties: Set<PropertyDto>,
        selectedPopularFilter: Set<Int>
    ): Result<FoxResponse<FilterResponseDto>> {
        return try {
            // With no price range both bounds stay null; a range of 100..500 sends minPrice 100
            // and maxPrice 500, both inclusive.
            val minPrice = priceRange?.start
            val maxPrice = priceRange?.endInclusive

            // An empty selection is sent as null rather than an empty list, so the request carries
            // no popular-filter constraint at all.
            val popularFilterList = selectedPopularFilter
                .toList()
                .takeIf { selectedPopularFilter.isNotEmpty() }
            // Same null-for-empty rule for properties; each PropertyDto is reduced to its id and
            // item id/token pairs.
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
     * Unwraps the response envelope and returns only its data payload, unlike the methods that
     * return the whole FoxResponse.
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
     * Reads the stored city id synchronously from AuthDB; no network call and no Result wrapping.
     */
    fun getCityId(): Int {
        return authDB.getCityId()
    }

    /**
     * Returns only the data payload of the subscription response; any thrown error, other than
     * cancellation, becomes a failure.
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

    private val languageId: Int
        get() = api.settingsStorage.getLanguageId()

    /**
     * The title of a main-page section: each section has its own Action (getTitleS01..S05).
     */
    suspend fun getSpecialOfferTitle(section: ProductsSection): Result<PromoItemResponse> {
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
        section: ProductsSection,
        page: Int,
        perPage: Int
    ): Result<ProductResponseWrapper> {
        val promoService = api.foxtrotApi.promoService
        val request = MainPromoRequest(
            goodsPerPage = perPage,
            orderBy = SortType.POPULARITY.value.toString(),
            page = page,
            priceFrom = 0,
            priceTo = Int.MAX_VALUE
        )
        return when (section) {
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
        return getProductsOfSectionSpecialOffers(type, 1, goodsPerPage).map { wrapper ->
            val trustLevelId = authDB.getUserInfo()?.trustLevelId
            wrapper.items.map { it.toThingsUI(trustLevelId) }
        }
    }

    /**
     * The first page of the active promos (of one top filter when topFilterToken is given).
     */
    suspend fun getPromo(topFilterToken: String? = null, limit: Int = PROMOS_PER_PAGE): Result<PromoItemResponseWrapper> {
        return api.foxtrotApi.promoService.getAllPromos(getCityId(), languageId, 1, limit, true, topFilterToken)
    }

    fun getAllPromo(callback: (ResultObject<PromoItemResponseWrapper>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.promoService.getPromoActive(getCityId(), languageId, AllPromosRequest(1, PROMOS_PER_PAGE)).await()
        }, callback)
    }

    /**
     * The products of a special offer, one wrapper per category of the offer.
     */
    suspend fun getTopOfferById(id: Long): Result<List<ProductResponseWrapper>> {
        return api.foxtrotApi.promoService.getProductsOfSpecialOffer(
            getCityId(),
            languageId,
            PromoFilterRequest(specialOfferId = id, priceFrom = 0, page = 1, goodsPerPage = PRODUCTS_PER_PAGE)
        )
    }

    suspend fun getPromoByIdInfo(promoId: Long?): Result<PromoItemResponse> {
        return api.foxtrotApi.promoService.getSpecialOfferById(getCityId(), languageId, promoId, FilterByIDRequest())
    }

    /**
     * The filters of a special offer, of one of its categories when categoryId is given.
     */
    suspend fun getFilterOfSpecialOffer(promoId: Long?, categoryId: Long? = null): Result<FilterResponse> {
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

    fun getTopFiltersPromo(callback: (ResultObject<List<PromoTopFiltersResponse>>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.promoService.getTopPromos(getCityId(), languageId).await()
        }, callback)
    }

    /**
     * Copies only the ids and tokens the request body needs from the selected property and its
     * items.
     */
    private fun PropertyDto.toPropertyBody(): PropertyBody {
        val items = items.map { PropertyItemBody(it.id, it.token) }

        return PropertyBody(
            id,
            items,
        )
    }

    companion object {
        private const val PROMOS_PER_PAGE = 100
        private const val PRODUCTS_PER_PAGE = 20
    }
}
