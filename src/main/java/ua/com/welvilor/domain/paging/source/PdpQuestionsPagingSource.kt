/*
 * Pages through the questions of one product, fixed by id and classId at construction. load
 * converts the Paging key and loadSize into page and perPage. getPdpComments calls
 * getProductDetailQuestions, maps each item with questionsMapper and builds the result through
 * getLoadResult. getRefreshKey delegates to getPagingRefreshKey.
 */
package ua.com.welvilor.domain.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.ui.product.detail.reviews.QuestionUiModel
import ua.com.welvilor.ui.presentation.pdp.mapper.ReviewDtoToQuestionUiModelMapper
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class PdpQuestionsPagingSource(
    private val api: FoxApi,
    private val id: Int,
    private val classId: Int,
    private val questionsMapper: ReviewDtoToQuestionUiModelMapper,
) : PagingSource<Int, QuestionUiModel>() {
    private suspend fun getPdpComments(page: Int, perPage: Int): LoadResult<Int, QuestionUiModel> {
        // Mapping is done inside the try, so a conversion failure on any item yields
        // LoadResult.Error rather than a partial page.
        val questions = try {
            val response = api.productService.getProductDetailQuestions(
                id = id,
                classId = classId,
                page = page,
                perPage = perPage
            )

            response.data.items.map(questionsMapper::invoke)
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
        return getLoadResult(page, questions)
    }

    /**
     * The return type is inferred from getPdpComments. A null key starts at page 1, and perPage
     * tracks the size Paging asks for on each load.
     */
    override suspend fun load(params: LoadParams<Int>) =
        getPdpComments(page = params.key ?: 1, perPage = params.loadSize)

    override fun getRefreshKey(state: PagingState<Int, QuestionUiModel>): Int? =
        getPagingRefreshKey(state)
}
