package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Each field is sent under its capitalised b_2 name, such as ClassId and Page.
 */
data class ProductsByCategoryRequest(
    @b_2("ClassId")
    val categoryId: Int,
    @b_2("Page")
    val page: Int,
    @b_2("GoodsPerPage")
    val goodsPerPage: Int,
    @b_2("OrderBy")
    val orderBy: Int,
)
