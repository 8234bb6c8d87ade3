/*
 * Defines recently viewed products, mixing remote pages with local storage. The remote first page
 * is fetched as ProductDto items. getLocalFlowPagingSource then turns a list of products into a
 * Paging Flow of UI items. Add and remove identify an entry by its id, classId and code together.
 * mergeIfNeeded and checkingOld return nothing, so their outcome cannot be checked by callers.
 */
package ua.com.welvilor.domain.repositories

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.data.datasource.network.model.product.CategoryProductsDto
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

interface RecentlyViewedRepository {

    suspend fun getFirstRemotePage(): Result<List<ProductDto>>

    /**
     * This is not a suspend function; it returns a Flow of PagingData built from the products
     * passed in.
     */
    fun getLocalFlowPagingSource(
        products: List<ProductDto>
    ): Flow<PagingData<ProductUiDto>>

    suspend fun getLocal(): Result<List<CategoryProductsDto>>

    suspend fun mergeIfNeeded()

    /**
     * Grouped results come back as CategoryProductsDto, keyed by the Int product codes given.
     */
    suspend fun getProductsByCodesGrouped(
        codes: List<Int>
    ): Result<List<CategoryProductsDto>>

    /**
     * An entry is addressed by three Ints together: id, classId and code.
     */
    suspend fun add(id: Int,
                    classId: Int,
                    code: Int): Result<Unit>

    suspend fun remove(id: Int,
                       classId: Int,
                       code: Int): Result<Unit>

    suspend fun removeAll(): Result<Unit>

    suspend fun getCategories(): Result<List<CategoryResponse>>

    suspend fun removeCategory(classId: Int): Result<Unit>

    suspend fun checkingOld()

}
