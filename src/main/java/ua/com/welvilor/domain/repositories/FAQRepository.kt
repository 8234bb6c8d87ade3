/*
 * Declares suspending FAQ reads, each wrapped in Result: the article list grouped by category, a
 * search, and one article's detail by id.
 */
package ua.com.welvilor.domain.repositories

import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleCategoryDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleDetailDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleDto

interface FAQRepository {

    suspend fun getArticles(): Result<List<FAQArticleCategoryDto>>

    /**
     * search takes a free-form query string and returns flat articles, not categories.
     */
    suspend fun search(query: String): Result<List<FAQArticleDto>>

    suspend fun getArticle(id: Int): Result<FAQArticleDetailDto>
}
