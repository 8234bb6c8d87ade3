package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Each field is sent under its capitalised SerializedName name, such as ClassId and Page.
 */
data class ProductsByCategoryRequest(
    @SerializedName("ClassId")
    val categoryId: Int,
    @SerializedName("Page")
    val page: Int,
    @SerializedName("GoodsPerPage")
    val goodsPerPage: Int,
    @SerializedName("OrderBy")
    val orderBy: Int,
)
