package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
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

class PromoRepository(
    private val api: FoxApi,
    private val authDB: AuthDB
) {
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
}
