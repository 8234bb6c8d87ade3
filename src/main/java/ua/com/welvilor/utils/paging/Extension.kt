/*
 * Paging helpers for integer-keyed pages starting at 1: a result with fewer than eight items
 * counts as the last page, a refresh key is recovered from the page nearest the anchor, and
 * product loading either serves a preloaded first page or calls a fetcher, turning failures into
 * error results.
 */
package ua.com.welvilor.utils.paging

import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

fun <Value : Any> getLoadResult(
    page: Int,
    response: List<Value>,
    isNextAndPrevNull: Boolean = false
): LoadResult.Page<Int, Value> {
    // For example, page 3 with 8 items gives prev 2 and next 4, while 5 items gives next null;
    // isNextAndPrevNull clears both keys.
    val isEndListOfItems = response.size < 8 || isNextAndPrevNull
    val prevPage = if (page == 1 || isNextAndPrevNull) null else page - 1
    val nextPage = if (isEndListOfItems) null else page + 1
    return LoadResult.Page(
        response, prevPage, nextPage
    )
}

fun <Value : Any> getPagingRefreshKey(state: PagingState<Int, Value>): Int? {
    // A neighbouring key is shifted to the anchor's own page: prevKey 2 gives 3, otherwise nextKey
    // 4 gives 3; the result is null without an anchor or page.
    return state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
            anchorPosition
        )?.nextKey?.minus(1)
    }
}

suspend fun loadingPagingProducts(
    page: Int,
    isInitialLoading: Boolean,
    initialProducts: List<ProductUiDto>,
    getProducts: suspend () -> List<ProductUiDto>
): LoadResult<Int, ProductUiDto> {
    return try {
        // The initial load ignores page and getProducts and treats the preloaded list as page 1,
        // so its next key is 2.
        if (isInitialLoading) {
            LoadResult.Page<Int, ProductUiDto>(
                initialProducts,
                null,
                if (initialProducts.size < 8) null else 2
            )
        } else {
            runCatching { getProducts() }.fold(
                onSuccess = { products ->
                    LoadResult.Page<Int, ProductUiDto>(
                        products,
                        if (page == 1) null else page - 1,
                        if (products.size < 8) null else page + 1
                    )
                },
                onFailure = { e -> LoadResult.Error<Int, ProductUiDto>(e) }
            )
        }
    } catch (e: Exception) {
        LoadResult.Error<Int, ProductUiDto>(e)
    }
}
