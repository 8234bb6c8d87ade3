/*
 * Serves the recently viewed products list from one of two stores, picked per call by whether
 * `AuthDB` holds a user id: a logged-in user's views live on the server behind `FoxApi`, and a
 * guest's views live in the local Room table behind `ViewedProductsDao`. Each network call is
 * wrapped so that failures come back as `Result.failure`, while coroutine cancellation is
 * rethrown. `mergeIfNeeded` moves the guest's local history to the server, and `checkingOld`
 * prunes the local table by age and by count.
 */
package ua.com.welvilor.data.datasource.network.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.dao.ViewedProductsDao
import ua.com.welvilor.data.datasource.local.room.entities.ViewedProductEntity
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.data.datasource.network.model.product.CategoryProductsDto
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.network.model.product.ProductsByCodeBody
import ua.com.welvilor.data.datasource.pagingSource.RecentlyViewedPagingSourceLocal
import ua.com.welvilor.domain.model.response.recently_viewed.CatalogObjectIds
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository

/**
 * `pagingSourceLocal` is a factory rather than a single source, because a Pager needs a new
 * PagingSource each time the previous one is invalidated.
 */
class RecentlyViewedRepositoryImpl(
    private val authDB: AuthDB,
    private val api: FoxApi,
    private val viewedProductsDao: ViewedProductsDao,
    private val pagingSourceLocal: (List<ProductDto>, Int?) -> RecentlyViewedPagingSourceLocal
) : RecentlyViewedRepository {

    /**
     * Only page 1 is requested, so the result holds just the first server page of viewed items.
     */
    override suspend fun getFirstRemotePage(): Result<List<ProductDto>> = try {
        val resp = api.recentlyViewedService.get(page = 1)
        Result.success(resp.data.items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getLocal(): Result<List<CategoryProductsDto>> {
        // Reads the codes stored locally, then resolves them through the network call below, so
        // guest history still needs the API to get product details.
        val codes = viewedProductsDao.getAllViewedProducts().map { it.productCode.toInt() }
        return getProductsByCodesGrouped(codes)
    }

    override fun getLocalFlowPagingSource(products: List<ProductDto>): Flow<PagingData<ProductUiDto>> {
        // The trust level is read once, when the Flow is built, and every paging source this Pager
        // creates reuses that same value.
        val trustLevelId = authDB.getUserInfo()?.trustLevelId
        // Page size and initial load size both equal the list size, so the whole given list loads
        // as a single page. For 12 products, one load returns all 12.
        return Pager(
            config = PagingConfig(
                pageSize = products.size,
                initialLoadSize = products.size,
                prefetchDistance = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { pagingSourceLocal(products, trustLevelId) }
        ).flow
    }

    override suspend fun getCategories(): Result<List<CategoryResponse>> = try {
        Result.success(api.recentlyViewedService.getCategories().data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getProductsByCodesGrouped(codes: List<Int>): Result<List<CategoryProductsDto>> {
        // An empty code list returns an empty success without any request, so a guest with no
        // history makes no network call.
        if (codes.isEmpty()) return Result.success(emptyList())
        return try {
            Result.success(
                api.productsService.getProductsByCodesGrouped(ProductsByCodeBody(codes)).data
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun add(id: Int, classId: Int, code: Int): Result<Unit> {
        val loginId = authDB.getUserInfo()?.id
        // A guest is recorded locally by product code; a logged-in user is recorded on the server
        // by id and classId, and `code` is not sent there.
        return if (loginId == null) {
            upsertLocal(id, classId, code)
        } else {
            try {
                api.recentlyViewedService.add(id, classId)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    private suspend fun upsertLocal(id: Int, classId: Int, code: Int): Result<Unit> {
        val existing = viewedProductsDao.findByCode(code.toLong())
        val now = System.currentTimeMillis()
        // An existing row only gets its timestamp refreshed, so one code is never stored twice and
        // a repeat view counts as the newest.
        if (existing != null) {
            viewedProductsDao.update(code.toLong(), now)
        } else {
            val viewedProduct = ViewedProductEntity(
                id = id.toLong(),
                productCode = code.toLong(),
                classId = classId.toLong(),
                dateAdded = now
            )
            viewedProductsDao.insertWithLimit(viewedProduct)
        }
        return Result.success(Unit)
    }

    override suspend fun remove(id: Int, classId: Int, code: Int): Result<Unit> {
        val loginId = authDB.getUserInfo()?.id
        return if (loginId == null) {
            val deleted = viewedProductsDao.deleteByCode(code.toLong())
            // Success requires exactly one deleted row; a code that is not stored, which deletes 0
            // rows, is reported as a failure.
            if (deleted == 1) Result.success(Unit)
            else Result.failure(IllegalStateException("Failed to delete recently viewed with code = $code"))
        } else {
            try {
                api.recentlyViewedService.delete(id, classId)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    /**
     * Unlike `add` and `remove`, the guest branch always succeeds, whatever the DAO call does.
     */
    override suspend fun removeAll(): Result<Unit> {
        val loginId = authDB.getUserInfo()?.id
        return if (loginId != null) {
            try {
                api.recentlyViewedService.deleteAll()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            viewedProductsDao.clearViewedProducts()
            Result.success(Unit)
        }
    }

    /**
     * A guest's category removal deletes every local row with that classId and always reports
     * success.
     */
    override suspend fun removeCategory(classId: Int): Result<Unit> {
        val loginId = authDB.getUserInfo()?.id
        if (loginId == null) {
            // Локально очищаем все записи с таким classId
            viewedProductsDao.deleteByClassId(classId.toLong())
            return Result.success(Unit)
        }
        return try {
            api.recentlyViewedService.deleteCategory(classId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Works on the local table only, whatever the login state.
     */
    override suspend fun checkingOld() {
        val all = viewedProductsDao.getAllViewedProducts()

        if (all.isEmpty()) return

        val now = System.currentTimeMillis()
        // The cutoff is 15 days, not a week: 15 × 86,400,000 = 1,296,000,000 ms before now, and
        // rows with an earlier `dateAdded` are removed.
        val weekAgo = now - TimeUnit.DAYS.toMillis(15)

        // Rows are deleted one at a time, so this loop issues one DAO call per expired row.
        all.forEach { product ->
            if (product.dateAdded < weekAgo) {
                viewedProductsDao.delete(product)
            }
        }

        // Удаляем самые старые записи сверх лимита
        viewedProductsDao.deleteOldestWithLimit()
    }

    override suspend fun mergeIfNeeded() {
        val cached = viewedProductsDao.getAllViewedProducts()
        if (cached.isEmpty()) return
        val list = cached.map { CatalogObjectIds(it.id.toInt(), it.classId.toInt()) }
        // The whole local history is sent in a single request as id and classId pairs.
        val result = try {
            Result.success(api.recentlyViewedService.addAll(list))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The local table is cleared only after the upload succeeds, so a failed merge keeps the
        // local rows for a later retry.
        result.onSuccess {
            viewedProductsDao.clearViewedProducts()
        }
    }
}
