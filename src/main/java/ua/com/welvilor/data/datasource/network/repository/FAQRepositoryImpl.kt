/*
 * Exposes the FAQ calls of FoxApi's faqService through FAQRepository, returning only each
 * response's data payload inside a Result. All three methods share one shape: call the service,
 * unwrap data, and turn any thrown error except cancellation into Result.failure.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException

import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleCategoryDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleDetailDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQQueryBody
import ua.com.welvilor.domain.repositories.FAQRepository

class FAQRepositoryImpl(
    private val api: FoxApi,
) : FAQRepository {

    // Cancellation is rethrown; any other failure is wrapped into the Result.
    override suspend fun getArticle(id: Int): Result<FAQArticleDetailDto> = try {
        Result.success(api.faqService.getArticle(id = id).data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getArticles(): Result<List<FAQArticleCategoryDto>> = try {
        Result.success(api.faqService.getArticles().data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun search(query: String): Result<List<FAQArticleDto>> = try {
        // The query is passed through unchanged, so an empty string still goes to the service
        // without any check here.
        val body = FAQQueryBody(query)
        Result.success(api.faqService.search(query = body).data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
