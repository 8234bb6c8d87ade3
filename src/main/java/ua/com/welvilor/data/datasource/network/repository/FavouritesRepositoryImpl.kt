/*
 * Keeps the user's favourites in step between a remote service and a local Room table, and reports
 * an analytics event when a product is added. Each write calls the server first through
 * runCatchingCancellable and changes the local table only if that call succeeds, so the table
 * holds only changes the server accepted. Failures come back as Result values rather than thrown
 * exceptions, while coroutine cancellation still propagates. Observers follow the local table
 * through the entities flow.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType

class FavouritesRepositoryImpl(
    private val api: FoxApi,
    private val dao: FavoritesDao,
    private val analyticsSender: AnalyticsSender,
) : FavouritesRepository {

    override suspend fun getCategories(): Result<List<CategoryResponse>> {
        return runCatchingCancellable {
            api.favouritesService
                .getCategories()
                .data
        }
    }

    /**
     * Each access returns the DAO's flow, so collectors see every local change made by the methods
     * below.
     */
    override val entities: Flow<List<FavoritesEntity>>
        get() = dao.getEntities()

    /**
     * On any server failure this returns an empty list and leaves the local table as it was, so
     * callers cannot tell an error from having no favourites.
     */
    override suspend fun getFavouritesIds(): List<Long> {
        return runCatchingCancellable {
            api.favouritesService
                .getCodes()
        }.map { response ->
            val entities = response.data.map { FavoritesEntity(it) }

            // upsertAll clears the local table first, so codes absent from the server response do
            // not stay in it.
            dao.upsertAll(entities)

            // Returns the same codes the table was just filled with, widened to Long.
            response.data.map { it.toLong() }
        }
            .getOrElse { emptyList() }
    }

    override suspend fun addProduct(
        product: MiniProductModel,
        listName: ListName
    ): Result<Unit> {
        return runCatchingCancellable {
            api.favouritesService
                .add(id = product.id, classId = product.classId)
        }
            .map {
                // The server identifies the product by id and classId, but the local table is
                // keyed by product code. An exception thrown here or in the analytics call escapes
                // through Result.map rather than becoming a failure.
                dao.insert(FavoritesEntity(code = product.code))
                sendAddToFavouriteEvent(product, listName)
                Unit
            }
    }

    override suspend fun removeAll(): Result<Unit> {
        return runCatchingCancellable {
            api.favouritesService.deleteAll()
        }.map {
            dao.clearAll()
            Unit
        }
    }

    override suspend fun removeProduct(product: MiniProductModel): Result<Unit> {
        return removeProduct(
            productId = product.id,
            classId = product.classId,
            productCode = product.code,
        )
    }

    override suspend fun removeCategory(classId: Int): Result<Unit> {
        return runCatchingCancellable {
            api.favouritesService.deleteCategory(classId)
        }.map {
            // The category's product codes are not known here, so the whole local table is
            // refetched and replaced. The refetch result is discarded, so the returned Result
            // reflects only the server delete.
            getFavouritesIds()
            Unit
        }
    }

    private suspend fun removeProduct(
        productId: Int,
        classId: Int,
        productCode: Int,
    ): Result<Unit> {
        return runCatchingCancellable {
            api.favouritesService.deleteProduct(productId, classId)
        }.map {
            dao.deleteByCode(productCode)
            Unit
        }
    }

    private fun sendAddToFavouriteEvent(product: MiniProductModel, listName: ListName) {
        analyticsSender.addEvent(
            event = ViewEvent(
                type = ViewEventType.ADD_TO_FAVOURITES,
                listProducts = listOf(
                    ListProduct(
                        product = product.toEventProduct(),
                        listName = listName,
                    )
                )
            )
        )
    }
}

// Like runCatching, but lets coroutine cancellation propagate.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> {
    // Being inline lets the block call suspend functions when the caller is itself a suspend
    // function.
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine stops instead of reporting the cancellation as an
        // ordinary failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
