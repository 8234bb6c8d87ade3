/*
 * Keeps the product comparison list in sync between a remote service and a local Room table. Each
 * mutating call goes to the service first and touches the local table only after that call
 * succeeds, so a failed request leaves local rows unchanged. Failures come back as Result values,
 * except cancellation, which is rethrown. The entities flow reads only the local table.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.local.room.dao.ComparisonDao
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.services.ComparisonApiService
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.repositories.ComparisonRepository

class ComparisonRepositoryImpl(
    private val api: FoxApi,
    private val dao: ComparisonDao
) : ComparisonRepository {

    /**
     * The service is taken from the API once, on first use, and reused after that.
     */
    private val service: ComparisonApiService by lazy { api.comparisonService }

    override suspend fun addProduct(product: MiniProductModel): Result<Unit> {
        val result = kotlin.runCatching {
            service.add(product.id, product.classId)
        }.onFailure {
            // cancellation must propagate instead of becoming a failed result
            if (it is CancellationException) throw it
        }.onSuccess {
            dao.insert(ComparisonEntity(product.code))
        }

        // The map drops the service's return value, so callers see only success or failure.
        return result.map { }
    }

    override suspend fun removeProduct(product: MiniProductModel) =
        removeProduct(product.id, product.classId, product.code)

    override suspend fun removeProduct(product: ProductUiDto) =
        removeProduct(product.id, product.classId, product.code)

    /**
     * Both public overloads share this helper. The id and classId address the remote item, while
     * the code is the key of the local row.
     */
    private suspend fun removeProduct(
        productId: Int,
        classId: Int,
        productCode: Int
    ): Result<Unit> {
        val result = kotlin.runCatching {
            service.deleteProduct(productId, classId)
        }.onFailure {
            if (it is CancellationException) throw it
        }.onSuccess {
            dao.deleteByCode(productCode)
        }

        return result.map { }
    }

    override suspend fun removeCategory(classId: Int): Result<Unit> {
        val result = kotlin.runCatching {
            service.deleteCategory(classId)
        }.onFailure {
            if (it is CancellationException) throw it
        }.onSuccess {
            // No local rows are deleted directly here. Instead, the server's current code list is
            // fetched again and upserted. That call's return value is ignored.
            getComparisonIds()
        }

        return result.map { }
    }

    override suspend fun removeAll(): Result<Unit> {
        val result = kotlin.runCatching {
            service.deleteAll()
        }.onFailure {
            if (it is CancellationException) throw it
        }.onSuccess {
            dao.clearAll()
        }

        return result.map { }
    }

    /**
     * If the request fails, this returns an empty list and leaves the table untouched. On success,
     * codes such as [12, 40] are upserted as two entities and returned as [12L, 40L].
     */
    override suspend fun getComparisonIds(): List<Long> = kotlin.runCatching {
        service.getCodes().data
    }.onFailure {
        if (it is CancellationException) throw it
    }.onSuccess {
        dao.upsertAll(
            it.map(::ComparisonEntity)
        )
    }.getOrDefault(emptyList()).map(Int::toLong)

    override val entities: Flow<List<ComparisonEntity>>
        get() = dao.getEntities()

    override suspend fun getCategories() = kotlin.runCatching {
        service.getCategories().data
    }.onFailure {
        if (it is CancellationException) throw it
    }

    /**
     * The response is unwrapped to its data only on success, so a failure passes through as is.
     * Nothing is stored locally.
     */
    override suspend fun getProducts(classId: Int) = kotlin.runCatching {
        service.getCategoryDetails(classId)
    }.onFailure {
        if (it is CancellationException) throw it
    }.map { it.data }

}
